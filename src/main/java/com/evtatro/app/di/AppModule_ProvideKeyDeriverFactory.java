package com.evtatro.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.KeyDeriver;
import unnamed.WalletKeyUtils;

/** The app module's key deriver: BIP-32/44 derivation of wallet keys and addresses (WalletKeyUtils). */
public final class AppModule_ProvideKeyDeriverFactory implements Factory {
    @Override
    public final Object get() {
        return provideKeyDeriver();
    }

    public static KeyDeriver provideKeyDeriver() {
        return Preconditions.checkNotNullFromProvides(new WalletKeyUtils());
    }
}
