/*
 * Implements Dagger's Factory, whose get() a component calls for this binding.
 */
package com.evtatro.app.security.key;

import dagger.internal.Factory;

public final class DatabaseKeyManager_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
