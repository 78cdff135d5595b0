/*
 * Dagger factory; get throws a NullPointerException rather than building anything.
 */
package com.evtatro.app.business.multisig;

import dagger.internal.Factory;

public final class EmergencyController_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
