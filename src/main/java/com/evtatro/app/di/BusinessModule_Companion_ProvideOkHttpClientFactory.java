/*
 * Builds the app's OkHttpClient with a 30 s connect timeout, a 60 s read timeout and a 30 s write
 * timeout, and turns on retry after connection failures. get() only delegates to the static
 * provideOkHttpClient, so each call yields a separately built client.
 */
package com.evtatro.app.di;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.ValidationUtils;

public final class BusinessModule_Companion_ProvideOkHttpClientFactory implements Factory {
    public static OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient client = builder.connectTimeout(30L, unit).readTimeout(60L, unit).writeTimeout(30L, unit)
                .retryOnConnectionFailure(true).build();
        ValidationUtils.checkNotNull(client);
        return client;
    }

    @Override
    public final Object get() {
        return provideOkHttpClient();
    }
}
