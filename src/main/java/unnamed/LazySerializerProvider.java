/*
 * Zero-argument function that, on every invoke, asks the registry's factory for the serializer of
 * the stored class key and wraps the result in a ProvidedSerializer. Nothing is cached here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class LazySerializerProvider extends Lambda implements Function0 {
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
