/*
 * Holds the activity-retained scope of the Hilt graph. It keeps the singleton component, a
 * reference to itself and a memoized lifecycle provider, and passes both components to each new
 * activity component builder it creates.
 */
package com.evtatro.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.ActivityComponentBuilderImpl;
import unnamed.ActivityRetainedComponent;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
    public final ActivityRetainedComponentImpl self;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent) { this.self=this; this.singletonComponent=singletonComponent;
      // DoubleCheck.provider caches the first result, so every getActivityRetainedLifecycle call
      // returns the same lifecycle object.
      lifecycleProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider<>());
    }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonComponent, self, 0);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }

}
