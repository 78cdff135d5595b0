/*
 * Dagger Factory for one binding, reached by a component through get().
 */
package com.evtatro.app.security.auth;

import dagger.internal.Factory;

public final class DefaultAuthManager_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
