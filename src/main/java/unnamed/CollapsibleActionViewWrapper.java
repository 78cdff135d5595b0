/*
 * FrameLayout that hosts a view implementing CollapsibleActionView and forwards expand and
 * collapse calls to that view's callbacks.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleActionViewWrapper(View actionView) {
        super(actionView.getContext());
        // The view must implement CollapsibleActionView, or this cast throws ClassCastException.
        CollapsibleActionView collapsibleActionView = (CollapsibleActionView) actionView;
        this.collapsibleView = collapsibleActionView;
        addView((View) collapsibleActionView);
    }

    public final void expandActionView() {
        this.collapsibleView.onActionViewExpanded();
    }

    public final void collapseActionView() {
        this.collapsibleView.onActionViewCollapsed();
    }
}
