/*
 * Dagger Factory for one binding, reached by a component through get().
 */
package com.evtatro.app.di;

import dagger.internal.Factory;

public final class SecurityModule_ProvideKeyStoreManagerFactory implements Factory<Object> {
    @Override
    public final Object get() {
        throw null;
    }
}
