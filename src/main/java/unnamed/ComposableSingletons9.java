/*
 * Holds eight composable lambdas as static singletons. Each is created once in the static
 * initializer by wrapping a content object with composableLambdaInstance, under a fixed integer
 * key and with the tracked flag set to false. Callers share these instances rather than allocating
 * a new lambda on each composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons9 {
    public static final ComposableLambda composable1;
    public static final ComposableLambda composable2;
    public static final ComposableLambda composable3;
    public static final ComposableLambda composable4;
    public static final ComposableLambda composable5;
    public static final ComposableLambda composable6;
    public static final ComposableLambda composable7;
    public static final ComposableLambda composable8;

    static {
        // The first and last slots both come from ComposableContents, as FIRST and LAST; each of
        // the other six wraps its own content singleton.
        composable1 = ComposableLambdaKt.composableLambdaInstance(1699148210, false, ComposableContents.FIRST);
        composable2 = ComposableLambdaKt.composableLambdaInstance(-998168141, false, BackIconComposable4.INSTANCE);
        composable3 = ComposableLambdaKt.composableLambdaInstance(-1278911443, false, BudgetOverviewItemLambda.ITEM_LAMBDA);
        composable4 = ComposableLambdaKt.composableLambdaInstance(-334402101, false, Composable4Content.INSTANCE);
        composable5 = ComposableLambdaKt.composableLambdaInstance(-1849405630, false, Composable5Content.INSTANCE);
        composable6 = ComposableLambdaKt.composableLambdaInstance(-762557838, false, Composable6Content.INSTANCE);
        composable7 = ComposableLambdaKt.composableLambdaInstance(1079974034, false, Composable7Content.INSTANCE);
        composable8 = ComposableLambdaKt.composableLambdaInstance(-935672546, false, ComposableContents.LAST);
    }
}
