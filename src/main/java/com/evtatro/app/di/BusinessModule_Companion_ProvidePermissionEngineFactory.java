package com.evtatro.app.di;

import dagger.internal.Factory;

import unnamed.PermissionChecker;

/**
 * Supplies the permission engine (PermissionChecker); each get() call builds a new one, so no state is shared between
 * injections through this factory.
 */
public final class BusinessModule_Companion_ProvidePermissionEngineFactory implements Factory {
    @Override
    public final Object get() {
        return new PermissionChecker();
    }
}
