/*
 * Supplies PriceCacheDao: get() resolves a PandexDatabase through the injected provider and
 * forwards it to the static providePriceCacheDao, which returns that database's price cache DAO.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.PriceCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePriceCacheDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * The provider is queried on each get() rather than here, so database reuse depends on its
     * scope.
     */
    public DatabaseModule_ProvidePriceCacheDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return providePriceCacheDao(databaseProvider.get());
    }

    /** The database's priceCacheDao, as the database module provides it. */
    public static PriceCacheDao providePriceCacheDao(PandexDatabase database) {
        // Throws NullPointerException through Dagger's check if priceCacheDao() comes back null.
        return Preconditions.checkNotNullFromProvides(database.priceCacheDao());
    }
}
