/*
 * Supplies MultiSigDao to the graph: get() asks the injected provider for a PandexDatabase and
 * passes it to the static provideMultiSigDao, which returns the DAO that database exposes.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.MultiSigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMultiSigDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Only the provider is held here; the database is fetched per get(), following the provider's
     * scoping.
     */
    public DatabaseModule_ProvideMultiSigDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideMultiSigDao(databaseProvider.get());
    }

    /** The database's multiSigDao, as the database module provides it. */
    public static MultiSigDao provideMultiSigDao(PandexDatabase database) {
        // Dagger's check returns the DAO as is, or throws NullPointerException when multiSigDao()
        // yields null.
        return Preconditions.checkNotNullFromProvides(database.multiSigDao());
    }
}
