/*
 * Builds, on each invoke, the private SharedPreferences file wallet_lock_prefs from the lock
 * manager's context. It goes back to the context on every call, so WalletLockManager must hold the
 * result lazily to reuse it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** WalletLockManager's lazy preferences: the file that keeps is_locked and biometric_enabled. */
public final class PrefsInitializer extends Lambda implements Function0 {
    final WalletLockManager this$0;

    public PrefsInitializer(WalletLockManager walletLockManager) {
        super(0);
        this.this$0 = walletLockManager;
    }

    @Override
    public final Object invoke() {
        return this.this$0.context.getSharedPreferences("wallet_lock_prefs", Context.MODE_PRIVATE);
    }
}
