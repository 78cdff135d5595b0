/*
 * Supplies SwapHistoryDao: get() fetches a PandexDatabase from the injected provider and passes it
 * to the static provideSwapHistoryDao, which reads the DAO from that database. Code that already
 * holds a database can call the static method itself.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.SwapHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSwapHistoryDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Holds only the provider; the database is requested from it on every get().
     */
    public DatabaseModule_ProvideSwapHistoryDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideSwapHistoryDao(databaseProvider.get());
    }

    /** The database's swapHistoryDao, as the database module provides it. */
    public static SwapHistoryDao provideSwapHistoryDao(PandexDatabase database) {
        // Dagger's check passes the DAO through, or throws NullPointerException if
        // swapHistoryDao() yields null.
        return Preconditions.checkNotNullFromProvides(database.swapHistoryDao());
    }
}
