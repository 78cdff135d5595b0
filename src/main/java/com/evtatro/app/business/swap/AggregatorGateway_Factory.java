/*
 * Typed Dagger factory whose get always throws a NullPointerException instead.
 */
package com.evtatro.app.business.swap;

import dagger.internal.Factory;

public final class AggregatorGateway_Factory implements Factory<Object> {
  @Override
  public Object get() {
    throw null;
  }
}
