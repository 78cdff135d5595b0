/*
 * Produces a new LockHolder2 on each get call, after making sure the shared FirebaseAnalytics
 * instance in FirebaseAnalyticsHolder exists, creating it from the Firebase app context if needed.
 */
package com.evtatro.app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import unnamed.FirebaseAnalyticsHolder;
import unnamed.FirebaseAppProvider;
import unnamed.Intrinsics;
import unnamed.LockHolder2;

public final class SwapAnalytics_Factory implements Factory {
  @Override
  public Object get() {
    LockHolder2 swapAnalytics = new LockHolder2();
    FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
    // Lazily create the shared FirebaseAnalytics instance with double-checked locking.
    if (FirebaseAnalyticsHolder.instance == null) {
      synchronized (FirebaseAnalyticsHolder.lock) {
        // Rechecked under the lock so a thread that waited behind another does not create a second
        // instance.
        if (FirebaseAnalyticsHolder.instance == null) {
          FirebaseAppProvider app = FirebaseAppProvider.getInstance();
          app.ensureReady();
          FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
        }
      }
    }
    Intrinsics.checkNotNull(FirebaseAnalyticsHolder.instance);
    return swapAnalytics;
  }
}
