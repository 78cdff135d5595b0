/*
 * A single no-argument callback for reporting a cancellation; it carries no data.
 */
package unnamed;

public interface CancelListener {
    void onCancel();
}
