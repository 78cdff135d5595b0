/*
 * Contract for showing, dismissing and querying a dialog and its OverlayState.
 */
package unnamed;

public interface OverlayDialog {
    boolean isShowing();

    void dismiss();

    OverlayState getState();

    void show();
}
