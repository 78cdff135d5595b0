/*
 * Maps message classes to their handlers, with a separate instance map that registering a handler
 * invalidates.
 */
package unnamed;

import java.util.HashMap;

public final class FactoryRegistry implements RegistryBuilder {
    public final HashMap factories = new HashMap();
    public final HashMap instances = new HashMap();
    public final OwnerHolder owner = OwnerHolder.INSTANCE;

    @Override
    public final RegistryBuilder addFactory(Class messageClass, MessageHandler handler) {
        this.factories.put(messageClass, handler);
        // Drops any instance cached for that class so it cannot outlive a replaced handler;
        // returning this allows chained calls.
        this.instances.remove(messageClass);
        return this;
    }
}
