/*
 * Function of a descriptor and an element index whose result is also written into the bound
 * receiver's b field. The result is true only when i(index) is false and h(index).c() is true. For
 * example, if i(index) is true, the result is false whatever c() returns.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalElementChecker extends x02 implements Function2 {
    public OptionalElementChecker(int i, Object receiver, Class cls, String name, String signature, int flags) {
        super(i, receiver, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object descriptorArg, Object indexArg) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptorArg;
        int intValue = ((Number) indexArg).intValue();
        Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
        // The receiver given at construction must be a tn2, or this cast throws
        // ClassCastException.
        tn2 optionalElement = (tn2) this.receiver;
        boolean absent = (serialDescriptor.i(intValue) || !serialDescriptor.h(intValue).c()) ? false : true;
        optionalElement.b = absent;
        return absent;
    }
}
