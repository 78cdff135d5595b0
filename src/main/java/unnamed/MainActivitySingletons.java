package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The app content as one shared composable lambda, which the theme wraps. */
public final class MainActivitySingletons {
    public static final Function2 themedContent = ComposableLambdaKt.composableLambdaInstance(814599959, false, MainActivityComposables.lambda1);
}
