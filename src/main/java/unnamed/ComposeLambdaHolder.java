/*
 * Creates five composable lambda singletons once, when the class is initialised, so every caller
 * reuses the same instances instead of allocating new ones on each composition. Each pairs a fixed
 * key with its body and passes false for tracking. Three bodies come from singleton classes and
 * two from ComposeLambdaSource fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;

    static {
        firstLambda = ComposableLambdaKt.composableLambdaInstance(406010829, false, FirstLambdaBody.INSTANCE);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-1526629685, false, SecondLambdaBody.INSTANCE);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1879771731, false, ComposeLambdaSource.thirdLambda);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(-1612226834, false, ComposeLambdaSource.fourthLambda);
        fifthLambda = ComposableLambdaKt.composableLambdaInstance(-518025680, false, FifthLambdaBody.INSTANCE);
    }
}
