/*
 * get() hands out the static AesGcmCrypto.INSTANCE instead of constructing a new object.
 */
package com.evtatro.app.di;

import dagger.internal.Factory;

import unnamed.AesGcmCrypto;

public final class SecurityModule_ProvideAesGcmCipherFactory implements Factory {
    @Override
    public final Object get() {
        return AesGcmCrypto.INSTANCE;
    }
}
