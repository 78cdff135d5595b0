/*
 * Five shared Function0 instances, each returning one serialization descriptor chosen by its
 * index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SerialDescriptorProvider extends Lambda implements Function0 {
    public final int index;
    public static final SerialDescriptorProvider ZERO = new SerialDescriptorProvider(0);
    public static final SerialDescriptorProvider ONE = new SerialDescriptorProvider(1);
    public static final SerialDescriptorProvider TWO = new SerialDescriptorProvider(2);
    public static final SerialDescriptorProvider THREE = new SerialDescriptorProvider(3);
    public static final SerialDescriptorProvider FOUR = new SerialDescriptorProvider(4);

    public SerialDescriptorProvider(int i) {
        super(0);
        this.index = i;
    }

    public final SerialDescriptor descriptor() {
        // Indexes 0 to 3 pick a specific source; any other index, negatives included, gets
        // FifthDescriptorSource's descriptor, so new SerialDescriptorProvider(7) behaves like
        // FOUR.
        switch (this.index) {
            case 0:
                return FirstDescriptorSource.descriptor;
            case 1:
                return SecondDescriptorSource.descriptor;
            case 2:
                return ThirdDescriptorSource.descriptor;
            case 3:
                return jo2.b;
            default:
                return FifthDescriptorSource.descriptor;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls descriptor(), so invoke gives the same result as descriptor() for any
        // index, reading the source field again on every call.
        switch (this.index) {
            case 0:
                return descriptor();
            case 1:
                return descriptor();
            case 2:
                return descriptor();
            case 3:
                return descriptor();
            default:
                return descriptor();
        }
    }
}
