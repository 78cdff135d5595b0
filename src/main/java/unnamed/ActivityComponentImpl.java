/*
 * Holds the three enclosing dependency-injection components for an activity scope and hands them
 * on to child builders. getHiltInternalFactoryFactory delegates to the activity-level holder.
 * viewWithFragmentComponentBuilder copies all three references, plus this instance as owner, into
 * a fresh FragmentViewBuilder, so child components resolve bindings through the same chain.
 */
package unnamed;

import com.evtatro.app.ActivityRetainedComponentImpl;
import com.evtatro.app.AppComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponentImpl extends FragmentComponentBase {
    /**
     * Self-reference, so a builder can record this instance as its owner.
     */
    public final ActivityComponentImpl activityComponentImpl = this;
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final HiltComponentHolder parentComponent;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, HiltComponentHolder activity) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        this.parentComponent = activity;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.parentComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // The builder's fields are filled in right after construction and before it is returned,
        // so it is never handed out half set up.
        FragmentViewBuilder builder = new FragmentViewBuilder(0, 0);
        builder.singletonComponent = this.singletonComponent;
        builder.activityRetainedComponent = this.activityRetainedComponent;
        builder.parentComponent = this.parentComponent;
        builder.ownerComponent = this.activityComponentImpl;
        return builder;
    }
}
