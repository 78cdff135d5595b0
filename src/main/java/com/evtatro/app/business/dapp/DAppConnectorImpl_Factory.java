/*
 * Dagger factory whose get always throws a NullPointerException instead of returning.
 */
package com.evtatro.app.business.dapp;

import dagger.internal.Factory;

public final class DAppConnectorImpl_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
