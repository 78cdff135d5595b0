/*
 * Creates four composable lambda wrappers once, at class initialization, each pairing a fixed
 * group key with a body lambda and the untracked flag, so every caller reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons18 {
    public static final ComposableLambda LAMBDA_1;
    public static final ComposableLambda LAMBDA_2;
    public static final ComposableLambda LAMBDA_3;
    public static final ComposableLambda LAMBDA_4;

    static {
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-81314946, false, ComposableLambdas.LAMBDA_1);
        LAMBDA_1 = composableLambdaInstance;
        LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(-506721271, false, ComposableLambdas.LAMBDA_2);
        // The third wrapper takes its body from AuthComposableLambdas, while LAMBDA_4 wraps
        // ComposableLambdas.LAMBDA_3.
        LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(-1102131225, false, AuthComposableLambdas.UNLOCK_LAMBDA_3);
        LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(428233833, false, ComposableLambdas.LAMBDA_3);
    }
}
