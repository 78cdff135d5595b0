/*
 * Creates four composable lambda singletons once, when the class initialises. Each wraps a shared
 * lambda instance under its own fixed integer key with tracking turned off, so every caller reuses
 * the same object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-984751296, false, DownloadIconContent.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(663800598, false, TextButtonLabelLambda.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(632392333, false, ProgressLambda.INSTANCE);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(326757804, false, CloseLambda.INSTANCE);
    }
}
