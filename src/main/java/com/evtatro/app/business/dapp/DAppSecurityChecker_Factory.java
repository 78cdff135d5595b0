/*
 * Dagger factory that constructs a new DAppSecurityChecker on every get call.
 */
package com.evtatro.app.business.dapp;

import dagger.internal.Factory;

import unnamed.DAppSecurityChecker;

public final class DAppSecurityChecker_Factory implements Factory {
  @Override
  public Object get() {
    return new DAppSecurityChecker();
  }
}
