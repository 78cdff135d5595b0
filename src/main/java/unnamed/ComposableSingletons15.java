/*
 * Two composable lambdas are created once, at class load, with tracking off, and can be reused
 * wherever these composable bodies are needed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons15 {
    /**
     * Each lambda gets a fixed integer key, and the composer uses that key to identify the lambda.
     */
    public static final ComposableLambda DefaultContentLambda = ComposableLambdaKt.composableLambdaInstance(65607553, false, ComposableSingletons.DAppSessionsTitle);
    public static final ComposableLambda SecondaryContentLambda = ComposableLambdaKt.composableLambdaInstance(-1893937918, false, SecondaryContentComposable.INSTANCE);
}
