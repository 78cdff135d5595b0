/*
 * Dagger factory whose get never returns; it throws a NullPointerException.
 */
package com.evtatro.app.business.wallet;

import dagger.internal.Factory;

public final class TokenManager_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
