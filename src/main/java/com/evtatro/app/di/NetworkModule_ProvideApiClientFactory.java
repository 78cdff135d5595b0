package com.evtatro.app.di;

import dagger.internal.Factory;

public final class NetworkModule_ProvideApiClientFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
