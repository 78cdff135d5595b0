/*
 * Holds twelve ComposableLambda instances, each created once when the class loads by wrapping a
 * lambda object from another class together with a fixed integer key and false. Because the fields
 * are static final, every reference to a field reaches the same instance rather than a new
 * wrapper.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons16 {
    /**
     * The first argument is the key Compose uses to identify each lambda's group, so changing a
     * key makes it a different group.
     */
    public static final ComposableLambda LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(1630795090, false, ComposableSingletons16Lambda1.INSTANCE);
    public static final ComposableLambda LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(-436827949, false, ComposableSingletons16Lambda2.INSTANCE);
    public static final ComposableLambda LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(-131246515, false, SettingsItemLambda.INSTANCE);
    /**
     * Lambdas 4 to 7 and 11 wrap fields of ComposableSingletons16Lambdas, and lambda 10 wraps a
     * field of SharedComposableLambdas. All the others wrap the INSTANCE singleton of their own
     * class.
     */
    public static final ComposableLambda LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(-977459530, false, ComposableSingletons16Lambdas.lambda4);
    public static final ComposableLambda LAMBDA_5 = ComposableLambdaKt.composableLambdaInstance(-1212733068, false, ComposableSingletons16Lambdas.lambda5);
    public static final ComposableLambda LAMBDA_6 = ComposableLambdaKt.composableLambdaInstance(-1448006606, false, ComposableSingletons16Lambdas.lambda6);
    public static final ComposableLambda LAMBDA_7 = ComposableLambdaKt.composableLambdaInstance(-1683280144, false, ComposableSingletons16Lambdas.lambda7);
    public static final ComposableLambda LAMBDA_8 = ComposableLambdaKt.composableLambdaInstance(-1918553682, false, ComposableSingletons16Lambda8.INSTANCE);
    public static final ComposableLambda LAMBDA_9 = ComposableLambdaKt.composableLambdaInstance(-2027344844, false, ComposableSingletons16Lambda9.INSTANCE);
    public static final ComposableLambda LAMBDA_10 = ComposableLambdaKt.composableLambdaInstance(-1432493239, false, SharedComposableLambdas.lambda10);
    public static final ComposableLambda LAMBDA_11 = ComposableLambdaKt.composableLambdaInstance(-1033522054, false, ComposableSingletons16Lambdas.lambda11);
    public static final ComposableLambda LAMBDA_12 = ComposableLambdaKt.composableLambdaInstance(1076421139, false, ComposableSingletons16Lambda12.INSTANCE);

}
