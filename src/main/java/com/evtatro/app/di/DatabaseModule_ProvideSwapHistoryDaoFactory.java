package com.evtatro.app.di;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideSwapHistoryDaoFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
