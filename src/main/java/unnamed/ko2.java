/*
 * JSON decoder over a single primitive element, exposed under the one tag primitive, which the
 * constructor pushes onto the inherited tag list.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ko2 extends g1 {
    public final kotlinx.serialization.json.b e;

    public ko2(en2 json, kotlinx.serialization.json.b value) {
        super(json);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.e = value;
        a.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b Q(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Tags are compared by reference, so only the same interned literal passes; any other tag
        // throws IllegalArgumentException.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
        }
        return this.e;
    }

    @Override
    public final kotlinx.serialization.json.b V() {
        return this.e;
    }

    @Override
    public final int x(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns 0 for every descriptor.
        return 0;
    }
}
