/*
 * Supplies CustomChainDao in two steps: get() fetches a PandexDatabase from the injected provider,
 * then provideCustomChainDao reads the DAO off it. Callers holding a database can call the static
 * method directly and skip the provider.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.CustomChainDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCustomChainDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Keeps the provider, not a database, so the database is resolved anew on every get().
     */
    public DatabaseModule_ProvideCustomChainDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideCustomChainDao(databaseProvider.get());
    }

    /** The database's customChainDao, as the database module provides it. */
    public static CustomChainDao provideCustomChainDao(PandexDatabase database) {
        // A null customChainDao() makes Dagger's check throw NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(database.customChainDao());
    }
}
