/*
 * When invoked, builds one SerialDescriptor per element by calling zv6.e with the name joined by a
 * dot to outer.e[i], together with w55.d, an empty descriptor array and xr4.c. For example, name
 * "Color" with outer.e[0] equal to "RED" yields a descriptor named "Color.RED".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChildDescriptorsLambda extends Lambda implements Function0 {
    final int elementsCount;
    final String name;

    final wm1 outer;

    public ChildDescriptorsLambda(final int elementsCount, final String name, final wm1 childIndex) {
        super(0);
        this.elementsCount = elementsCount;
        this.name = name;
        this.outer = childIndex;
    }

    @Override
    public final Object invoke() {
        int i;
        int elementsCount;
        String name;
        elementsCount = this.elementsCount;
        SerialDescriptor[] arr = new SerialDescriptor[elementsCount];
        i = 0;
        while (i < elementsCount) {
            name = this.name;
            arr[i] = zv6.e(name + "." + this.outer.e[i], w55.d, new SerialDescriptor[0], xr4.c);
            i++;
        }
        return arr;
    }
}
