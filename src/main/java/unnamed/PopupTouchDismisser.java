/*
 * Touch listener that, on a press inside a showing popup, schedules the owner's resizeRunnable 250
 * ms later, and cancels it on release. It returns false for every event, so the event is never
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchDismisser implements View.OnTouchListener {
    public final DropDownPopup owner;

    public PopupTouchDismisser(DropDownPopup owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        DropDownPopup owner = this.owner;
        // Action 0 is ACTION_DOWN. The press must lie inside the popup's bounds: with width 200, x
        // = 199 counts but x = 200 or x = -1 does not.
        if (action == 0) {
            PopupWindow popupWindow = owner.popupWindow;
            if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < owner.popupWindow.getWidth() && y >= 0 && y < owner.popupWindow.getHeight()) {
                owner.handler.postDelayed(owner.resizeRunnable, 250L);
            }
            return false;
        }
        // Action 1 is ACTION_UP. Removing the callback drops a pending run if the press ends
        // before 250 ms.
        if (action == 1) {
            owner.handler.removeCallbacks(owner.resizeRunnable);
        }
        return false;
    }
}
