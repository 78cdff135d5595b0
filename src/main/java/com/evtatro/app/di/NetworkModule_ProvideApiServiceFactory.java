package com.evtatro.app.di;

import dagger.internal.Factory;

public final class NetworkModule_ProvideApiServiceFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
