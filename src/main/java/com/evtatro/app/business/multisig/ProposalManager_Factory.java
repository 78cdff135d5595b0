/*
 * Dagger factory that constructs a new ProposalManager on every get call.
 */
package com.evtatro.app.business.multisig;

import dagger.internal.Factory;

import unnamed.ProposalManager;

public final class ProposalManager_Factory implements Factory {
  @Override
  public Object get() {
    return new ProposalManager();
  }
}
