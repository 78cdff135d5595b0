/*
 * Accessor contract exposing a context, capabilities repository, scheduler, clock and logger.
 */
package unnamed;

import android.content.Context;

public interface AppComponent2 {
    Context getContext();

    FlashCapabilities getRepository();

    AppScheduler getScheduler();

    AppClock getClock();

    AppLogger getLogger();
}
