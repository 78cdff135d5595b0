/*
 * Typed Dagger factory whose get never returns; it throws a NullPointerException.
 */
package com.evtatro.app.data.cache;

import dagger.internal.Factory;

public final class TokenRegistry_Factory implements Factory<Object> {
  @Override
  public Object get() {
    throw null;
  }
}
