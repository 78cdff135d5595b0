/*
 * Ten ComposableLambda singletons, created once when the class initializes, each wrapping a
 * content object under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons11 {
    /**
     * The first argument is the group key the Compose runtime uses to recognise this lambda, so it
     * must stay stable. false means the instance is not tracked for recomposition, which suits
     * shared, stateless content.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1040848679, false, Lambda1Content.INSTANCE);
    /**
     * Lambdas 2, 3, 6 and 7 take fields of SharedLambdaContent, and lambdas 5 and 9 take fields of
     * PairedLambdaContent, rather than each having its own class.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(819531735, false, SharedLambdaContent.LAMBDA2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(2045197528, false, SharedLambdaContent.LAMBDA3);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1021115895, false, Lambda4Content.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-15756992, false, PairedLambdaContent.LAMBDA5);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(48598464, false, SharedLambdaContent.LAMBDA6);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1092386433, false, SharedLambdaContent.LAMBDA7);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(497447904, false, Lambda8Content.INSTANCE);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1894324338, false, PairedLambdaContent.LAMBDA9);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1381169689, false, Lambda10Content.INSTANCE);
}
