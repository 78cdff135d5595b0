/*
 * Dagger factory that constructs a new ChainConfigTable on every get call.
 */
package com.evtatro.app.chain.engine;

import dagger.internal.Factory;

import unnamed.ChainConfigTable;

public final class GasManager_Factory implements Factory {
  @Override
  public Object get() {
    return new ChainConfigTable();
  }
}
