/*
 * Dagger Factory class; a component requests this binding through its get() method.
 */
package com.evtatro.app.di;

import dagger.internal.Factory;

public final class SecurityModule_ProvideAuthManagerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
