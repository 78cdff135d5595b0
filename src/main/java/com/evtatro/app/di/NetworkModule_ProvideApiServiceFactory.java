/*
 * Supplies ApiService by fetching an ApiConfig from the injected provider and passing it to
 * provideApiService. The static method constructs a new ApiService around that config, so every
 * get() builds a fresh service.
 */
package com.evtatro.app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.ApiConfig;
import unnamed.ApiService;

public final class NetworkModule_ProvideApiServiceFactory implements Factory {
    private final Provider<ApiConfig> apiClientProvider;

    public NetworkModule_ProvideApiServiceFactory(Provider<ApiConfig> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public final Object get() {
        // The config is resolved here on each call rather than in the constructor, so it follows
        // the provider's scoping.
        return provideApiService(apiClientProvider.get());
    }

    /** The backend's API over the given client. */
    public static ApiService provideApiService(ApiConfig apiClient) {
        return new ApiService(apiClient);
    }
}
