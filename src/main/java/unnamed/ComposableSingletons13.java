/*
 * Holds nine composable lambdas created once at class load. Each wraps a stateless singleton
 * lambda, so every composition reuses the same instance instead of allocating a new one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons13 {
    /**
     * The integer passed to composableLambdaInstance is the group key Compose uses to identify the
     * lambda, and false marks it as not tracked, which fits lambdas that capture nothing.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-343538409, false, ComposableSingletonLambdaA.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-334679400, false, ComposableSingletonLambdaB.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-2039314771, false, ComposableSingletonLambdaC.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1310224798, false, ComposableSingletonLambdaD.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-431394779, false, OutlineDotLambda.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(369140774, false, ComposableSingletonLambdaE.INSTANCE);
    /**
     * The last three wrap shared instances taken from ComposableSingletonLambda rather than from
     * their own INSTANCE fields.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(118650399, false, ComposableSingletonLambda.SwapProgressDemoEthereum);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1369277333, false, ComposableSingletonLambda.SwapProgressDemoSolana);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(108509282, false, ComposableSingletonLambda.SwapProgressDemoBitcoin);
}
