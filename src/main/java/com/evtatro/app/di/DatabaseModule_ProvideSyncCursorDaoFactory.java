/*
 * Supplies SyncCursorDao to the graph: get() asks the injected provider for a PandexDatabase and
 * passes it to the static provideSyncCursorDao, which returns the cursor DAO of that database.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.SyncCursorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSyncCursorDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * The provider is read per get(), not at construction, so database reuse follows its scoping.
     */
    public DatabaseModule_ProvideSyncCursorDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideSyncCursorDao(databaseProvider.get());
    }

    /** The database's syncCursorDao, as the database module provides it. */
    public static SyncCursorDao provideSyncCursorDao(PandexDatabase database) {
        // Throws NullPointerException through Dagger's check when syncCursorDao() returns null.
        return Preconditions.checkNotNullFromProvides(database.syncCursorDao());
    }
}
