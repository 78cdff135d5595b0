/*
 * Restart lambda that calls DAppBrowserScreen again with the arguments captured at the earlier
 * call, so that screen can be recomposed without its caller. The changed argument passed in is
 * read and ignored. Instead, the captured changedFlags with the lowest bit set go through
 * updateChangedFlags, and defaultFlags is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WalletScreenComposable extends Lambda implements Function2 {
   final String initialUrl;
   final String walletAddress;
   final Chain chain;
   final boolean isMultiSigActive;
   final Function1 onNavigateToConnect;
   final Function0 onNavigateToSessions;
   final Function0 onNavigateBack;
   final int changedFlags;
   final int defaultFlags;

   public WalletScreenComposable(String initialUrl, String walletAddress, Chain chain, boolean isMultiSigActive, Function1 onNavigateToConnect, Function0 onNavigateToSessions, Function0 onNavigateBack, int changedFlags, int defaultFlags) {
      super(2);
      this.initialUrl = initialUrl;
      this.walletAddress = walletAddress;
      this.chain = chain;
      this.isMultiSigActive = isMultiSigActive;
      this.onNavigateToConnect = onNavigateToConnect;
      this.onNavigateToSessions = onNavigateToSessions;
      this.onNavigateBack = onNavigateBack;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The argument order must match DAppBrowserScreen's parameters: the seven captured values
      // first, then the composer and the two flag ints.
      DAppBrowserKt.DAppBrowserScreen(
         this.initialUrl,
         this.walletAddress,
         this.chain,
         this.isMultiSigActive,
         this.onNavigateToConnect,
         this.onNavigateToSessions,
         this.onNavigateBack,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
         this.defaultFlags
      );
      return Unit.INSTANCE;
   }
}
