/*
 * Dagger factory; get throws a NullPointerException rather than building anything.
 */
package com.evtatro.app.business.swap;

import dagger.internal.Factory;

public final class SwapModuleImpl_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
