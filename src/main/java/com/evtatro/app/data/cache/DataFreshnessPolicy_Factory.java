/*
 * Dagger factory that constructs a new BigIntegerConverter, passing 0, on every get call.
 */
package com.evtatro.app.data.cache;

import dagger.internal.Factory;

import unnamed.BigIntegerConverter;

public final class DataFreshnessPolicy_Factory implements Factory {
  @Override
  public Object get() {
    return new BigIntegerConverter(0);
  }
}
