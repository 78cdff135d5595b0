/*
 * Dagger factory whose get always throws a NullPointerException instead of returning.
 */
package com.evtatro.app.business.multisig;

import dagger.internal.Factory;

public final class CoinGeckoPriceOracle_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
