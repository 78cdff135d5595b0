/*
 * Maps each class to its configurator. Binding a class stores its configurator and removes any
 * deferred entry for that class, so only the latest direct binding remains for it.
 */
package unnamed;

import java.util.HashMap;

public final class BindingRegistry implements RegistryBuilder {
    public final HashMap bindings = new HashMap();
    public final HashMap deferredBindings = new HashMap();
    public final NoEncoderFallback defaultScope = NoEncoderFallback.INSTANCE;

    @Override
    public final RegistryBuilder bind(Class cls, Configurator configurator) {
        this.bindings.put(cls, configurator);
        // Removing the deferred entry keeps a class from appearing in both maps after it has been
        // bound directly.
        this.deferredBindings.remove(cls);
        return this;
    }
}
