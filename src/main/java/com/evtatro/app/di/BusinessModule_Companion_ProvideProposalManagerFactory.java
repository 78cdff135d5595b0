package com.evtatro.app.di;

import dagger.internal.Factory;

import unnamed.ProposalManager;
import unnamed.ServiceLocator;

/**
 * Supplies a ProposalManager; each get() call builds a new one, so no state is shared between
 * injections through this factory.
 */
public final class BusinessModule_Companion_ProvideProposalManagerFactory implements Factory {
    @Override
    public final Object get() {
        // Reading ServiceLocator.Companion loads ServiceLocator first and fails with
        // NullPointerException if the companion is null, before the manager is built.
        ServiceLocator.Companion.getClass();
        return new ProposalManager();
    }
}
