/*
 * Holds eighteen composable lambdas as static singletons, each created once when the class
 * initialises. A composable body passed to composableLambdaInstance is wrapped under a fixed
 * integer key with tracked set to false. Screens can then refer to one shared instance instead of
 * allocating a new lambda on every recomposition. Each body is a separate Lambda or Function
 * singleton, some grouped under ComposableContentLambda. Fields named composableLambdaNN are
 * positional handles, and their numbers only order the declarations.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsHolder {
    /**
     * The integer key identifies the lambda's group in the composition. Changing it makes the
     * runtime treat the content as a different group, so existing keys should stay fixed when
     * editing.
     */
    public static final ComposableLambda composableLambda01 = ComposableLambdaKt.composableLambdaInstance(359988773, false, Lambda01Content.INSTANCE);
    /**
     * Bodies that come from other singleton classes are shared references, so the same instance
     * may also be used directly elsewhere.
     */
    public static final ComposableLambda composableLambda02 = ComposableLambdaKt.composableLambdaInstance(1543015462, false, BackIconComposable7.BACK_ICON_LAMBDA);
    public static final ComposableLambda composableLambda03 = ComposableLambdaKt.composableLambdaInstance(414236869, false, ComposableContentLambda.lambda03Content);
    public static final ComposableLambda composableLambda04 = ComposableLambdaKt.composableLambdaInstance(-738260861, false, Lambda04Content.INSTANCE);
    public static final ComposableLambda composableLambda05 = ComposableLambdaKt.composableLambdaInstance(419114661, false, CreatorIconLambda.INSTANCE);
    public static final ComposableLambda composableLambda06 = ComposableLambdaKt.composableLambdaInstance(-411232887, false, ComposableContentLambda.lambda06Content);
    public static final ComposableLambda composableLambda07 = ComposableLambdaKt.composableLambdaInstance(1452252840, false, ComposableContentLambda.lambda07Content);
    public static final ComposableLambda composableLambda08 = ComposableLambdaKt.composableLambdaInstance(-1641573113, false, ComposableContentLambda.lambda08Content);
    public static final ComposableLambda composableLambda09 = ComposableLambdaKt.composableLambdaInstance(-440431770, false, SendIconLambda.INSTANCE);
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(-1071910883, false, ComposableContentLambda.lambda10Content);
    public static final ComposableLambda composableLambda11 = ComposableLambdaKt.composableLambdaInstance(-1876326148, false, ComposableContentLambda.lambda11Content);
    public static final ComposableLambda composableLambda12 = ComposableLambdaKt.composableLambdaInstance(1440169973, false, ComposableContentLambda.lambda12Content);
    public static final ComposableLambda composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-588422265, false, ComposableContentLambda.lambda13Content);
    public static final ComposableLambda composableLambda14 = ComposableLambdaKt.composableLambdaInstance(1813860421, false, AttachMoneyIconLambda.INSTANCE);
    public static final ComposableLambda composableLambda15 = ComposableLambdaKt.composableLambdaInstance(1665869926, false, ComposableContentLambda.lambda15Content);
    public static final ComposableLambda composableLambda16 = ComposableLambdaKt.composableLambdaInstance(-1427956027, false, ComposableContentLambda.lambda16Content);
    public static final ComposableLambda composableLambda17 = ComposableLambdaKt.composableLambdaInstance(-226814684, false, Lambda17Content.INSTANCE);
    public static final ComposableLambda composableLambda18 = ComposableLambdaKt.composableLambdaInstance(965531402, false, ComposableContentLambda.lambda18Content);
}
