/*
 * Six-argument callback that ignores its values: it only checks their types and that the four
 * string arguments are non-null, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoredArgsLambda extends Lambda implements Function6 {
    public static final IgnoredArgsLambda INSTANCE = new IgnoredArgsLambda(6);

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        String firstText = (String) first;
        ((Number) second).longValue();
        String thirdText = (String) third;
        String fourthText = (String) fourth;
        ((Number) fifth).intValue();
        String sixthText = (String) sixth;
        // Only the string arguments get null checks; the numeric ones already failed above if
        // null.
        Intrinsics.checkNotNullParameter(firstText, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(thirdText, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(fourthText, "<anonymous parameter 3>");
        Intrinsics.checkNotNullParameter(sixthText, "<anonymous parameter 5>");
        return Unit.INSTANCE;
    }

    public IgnoredArgsLambda(int arity) {
        super(arity);
    }
}
