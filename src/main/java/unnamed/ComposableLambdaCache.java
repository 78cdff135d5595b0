/*
 * Holds five ComposableLambda wrappers, created once in the static initializer, each around a
 * fixed body object with an integer key and the tracked flag set to false. Callers read these
 * static fields instead of building a new wrapper on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        // Each key is passed to composableLambdaInstance as given, and Compose uses it for the
        // lambda's group identity, so the keys must stay distinct and stable.
        firstLambda = ComposableLambdaKt.composableLambdaInstance(1050978376, false, ComposableSingletons$DAppTxDetailsKt.f3lambda_1);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-1755024345, false, BackIconComposable8.INSTANCE);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(607610302, false, BackIconComposable9.INSTANCE);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(-849549621, false, ComposableSingletons$DAppTxDetailsKt.f6lambda_4);
        fifthLambda = ComposableLambdaKt.composableLambdaInstance(1671856433, false, ComposableSingletons$DAppTxDetailsKt.f7lambda_5);
    }
}
