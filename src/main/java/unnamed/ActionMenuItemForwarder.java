/*
 * Links an action menu item view to a popup for touch forwarding. getPopup follows the view's
 * callback to its presenter's button popup helper and returns that helper's menu popup.
 * onForwardingStarted uses the same lookup, so both depend on the view's v0 callback and t0
 * invoker fields.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwarder extends TouchForwarder {
    public final ActionMenuItemView menuItemView;

    public ActionMenuItemForwarder(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.menuItemView = actionMenuItemView;
    }

    /**
     * Returns null when the view has no callback or the presenter has no button popup helper; a
     * callback that is not a PresenterPopupCallback throws ClassCastException.
     */
    @Override
    public final OverlayDialog getPopup() {
        ItemPopupCallback callback = menuItemView.v0;
        SubmenuPopup popup = null;
        if (callback != null) {
            PopupHelper popupHelper = ((PresenterPopupCallback) callback).presenter.buttonPopup;
            if (popupHelper != null) {
                popup = popupHelper.getMenuPopup();
            }
        }
        return popup;
    }

    // Invokes the item, then reports whether its popup is showing.
    @Override
    public final boolean onForwardingStarted() {
        boolean forwarding = false;
        ActionMenuItemView view = menuItemView;
        MenuItemInvoker invoker = view.t0;
        // A missing invoker or a false result from invokeItem leaves the result false without
        // looking up the popup.
        if (invoker != null && invoker.invokeItem(view.y)) {
            OverlayDialog popup = getPopup();
            if (popup != null && popup.isShowing()) {
                forwarding = true;
            }
        }
        return forwarding;
    }
}
