/*
 * Typed Dagger factory whose get always throws a NullPointerException instead.
 */
package com.evtatro.app.chain.node;

import dagger.internal.Factory;

public final class CustomNodeManager_Factory implements Factory<Object> {
  @Override
  public Object get() {
    throw null;
  }
}
