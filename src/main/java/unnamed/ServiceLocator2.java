/*
 * Lookup interface keyed by TypeKey. Implementations supply set, deferred and plain holders. The
 * default methods map a Class to its TypeKey and unwrap a holder's value.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    ServiceHolder getSetHolder(TypeKey key);

    DeferredHolder getDeferred(TypeKey key);

    ServiceHolder getHolder(TypeKey key);

    default Set getSet(TypeKey setKey) {
        return (Set) getSetHolder(setKey).get();
    }

    default Object getService(TypeKey serviceKey) {
        ServiceHolder holder = getHolder(serviceKey);
        // A missing holder yields null instead of an exception.
        return holder == null ? null : holder.get();
    }

    default ServiceHolder getHolder(Class clazz) {
        return getHolder(TypeKey.forClass(clazz));
    }

    default Object get(Class serviceClass) {
        return getService(TypeKey.forClass(serviceClass));
    }
}
