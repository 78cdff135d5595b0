/*
 * Each get() builds a new AutoLockManager around whatever WalletLockManager the injected provider
 * returns at that moment. The constructor only stores the provider, so the lock manager is
 * resolved when an AutoLockManager is requested, not when the factory is made.
 */
package com.evtatro.app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.AutoLockManager;
import unnamed.WalletLockManager;

/** The auto-lock timer over the graph's WalletLockManager (its preferences keep the minutes). */
public final class SecurityModule_ProvideAutoLockManagerFactory implements Factory<AutoLockManager> {
    private final Provider<WalletLockManager> lockManagerProvider;

    public SecurityModule_ProvideAutoLockManagerFactory(Provider<WalletLockManager> lockManagerProvider) {
        this.lockManagerProvider = lockManagerProvider;
    }

    @Override
    public final AutoLockManager get() {
        return new AutoLockManager(lockManagerProvider.get());
    }
}
