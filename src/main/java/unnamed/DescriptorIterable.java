/*
 * An iterable over one serial descriptor whose integer kind picks the iterator mode: 0 gives a
 * DescriptorIterator in mode 0, and any other kind gives mode 1.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorIterable implements Iterable, ReadOnlyEntry {
    public final int kind;
    public final SerialDescriptor descriptor;

    public DescriptorIterable(SerialDescriptor serialDescriptor, int id) {
        this.kind = id;
        this.descriptor = serialDescriptor;
    }

    @Override
    public final Iterator iterator() {
        int id = this.kind;
        SerialDescriptor serialDescriptor = this.descriptor;
        // Any kind other than 0, such as 5 or -1, falls through to mode 1.
        switch (id) {
            case 0:
                return new DescriptorIterator(serialDescriptor, 0);
            default:
                return new DescriptorIterator(serialDescriptor, 1);
        }
    }
}
