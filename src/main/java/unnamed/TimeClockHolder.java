/*
 * Holds one shared TimeModule_EventClockFactory, created when the class initializes.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

public abstract class TimeClockHolder {
    public static final TimeModule_EventClockFactory clock = new TimeModule_EventClockFactory();
}
