/*
 * Cleanup for a Compose DisposableEffect, with the dispose action chosen by kind. Kind 0
 * unregisters a result launcher, and kind 1 cancels every job in a job group. Kind 2 destroys the
 * WebView held in a MutableState, and any other value writes a copied state back into a
 * WalletViewModel's uiState. target must have the type its kind expects, or the cast in dispose
 * throws ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.evtatro.app.ui.viewmodel.WalletViewModel;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisposableEffectHandler implements DisposableEffectResult {
   public final int kind;
   public final Object target;

   public DisposableEffectHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            LauncherHandle handle = ((ResultLauncher) target).launcher;
            Unit result;
            if (handle != null) {
               handle.unregister();
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

            // A launcher that was never set makes dispose throw IllegalStateException rather than
            // skip quietly.
            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized".toString());
            }
            return;
         }
         case 1:
            // Iterating a CopyOnWriteArrayList walks a snapshot, so jobs added or removed while
            // cancelling don't disturb the loop.
            for (CancelableJob job : (CopyOnWriteArrayList<CancelableJob>) ((JobGroup) target).jobs) {
               job.cancel();
            }

            return;
         case 2: {
            WebView webView = (WebView) ((MutableState) target).getValue();
            if (webView != null) {
               webView.destroy();
            }
            return;
         }
         default: {
            MutableStateFlow uiState = ((WalletViewModel) target).uiState;
            uiState.setValue(
               WalletViewModelState.copy$default(
                  (WalletViewModelState) uiState.getValue(), null, null, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 8386559
               )
            );
            return;
         }
      }
   }
}
