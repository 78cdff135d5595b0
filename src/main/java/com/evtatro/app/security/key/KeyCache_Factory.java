/*
 * Each get() returns a new CredentialsCache, so injections through this factory never share an
 * instance.
 */
package com.evtatro.app.security.key;

import dagger.internal.Factory;

import unnamed.CredentialsCache;

public final class KeyCache_Factory implements Factory {
    @Override
    public final Object get() {
        return new CredentialsCache();
    }
}
