package com.evtatro.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.RpcEndpoint;
import unnamed.SeiChainAdapter;

/** The app module's Sei adapter: the Cosmos REST client on the Sei endpoint. */
public final class AppModule_ProvideSeiChainAdapterFactory implements Factory {
    @Override
    public final Object get() {
        return provideSeiChainAdapter();
    }

    public static SeiChainAdapter provideSeiChainAdapter() {
        return Preconditions.checkNotNullFromProvides(new SeiChainAdapter(RpcEndpoint.SEI));
    }
}
