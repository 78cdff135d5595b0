/*
 * Supplies, on demand, the serial descriptor for kotlin.Unit used by the serializer it captures.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitDescriptorProvider extends Lambda implements Function0 {
    final String $serialName;
    final su3 this$0;

    public UnitDescriptorProvider(su3 serializer) {
        super(0);
        this.$serialName = "kotlin.Unit";
        this.this$0 = serializer;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new descriptor named by $serialName, with no type parameters, and
        // hands the captured serializer to qu3.
        return zv6.e(this.$serialName, w55.d, new SerialDescriptor[0], new qu3(this.this$0));
    }
}
