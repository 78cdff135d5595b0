/*
 * Holds six shared composable lambda instances, each built once at class load from the singleton
 * INSTANCE of its matching lambda class, with its own integer key and the tracking flag false.
 * Callers read these static fields instead of creating new lambdas, so every use of one field
 * shares one object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons12 {
    /**
     * The first argument is the key passed to the runtime; each of the six fields uses a different
     * one.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(101750056, false, ComposableSingletons12Lambda1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-486455559, false, ComposableSingletons12Lambda2.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1083633583, false, ComposableSingletons12Lambda3.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1555201114, false, ComposableSingletons12Lambda4.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1767248090, false, ComposableSingletons12Lambda5.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-705724407, false, ComposableSingletons12Lambda6.INSTANCE);
}
