/*
 * Creates five shared ComposableLambda wrappers once, at class initialization, so one wrapper per
 * slot is reused. Each pairs a fixed numeric key with a content lambda and passes false as the
 * tracking flag. The first and fifth read their content from static fields of other holders, which
 * makes those classes initialize first.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons14 {
    public static final ComposableLambda composableLambdaA = ComposableLambdaKt
            .composableLambdaInstance(204157693, false, ComposableSingletons.firstSlotContent);
    public static final ComposableLambda composableLambdaB = ComposableLambdaKt
            .composableLambdaInstance(-1630963108, false, SecondSlotContent.INSTANCE);
    public static final ComposableLambda composableLambdaC = ComposableLambdaKt
            .composableLambdaInstance(172778360, false, DAppSessionCardContent.INSTANCE);
    public static final ComposableLambda composableLambdaD = ComposableLambdaKt
            .composableLambdaInstance(913859951, false, FourthSlotContent.INSTANCE);
    public static final ComposableLambda composableLambdaE = ComposableLambdaKt
            .composableLambdaInstance(1442825460, false, SingletonContents.fifthSlotContent);
}
