/*
 * Process-wide lifecycle owner, held in the static INSTANCE, whose registry receives events driven
 * by counts of started and resumed activities. activityResumed acts only when the resumed count
 * rises to 1. The first time, it dispatches ON_RESUME to the registry. Every later time, it
 * removes delayedPauseRunnable from the handler's queue.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
   public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
   public int startedCounter;
   public int resumedCounter;
   public Handler handler;
   public boolean firstResume = true;
   public boolean dispatchPending = true;
   public final LifecycleRegistry registry = new LifecycleRegistry(this);
   public final CloseRunnable delayedPauseRunnable = new CloseRunnable(this, 26);
   public final DatabaseHolder initializationListener = new DatabaseHolder(this);

   public final void activityResumed() {
      if (++resumedCounter == 1) {
         if (firstResume) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            firstResume = false;
         } else {
            Handler handler = this.handler;
            // handler must be assigned before any later 0-to-1 resume, or this check throws.
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(delayedPauseRunnable);
         }
      }
   }

   @Override
   public final LifecycleOwnerType getLifecycle() {
      return registry;
   }
}
