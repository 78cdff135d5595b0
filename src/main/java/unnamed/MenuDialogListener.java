/*
 * Listener that ties a menu to the AlertDialog2 showing it. It closes the dialog when the menu
 * closes, passes list clicks to the menu as item actions, tells the adapter when the dialog is
 * dismissed, and handles the Menu and Back keys. The public fields dialog, menu and adapter must
 * be assigned before any callback runs, because onClick reads adapter and onKey reads dialog and
 * menu without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener
   implements DialogInterface.OnKeyListener,
   DialogInterface.OnClickListener,
   DialogInterface.OnDismissListener,
   MenuCallback {
   public AlertDialog2 dialog;
   public ViewLifecycle menu;
   public SlideState adapter;

   @Override
   public final void onCloseMenu(ViewLifecycle closedMenu, boolean allMenusClosed) {
      // Closes the dialog when every menu is closed or when the closed menu is the one this
      // listener shows.
      if (allMenusClosed || closedMenu == this.menu) {
         AlertDialog2 currentDialog = this.dialog;
         if (currentDialog != null) {
            currentDialog.close();
         }
      }
   }

   @Override
   public final boolean onOpenSubMenu(ViewLifecycle subMenu) {
      return false;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      SlideState presenter = this.adapter;
      // Creates the item adapter on the first click, so it exists before getItem is called.
      if (presenter.itemAdapter == null) {
         presenter.itemAdapter = new SelectionAdapter(presenter);
      }

      MenuEntry item = presenter.itemAdapter.getItem(which);
      // The clicked list position picks the entry, and the menu runs it with no extra view and
      // flags 0.
      this.menu.performItemAction(item, null, 0);
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      this.adapter.onCloseMenu(this.menu, true);
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      ViewLifecycle currentMenu = this.menu;
      // Keycode 82 is KEYCODE_MENU and 4 is KEYCODE_BACK.
      if (keyCode == 82 || keyCode == 4) {
         // On the first ACTION_DOWN with no repeats, starts tracking the key on the window's
         // dispatcher state and consumes the event.
         if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if (event.getAction() == 1 && !event.isCanceled()) {
            // Reached for an ACTION_UP that was not canceled; if the matching down was tracked,
            // the menu is closed and the dialog is dismissed.
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     currentMenu.close(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      // Any other key, or a Menu or Back event not handled above, is offered to the menu as a
      // possible shortcut.
      return currentMenu.performShortcut(keyCode, event, 0);
   }
}
