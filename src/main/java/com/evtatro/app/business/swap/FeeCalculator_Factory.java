/*
 * Dagger factory that constructs a new FeeConfig on each get.
 */
package com.evtatro.app.business.swap;

import dagger.internal.Factory;

import unnamed.FeeConfig;

public final class FeeCalculator_Factory implements Factory {
  @Override
  public Object get() {
    return new FeeConfig();
  }
}
