/*
 * Supplies the activity-retained lifecycle object to the dependency graph by forwarding each get()
 * call to the lifecycle factory's static method and casting the result to T.
 */
package com.evtatro.app;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

final class DaggerPdApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider<T> implements Provider<T> {
  /**
   * Fixed at 0 and never reassigned, so get() always takes case 0 and the default branch is not
   * reached.
   */
  public final int providerIndex = 0;

  public DaggerPdApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    switch (providerIndex) {
      case 0:
      return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

      default: throw new AssertionError(providerIndex);
    }
  }
}
