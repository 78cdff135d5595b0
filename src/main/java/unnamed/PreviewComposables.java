/*
 * Holds three composable lambdas created once as static singletons, so each is reused rather than
 * rebuilt on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    /**
     * The integer is a fixed key identifying the lambda in composition, and false marks it as not
     * tracked for recomposition.
     */
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(477606152, false, PreviewTitle.instance);
    public static final ComposableLambda subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1521253943, false, BackIconComposable9.instance);
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-499371858, false, PreviewIcon.instance);
}
