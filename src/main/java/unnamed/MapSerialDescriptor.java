/*
 * Builds a map descriptor from key and value descriptors after rejecting null ones. It is named
 * LinkedHashMap when collectionKind is 1 and HashMap for any other value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class MapSerialDescriptor extends dz2 {
    public MapSerialDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc, int collectionKind) {
        super(
                collectionKind == 1 ? "kotlin.collections.LinkedHashMap" : "kotlin.collections.HashMap",
                checkDescriptor(keyDesc, "keyDesc"),
                checkDescriptor(valueDesc, "valueDesc")
        );
    }

    /**
     * Returns its argument so the null checks can run inside the super call, which must be the
     * first statement.
     */
    private static SerialDescriptor checkDescriptor(SerialDescriptor descriptor, String name) {
        Intrinsics.checkNotNullParameter(descriptor, name);
        return descriptor;
    }
}
