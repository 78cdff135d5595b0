/*
 * Dagger factory whose get always throws a NullPointerException instead of returning.
 */
package com.evtatro.app.chain.engine;

import dagger.internal.Factory;

public final class TransactionEngineImpl_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
