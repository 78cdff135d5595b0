/*
 * Describes an enum-kind type for the serialization library, fixing its kind and building the
 * element descriptors only when they are first requested. Equality and hashing use the inherited
 * field a and the elements, not the concrete class. Any SerialDescriptor of enum kind with an
 * equal a and equal cached serial names therefore compares equal.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final EnumKind kind;
    public final LazyValue elementDescriptors;

    public GeneratedSerialDescriptor(String str, int i) {
        super(str, null, i);
        KotlinChecks.checkNotNullParameter(str, "name");
        this.kind = EnumKind.INSTANCE;
        // The lazy value runs ChildDescriptorsLambda once, under synchronization, the first time
        // any element descriptor is read.
        this.elementDescriptors = AppUtils.synchronizedLazy(new ChildDescriptorsLambda(i, str, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // A descriptor of another kind is unequal even when everything else matches.
        if (serialDescriptor.getKind() != EnumKind.INSTANCE) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.a, serialDescriptor.a())) {
            return false;
        }
        if (!KotlinChecks.areEqual(DescriptorUtils.cachedSerialNames(this), DescriptorUtils.cachedSerialNames(serialDescriptor))) {
            return false;
        }
        return true;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final SerialDescriptor h(int i) {
        // An index outside the array's bounds throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a.hashCode();
        ElementDescriptorIterator elementDescriptorIterator = new ElementDescriptorIterator(this, 1);
        int i = 1;
        while (elementDescriptorIterator.hasNext()) {
            Object next = elementDescriptorIterator.next();
            // A null element adds 0. For two elements hashing 5 and 7, the running value goes from
            // 1 to 36 and then to 1123.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new DescriptorIterable(this, 1), ", ", ColumnPolicyKt.concat(new StringBuilder(), this.a, '('), ")", (CharSequence) null, 56);
    }
}
