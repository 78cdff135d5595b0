/*
 * Gives every activity lifecycle callback a body, so a subclass overrides only the events it
 * handles; a subclass override that does not call super also skips the null check.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Base implementation of [Application.ActivityLifecycleCallbacks] that provides empty defaults
 * and includes null-safety checks for activity and bundle parameters.
 */
public abstract class BaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is not checked because Android passes null when an activity is
        // created with no saved state.
        ValidationUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ValidationUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ValidationUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ValidationUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ValidationUtils.checkParameterNotNull(activity, "activity");
        // Unlike the other callbacks, this one also requires the bundle, since the framework hands
        // in a non-null one to write state into.
        ValidationUtils.checkParameterNotNull(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ValidationUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ValidationUtils.checkParameterNotNull(activity, "activity");
    }
}
