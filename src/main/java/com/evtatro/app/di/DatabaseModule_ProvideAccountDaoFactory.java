/*
 * Supplies AccountDao to the graph: get() takes a PandexDatabase from the injected provider and
 * hands it to the static provideAccountDao, which returns that database's DAO.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAccountDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Only the provider is stored; each get() asks it again, so database reuse follows its
     * scoping.
     */
    public DatabaseModule_ProvideAccountDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideAccountDao(databaseProvider.get());
    }

    /** The database's accountDao, as the database module provides it. */
    public static AccountDao provideAccountDao(PandexDatabase database) {
        // Dagger's check throws NullPointerException if accountDao() returns null; otherwise the
        // DAO passes through unchanged.
        return Preconditions.checkNotNullFromProvides(database.accountDao());
    }
}
