/*
 * Declares a Dagger Factory whose get() serves as this binding's provider.
 */
package com.evtatro.app.di;

import dagger.internal.Factory;

public final class SecurityModule_ProvideBiometricAuthManagerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
