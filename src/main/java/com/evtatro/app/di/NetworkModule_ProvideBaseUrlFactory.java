package com.evtatro.app.di;

import dagger.internal.Factory;

/**
 * Supplies the base URL as a fixed string; every call returns the same value, with no switch by
 * build or environment here.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory {
    @Override
    public final Object get() {
        return "https://api.example";
    }
}
