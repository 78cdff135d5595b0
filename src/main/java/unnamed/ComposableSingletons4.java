/*
 * Holds seven composable lambda wrappers, each built once during class initialization from the
 * shared INSTANCE (or instance) of a lambda class under its own integer key; the field names do
 * not describe the wrapped code, e.g. UseMaxWidthModifier wraps TokenBackIconComposable.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {

    public static final ComposableLambda UseMaxWidthModifier;
    public static final ComposableLambda UseWeightModifier;
    public static final ComposableLambda UseFillModifier;
    public static final ComposableLambda UseFillHeightModifier;
    public static final ComposableLambda UseFillWidthModifier;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    static {
        // Every wrapper passes false as the tracked argument, and as static finals they are
        // created once per class load and shared by all callers.
        UseMaxWidthModifier = ComposableLambdaKt.composableLambdaInstance(272937694, false, TokenBackIconComposable.INSTANCE);
        UseWeightModifier = ComposableLambdaKt.composableLambdaInstance(451153163, false, TokenChartPlaceholder.INSTANCE);
        UseFillModifier = ComposableLambdaKt.composableLambdaInstance(-872059327, false, TokenBalancePlaceholder.INSTANCE);
        UseFillHeightModifier = ComposableLambdaKt.composableLambdaInstance(-1407973377, false, TokenSearchComposable.INSTANCE);
        UseFillWidthModifier = ComposableLambdaKt.composableLambdaInstance(508547997, false, EmptyTransactionsItem.instance);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(471553246, false, TokenListComposable.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1488970115, false, BackButtonComposable.INSTANCE);
    }
}
