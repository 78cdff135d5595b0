package com.evtatro.app.di;

import dagger.internal.Factory;

/**
 * Supplies the backend's base URL, the one ApiConfig builds (app_config.json's backend_host, else
 * the code's https URL).
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory {
    @Override
    public final Object get() {
        return new unnamed.ApiConfig().baseUrl;
    }
}
