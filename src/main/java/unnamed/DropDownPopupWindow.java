/*
 * PopupWindow subclass whose drop-down show and update overrides pass their arguments unchanged to
 * PopupWindow, so placement and resizing behave as in the platform class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class DropDownPopupWindow extends PopupWindow {
    @Override
    public final void showAsDropDown(View view, int xOff, int yOff, int gravity) {
        super.showAsDropDown(view, xOff, yOff, gravity);
    }

    @Override
    public final void showAsDropDown(View view, int xOff, int yOff) {
        super.showAsDropDown(view, xOff, yOff);
    }

    @Override
    public final void update(View view, int x, int y, int w, int h) {
        super.update(view, x, y, w, h);
    }

    /**
     * The four-argument platform constructor lets XML attributes, a default style attribute and a
     * default style resource style the popup.
     */
    public DropDownPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
