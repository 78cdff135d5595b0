/*
 * Collects a SavedStateHandle and a ViewModelLifecycle for one ViewModel. build() then checks that
 * both were given and creates a ViewModelComponentImpl tied to the singleton and activity-retained
 * components passed at construction. Both setters must run before build(), in either order.
 */
package com.evtatro.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the component that creates one ViewModel, with its SavedStateHandle and lifecycle. */
public final class DaggerPdApp_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Both parent components are fixed at construction and shared by every component this builder
     * makes.
     */
    private final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public DaggerPdApp_HiltComponents_SingletonC$ViewModelCBuilder(DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Null throws NullPointerException at once. Calling again replaces the earlier handle.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // A missing value throws IllegalStateException. The handle is checked first, so when both
        // are missing the error names SavedStateHandle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl);
    }
}
