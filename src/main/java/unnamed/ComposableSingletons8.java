/*
 * Six shared Compose lambdas, each created once when the class loads by wrapping a lambda body
 * with a fixed integer key. Every read of a field returns the same object, so composables that use
 * them get one stable instance across recompositions instead of a new lambda each time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons8 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1879090624, false, Singletons8Lambda1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1254015148, false, SharedComposableLambdas.singletons8Lambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-118100684, false, Singletons8Lambda3.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1183140766, false, NoOpLambda.singletons8Lambda4);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-262868695, false, ProposalDetailLabelLambda.instance);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-861133536, false, SharedComposableLambdas.singletons8Lambda6);
}
