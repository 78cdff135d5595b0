/*
 * Dagger factory; each get call throws a NullPointerException, yielding no object.
 */
package com.evtatro.app.chain.model;

import dagger.internal.Factory;

public final class DefaultSecurityLayer_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
