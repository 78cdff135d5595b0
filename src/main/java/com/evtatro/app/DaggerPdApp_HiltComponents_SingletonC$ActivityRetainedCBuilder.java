/*
 * Makes the activity-retained component for an activity. savedStateHandleHolder() stores a
 * non-null holder, then build() checks that it was stored and creates the component from the
 * shared singleton component.
 */
package com.evtatro.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/** Builds the retained component of an activity; the holder must be set first. */
final class DaggerPdApp_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Every component this builder makes shares this one singleton component, so they all see the
     * same application-wide bindings.
     */
    private final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private SavedStateHandleHolder savedStateHandleHolder;

    DaggerPdApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder throws NullPointerException at once. Returning this lets the calls chain.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws IllegalStateException if savedStateHandleHolder() was never called, so the setter
        // must run before build().
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }
}
