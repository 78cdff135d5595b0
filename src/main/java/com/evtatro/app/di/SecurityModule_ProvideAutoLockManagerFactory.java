package com.evtatro.app.di;

import dagger.internal.Factory;

public final class SecurityModule_ProvideAutoLockManagerFactory implements Factory<Object> {
    @Override
    public final Object get() {
        throw null;
    }
}
