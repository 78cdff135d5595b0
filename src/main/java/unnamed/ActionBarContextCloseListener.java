/*
 * Reacts to an action bar context view's animation events through a cancelled flag. bindView sets
 * the flag. unbindView calls ActionBarContextView.a on the view and clears the flag. clearView
 * acts only while the flag is clear: it nulls the view's w and passes pendingVisibility to
 * ActionBarContextView.b.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarContextCloseListener implements ViewAnimatorListener {
   public final ActionBarContextView actionBarView;

   public boolean cancelled;
   /**
    * The caller must set this before clearView runs, because it is handed unchanged to
    * ActionBarContextView.b.
    */
   public int pendingVisibility;

   public ActionBarContextCloseListener(ActionBarContextView actionBarView) {
      this.actionBarView = actionBarView;
      this.cancelled = false;
   }

   @Override
   public final void bindView(View view) {
      this.cancelled = true;
   }

   @Override
   public final void unbindView() {
      ActionBarContextView.a(this.actionBarView);
      this.cancelled = false;
   }

   @Override
   public final void clearView() {
      if (!this.cancelled) {
         ActionBarContextView view = this.actionBarView;
         view.w = null;
         ActionBarContextView.b(view, this.pendingVisibility);
      }
   }
}
