/*
 * Typed Dagger factory whose get always throws a NullPointerException instead.
 */
package com.evtatro.app.business.wallet;

import dagger.internal.Factory;

public final class AccountManager_Factory implements Factory<Object> {
  @Override
  public Object get() {
    throw null;
  }
}
