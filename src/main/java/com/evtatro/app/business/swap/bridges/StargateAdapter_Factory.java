/*
 * Dagger factory that constructs a new SharedCompanionHolder on every get call.
 */
package com.evtatro.app.business.swap.bridges;

import dagger.internal.Factory;

import unnamed.SharedCompanionHolder;

public final class StargateAdapter_Factory implements Factory {
  @Override
  public Object get() {
    return new SharedCompanionHolder();
  }
}
