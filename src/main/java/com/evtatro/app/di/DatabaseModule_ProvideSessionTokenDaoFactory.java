/*
 * Supplies SessionTokenDao in two steps: get() pulls a PandexDatabase from the injected provider,
 * and the static provideSessionTokenDao reads the DAO off it. The static method can also be called
 * directly with a database, bypassing the provider.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.SessionTokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSessionTokenDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Stores the provider only; every get() asks it for the database again.
     */
    public DatabaseModule_ProvideSessionTokenDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideSessionTokenDao(databaseProvider.get());
    }

    /** The database's sessionTokenDao, as the database module provides it. */
    public static SessionTokenDao provideSessionTokenDao(PandexDatabase database) {
        // Null from sessionTokenDao() makes Dagger's check throw NullPointerException; otherwise
        // the DAO is returned unchanged.
        return Preconditions.checkNotNullFromProvides(database.sessionTokenDao());
    }
}
