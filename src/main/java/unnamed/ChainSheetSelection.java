/*
 * Handles a pick from the chain sheet. It null-checks the Chain argument, forwards it to
 * onSelectChain, then sets the shared sheet-visibility state to false so the sheet closes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChainSheetSelection extends Lambda implements Function1 {
   final Function1 onSelectChain;
   final MutableState<Boolean> showChainSheetDelegate;

   public ChainSheetSelection(Function1 onSelectChain, MutableState showChainSheetDelegate) {
      super(1);
      this.onSelectChain = onSelectChain;
      this.showChainSheetDelegate = showChainSheetDelegate;
   }

   @Override
   public final Object invoke(Object arg) {
      Chain chain = (Chain) arg;
      Intrinsics.checkNotNullParameter(chain, "chain");
      this.onSelectChain.invoke(chain);
      // This runs only after forwarding returns, so a throw from onSelectChain leaves the sheet
      // showing.
      this.showChainSheetDelegate.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
