/*
 * get() hands out the static KeyDerivation.INSTANCE for the encryptor binding, constructing
 * nothing.
 */
package com.evtatro.app.di;

import dagger.internal.Factory;

import unnamed.KeyDerivation;

public final class SecurityModule_ProvideDatabaseEncryptorFactory implements Factory {
    @Override
    public final Object get() {
        return KeyDerivation.INSTANCE;
    }
}
