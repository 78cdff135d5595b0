/*
 * Supplies WalletDao to the graph: get() fetches a PandexDatabase from the injected provider and
 * forwards it to the static provideWalletDao, which returns that database's wallet DAO.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.WalletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWalletDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * The provider is asked on each get() rather than here, so database reuse follows its scoping.
     */
    public DatabaseModule_ProvideWalletDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideWalletDao(databaseProvider.get());
    }

    /** The database's walletDao, as the database module provides it. */
    public static WalletDao provideWalletDao(PandexDatabase database) {
        // Dagger's check throws NullPointerException if walletDao() returns null.
        return Preconditions.checkNotNullFromProvides(database.walletDao());
    }
}
