package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The default-argument bridges of KeyDeriver's suspend derivations (account and index 0), moved
 * here from the merged ValidationUtils so that it compiles before KeyDeriver and WalletKeyUtils
 * exist.
 */
public final class KeyDeriverDefaults {
   public static Object callSuspendWithString(KeyDeriver deriver, List purpose, String coinType, DerivationParams params, Continuation continuation) {
      // Only works with WalletKeyUtils; any other KeyDeriver throws ClassCastException. The two
      // trailing indices are always 0.
      return ((WalletKeyUtils) deriver).deriveChildAsync(purpose, coinType, 0, 0, params, continuation);
   }

   public static Object callSuspendWithInt(KeyDeriver deriver, List purpose, int coinType, Continuation continuation) {
      return ((WalletKeyUtils) deriver).deriveAccountKeyAsync(purpose, coinType, 0, 0, continuation);
   }
}
