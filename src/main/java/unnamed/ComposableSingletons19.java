/*
 * Holds five composable lambdas, created once at class load, that each wrap an existing content
 * block under its own fixed key with tracking off. Screens reuse these instances instead of
 * building new lambdas on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons19 {
    /**
     * Each key must stay distinct and unchanged, because it marks this content's group across
     * recompositions.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(424913688, false, ComposableSingletons.SignConfirmSessionsLabel);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1752017783, false, BackArrowIconContent.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(108402062, false, SignWarningCard.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-421488952, false, ComposableSingletons.SignConfirmPersonalSignPreview);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1597155049, false, ComposableSingletons.SignConfirmTypedDataPreview);
}
