/*
 * Dagger factory that constructs a new PriceImpactCalculator on every get call.
 */
package com.evtatro.app.business.swap;

import dagger.internal.Factory;

import unnamed.PriceImpactCalculator;

public final class PriceImpactCalculator_Factory implements Factory {
  @Override
  public Object get() {
    return new PriceImpactCalculator();
  }
}
