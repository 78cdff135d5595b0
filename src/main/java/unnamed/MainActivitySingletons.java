package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The app content as one shared composable lambda, which the theme wraps. */
public final class MainActivitySingletons {
    public static final ComposableLambda themedContent = ComposableLambdaKt.composableLambdaInstance(814599959, false, MainActivityComposables.lambda1);
}
