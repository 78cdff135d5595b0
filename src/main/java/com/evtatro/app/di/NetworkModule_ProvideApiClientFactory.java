package com.evtatro.app.di;

import dagger.internal.Factory;

import unnamed.ApiConfig;

public final class NetworkModule_ProvideApiClientFactory implements Factory {
    @Override
    public final Object get() {
        return provideApiClient();
    }

    /** The backend client (ApiConfig: base URL, HTTP client, auth headers). */
    public static ApiConfig provideApiClient() {
        return new ApiConfig();
    }
}
