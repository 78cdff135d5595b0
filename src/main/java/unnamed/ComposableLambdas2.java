/*
 * Holds eight Compose lambda singletons, each created once when the class initializes by wrapping
 * a content object under its own fixed key, so every composition reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    /**
     * The false argument creates each instance untracked; the numeric key identifies the lambda to
     * the Compose runtime and keeps the same value across compositions.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1817576789, false, FirstLambdaContent.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(453469862, false, SecondLambdaContent.INSTANCE);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(2026390813, false, ThirdLambdaContent.INSTANCE);
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(78954708, false, FourthLambdaContent.INSTANCE);
    public static final ComposableLambda fifthLambda = ComposableLambdaKt.composableLambdaInstance(-1247390052, false, FifthLambdaContent.INSTANCE);
    public static final ComposableLambda sixthLambda = ComposableLambdaKt.composableLambdaInstance(-833028506, false, SixthLambdaContent.INSTANCE);
    public static final ComposableLambda seventhLambda = ComposableLambdaKt.composableLambdaInstance(-344893361, false, SeventhLambdaContent.INSTANCE);
    /**
     * Unlike the other seven, this content comes from a field of SharedLambdaContents rather than
     * a class's own INSTANCE.
     */
    public static final ComposableLambda eighthLambda = ComposableLambdaKt.composableLambdaInstance(-394749792, false, SharedLambdaContents.eighthLambdaContent);
}
