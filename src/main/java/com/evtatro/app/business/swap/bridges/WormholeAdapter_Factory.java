/*
 * Dagger factory that constructs a new WormholeBridge on every get call.
 */
package com.evtatro.app.business.swap.bridges;

import dagger.internal.Factory;

import unnamed.WormholeBridge;

public final class WormholeAdapter_Factory implements Factory {
  @Override
  public Object get() {
    return new WormholeBridge();
  }
}
