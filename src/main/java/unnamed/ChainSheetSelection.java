package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChainSheetSelection extends LambdaBase implements SingleInvoker {
   final SingleInvoker onSelectChain;
   final MutableState<Boolean> showChainSheetDelegate;

   public ChainSheetSelection(SingleInvoker onSelectChain, MutableState showChainSheetDelegate) {
      super(1);
      this.onSelectChain = onSelectChain;
      this.showChainSheetDelegate = showChainSheetDelegate;
   }

   @Override
   public final Object invoke(Object arg) {
      Chain2 chain = (Chain2) arg;
      Checks.checkParameterNotNull(chain, "chain");
      this.onSelectChain.invoke(chain);
      this.showChainSheetDelegate.setValue(Boolean.FALSE);
      return UnitResult.INSTANCE;
   }
}
