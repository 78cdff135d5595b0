package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Defers the lookup: the registry's factory runs for key on every invoke, not at construction.
 */
public final class LazySerializerProvider extends LambdaBase implements Function0 {
    final SerializerRegistry registry;
    final KClass key;

    public LazySerializerProvider(SerializerRegistry factoryRegistry, KClass kClass) {
        super(0);
        this.registry = factoryRegistry;
        this.key = kClass;
    }

    @Override
    public final Object invoke() {
        return new ProvidedSerializer((KSerializer) this.registry.factory.invoke(this.key));
    }
}
