/*
 * Holds one static composable lambda, created once when the class loads, around the shared
 * LambdaBodies.content body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoadingLambdaHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-32118081, false, LambdaBodies.content);
}
