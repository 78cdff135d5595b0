/*
 * Supplies SettingsDao to the graph: get() takes a PandexDatabase from the injected provider and
 * hands it to the static provideSettingsDao, which returns that database's settings DAO.
 */
package com.evtatro.app.di;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.data.local.dao.SettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingsDaoFactory implements Factory {
    private final Provider<PandexDatabase> databaseProvider;

    /**
     * Keeps the provider rather than a database, so each get() resolves the database afresh under
     * the provider's scoping.
     */
    public DatabaseModule_ProvideSettingsDaoFactory(Provider<PandexDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return provideSettingsDao(databaseProvider.get());
    }

    /** The database's settingsDao, as the database module provides it. */
    public static SettingsDao provideSettingsDao(PandexDatabase database) {
        // Dagger's check throws NullPointerException if settingsDao() returns null.
        return Preconditions.checkNotNullFromProvides(database.settingsDao());
    }
}
