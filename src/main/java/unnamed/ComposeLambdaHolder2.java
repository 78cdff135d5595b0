/*
 * Holds one shared ComposableLambda, created once at class load around ComposeLambdaBody2.INSTANCE
 * with a fixed key and tracking disabled.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder2 {
    public static final ComposableLambda composableLambda =
            ComposableLambdaKt.composableLambdaInstance(-1092249270, false, ComposeLambdaBody2.INSTANCE);
}
