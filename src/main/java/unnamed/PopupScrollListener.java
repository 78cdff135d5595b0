/*
 * When the user starts dragging the list, runs the popup's pending runnable at once instead of
 * waiting for its posted run. The other scroll states and plain scroll events do nothing.
 */
package unnamed;

import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final tu2 popup;

    public PopupScrollListener(tu2 popup) {
        this.popup = popup;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL.
        if (i == 1) {
            tu2 popup = this.popup;
            if (popup.E0.getInputMethodMode() == 2 || popup.E0.getContentView() == null) {
                return;
            }
            // The posted copy is removed first so the runnable does not run a second time later.
            popup.A0.removeCallbacks(popup.w0);
            popup.w0.run();
        }
    }
}
