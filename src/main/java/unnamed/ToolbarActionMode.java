/*
 * An action mode shown in a toolbar's context view: it sends title, subtitle and custom view to
 * that view and menu events to a callback. The host's activeMode field marks which mode is live,
 * and finish and invalidate do nothing unless this mode is active. finish either calls the
 * callback's destroy hook at once or, when the host has a close pending, stores this mode and its
 * callback on the host. It then clears the callback, hides the mode and resets activeMode.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuItemCallback {

    @Override
    public final void finish() {
        ToolbarHost toolbar = this.toolbar;
        if (toolbar.activeMode != this) {
            return;
        }
        // With a close pending, onDestroyActionMode is not called now; this mode and its callback
        // are left on the host instead.
        if (toolbar.pendingClose) {
            toolbar.pendingMode = this;
            toolbar.pendingCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Once the callback is cleared, later menu clicks return false and onPrepareMenu returns
        // early.
        this.callback = null;
        toolbar.setModeVisible(false);
        ActionBarContextView actionBarContextView = toolbar.view;
        if (actionBarContextView.t0 == null) {
            actionBarContextView.e();
        }
        // Applies the host's hide-on-scroll setting to the overlay again.
        toolbar.overlay.setHideOnContentScrollEnabled(toolbar.hideOnScroll);
        // Cleared last, so later finish and invalidate calls on this mode return early.
        toolbar.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final ContextMenuInflater getMenuInflater() {
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.toolbar.view.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.toolbar.view.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.toolbar.activeMode != this) {
            return;
        }
        MenuModel menuBuilder = this.menu;
        // beginUpdate and endUpdate surround the callback, and the finally block makes sure
        // endUpdate runs even if the callback throws.
        menuBuilder.beginUpdate();
        try {
            // The callback is non-null here: finish clears it and resets activeMode together, so
            // the activeMode check above already returned.
            this.callback.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.endUpdate();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.toolbar.view.B0;
    }

    @Override
    public final void setCustomView(View view) {
        this.toolbar.view.setCustomView(view);
        // Only a weak reference is kept, so getCustomView returns null once the view has been
        // collected.
        this.customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // Looks up the string resource through the host's context, not this mode's own context
        // field.
        setSubtitle(this.toolbar.context.getResources().getString(i));
    }

    @Override
    public final boolean onMenuItemClicked(MenuModel menuBuilder, MenuItem menuItem) {
        ActionModeCallback callback = this.callback;
        if (callback != null) {
            return callback.onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.toolbar.view.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.toolbar.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.toolbar.view.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Stored here and on the view, but isTitleOptional reads the value back from the view.
        this.titleOptional = z;
        this.toolbar.view.setTitleOptional(z);
    }

    @Override
    public final void onPrepareMenu(MenuModel menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // invalidate runs onPrepareActionMode again, and then the menu presenter, if present, is
        // refreshed.
        invalidate();
        OverflowMenuPresenter menuPresenter = this.toolbar.view.s;
        if (menuPresenter != null) {
            menuPresenter.refresh();
        }
    }

    public ToolbarActionMode(ToolbarHost toolbarHost, Context context, CallbackWrapper callback) {
        this.toolbar = toolbarHost;
        this.context = context;
        this.callback = callback;
        MenuModel menuModel = new MenuModel(context);
        // The menu is created with flags set to 1, and its owner is set to this mode, which
        // implements MenuItemCallback.
        menuModel.flags = 1;
        this.menu = menuModel;
        menuModel.owner = this;
    }

    public final Context context;
    public final MenuModel menu;
    public ActionModeCallback callback;
    public WeakReference customViewRef;
    public final ToolbarHost toolbar;
}
