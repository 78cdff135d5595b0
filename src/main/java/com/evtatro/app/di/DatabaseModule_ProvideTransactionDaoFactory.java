/*
 * Supplies TransactionDao in two steps: get() draws a PandexDatabase from the injected provider,
 * then the static provideTransactionDao reads the DAO off it. Callers with a database at hand can
 * call the static method directly.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.TransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTransactionDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Stores the provider, not the database, so every get() resolves it under the provider's
     * scope.
     */
    public DatabaseModule_ProvideTransactionDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideTransactionDao(databaseProvider.get());
    }

    /** The database's transactionDao, as the database module provides it. */
    public static TransactionDao provideTransactionDao(PandexDatabase database) {
        // A null transactionDao() makes Dagger's check throw NullPointerException rather than
        // inject null.
        return Preconditions.checkNotNullFromProvides(database.transactionDao());
    }
}
