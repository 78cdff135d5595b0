/*
 * Holds seven composable lambdas built once when the class initializes, so every use shares the
 * same instances. Each wraps a block from SwapLambdas, SwapBarLambdas or ComposableSingletonLambda
 * under its own fixed key, with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons10 {
    final static public ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance( 2073049168, false, SwapLambdas.CONTENT );
    /**
     * The two bar variants wrap distinct blocks, BAR_DEFAULT and BAR_NO_SWITCH, under separate
     * keys, so they stay separate instances.
     */
    final static public ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance( -1808105887, false, SwapBarLambdas.BAR_DEFAULT );
    final static public ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance( 1931993083, false, SwapBarLambdas.BAR_NO_SWITCH );
    final static public ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance( -1916105088, false, ComposableSingletonLambda.AdvancedSettingsTitle );
    final static public ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance( -2049649409, false,  ComposableSingletonLambda.ExampleValueText );
    final static public ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance( -1764391344, false, ComposableSingletonLambda.PercentSuffix );
    final static public ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance( 1040073593, false, ComposableSingletonLambda.MinuteSuffix );
}
