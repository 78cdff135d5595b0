package com.evtatro.app.di;

import dagger.internal.Factory;

import unnamed.PermissionEngine;
import unnamed.ServiceLocator;

/**
 * Supplies a PermissionEngine; each get() call builds a new one, so no state is shared between
 * injections through this factory.
 */
public final class BusinessModule_Companion_ProvidePermissionEngineFactory implements Factory {
    @Override
    public final Object get() {
        // Reading ServiceLocator.Companion loads ServiceLocator first and fails with
        // NullPointerException if the companion is null, before the engine is built.
        ServiceLocator.Companion.getClass();
        return new PermissionEngine();
    }
}
