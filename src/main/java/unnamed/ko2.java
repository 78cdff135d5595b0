package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ko2 extends g1 {
    public final kotlinx.serialization.json.b e;

    public ko2(en2 json, kotlinx.serialization.json.b value) {
        super(json);
        z8.n(json, "json");
        z8.n(value, "value");
        this.e = value;
        // Q accepts only the "primitive" tag and returns the wrapped value for it.
        a.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b Q(String tag) {
        z8.n(tag, "tag");
        // Any other tag throws, because this input holds exactly one primitive.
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
        z8.n(descriptor, "descriptor");
        return 0;
    }
}
