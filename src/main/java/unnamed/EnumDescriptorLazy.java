/*
 * Lazily supplies the serial descriptor for an enum serializer: it uses the serializer's own
 * descriptor if one is set, otherwise it builds one from the enum constants.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EnumDescriptorLazy extends Lambda implements Function0 {
    final EnumValuesSerializer enumSerializer;
    final String name;

    public EnumDescriptorLazy(EnumValuesSerializer enumSerializer, String name) {
        super(0);
        this.enumSerializer = enumSerializer;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // When no descriptor is set, this builds a fresh one on every call, named by name, with
        // one required element per constant in the order of the values array; three constants give
        // three elements named by each constant's name().
        if (this.enumSerializer.descriptor == null) {
            EnumValuesSerializer serializer = this.enumSerializer;
            String serverName = this.name;
            Enum[] entries = serializer.values;
            PluginGeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor(serverName, entries.length);
            for (Enum value : entries) {
                descriptor.addElement(value.name(), false);
            }
            return descriptor;
        }
        return this.enumSerializer.descriptor;
    }
}
