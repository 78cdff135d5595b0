package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for DAppBrowserScreen that replays the captured arguments. Its arity is 2 because
 * invoke receives a Composer and a changed int.
 */
public final class WalletScreenComposable extends ls2 implements l02 {
   final String initialUrl;
   final String walletAddress;
   final Chain2 chain;
   final boolean isMultiSigActive;
   final i02 onNavigateToConnect;
   final h02 onNavigateToSessions;
   final h02 onNavigateBack;
   final int changedFlags;
   final int defaultFlags;

   public WalletScreenComposable(String initialUrl, String walletAddress, Chain2 chain, boolean isMultiSigActive, i02 onNavigateToConnect, h02 onNavigateToSessions, h02 onNavigateBack, int changedFlags, int defaultFlags) {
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
      // The incoming changed value is not used. The captured changedFlags are passed again with
      // bit 0 set through updateChangedFlags, which is the usual restart-call form.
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
      return lr5.a;
   }
}
