package com.evtatro.app.di;

import dagger.internal.Factory;

import unnamed.DAppSecurityChecker;
import unnamed.ServiceLocator;

/**
 * Each get() call returns a new DAppSecurityChecker instance.
 */
public final class BusinessModule_Companion_ProvideDAppSecurityCheckerFactory implements Factory {
    @Override
    public final Object get() {
        // Reading Companion initialises ServiceLocator first; the getClass() result is discarded.
        ServiceLocator.Companion.getClass();
        return new DAppSecurityChecker();
    }
}
