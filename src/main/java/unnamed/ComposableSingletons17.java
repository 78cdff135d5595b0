/*
 * Holds a single composable lambda that wraps the refresh button content; it is created at class
 * load and shared through one static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons17 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-603201080, false, RefreshButtonContent.INSTANCE);
}
