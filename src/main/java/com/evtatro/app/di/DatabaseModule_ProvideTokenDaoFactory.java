/*
 * Supplies TokenDao: get() resolves a PandexDatabase through the injected provider and hands it to
 * the static provideTokenDao, which returns that database's token DAO.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.TokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTokenDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Only the provider is stored; each get() calls it again for the database.
     */
    public DatabaseModule_ProvideTokenDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideTokenDao(databaseProvider.get());
    }

    /** The database's tokenDao, as the database module provides it. */
    public static TokenDao provideTokenDao(PandexDatabase database) {
        // Dagger's check throws NullPointerException if tokenDao() returns null, else returns the
        // DAO unchanged.
        return Preconditions.checkNotNullFromProvides(database.tokenDao());
    }
}
