/*
 * Starts the application's singleton component. builder() returns a fresh Builder, which must
 * receive the application context module before build() returns a new
 * DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl typed as AppComponent.
 */
package com.evtatro.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import unnamed.AppComponent;

/** Entry to the application's component: a builder that takes the application context module. */
public final class DaggerPdApp_HiltComponents_SingletonC {
    /**
     * Private, so the class is reached only through builder().
     */
    private DaggerPdApp_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Null is rejected at once with NullPointerException. A second call replaces the
            // stored module.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if the module was never set. Each build() makes a
            // separate component with its own singletons.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
        }
    }
}
