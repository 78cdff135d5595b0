/*
 * activity(...) stores a non-null activity and returns the builder for chaining; build() then
 * checks that it was set and creates a HiltComponentHolder from both parent components and that
 * activity.
 */
package unnamed;

import android.app.Activity;

import com.evtatro.app.ActivityRetainedComponentImpl;
import com.evtatro.app.DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds an activity's component under its retained component; the activity must be set first. */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // checkNotNull throws NullPointerException here when the activity is null.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build creates a new holder; nothing is cached between calls.
        return new HiltComponentHolder(singletonComponent, activityRetainedComponent, activity);
    }
}
