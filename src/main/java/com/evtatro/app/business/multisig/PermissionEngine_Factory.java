/*
 * Dagger factory that constructs a new PermissionChecker on every get call, without dependencies.
 */
package com.evtatro.app.business.multisig;

import dagger.internal.Factory;

import unnamed.PermissionChecker;

public final class PermissionEngine_Factory implements Factory {
  @Override
  public Object get() {
    return new PermissionChecker();
  }
}
