/*
 * Holds five Compose lambda singletons, each created once at class initialization by wrapping the
 * matching body from ComposableSingletonBodies with a fixed integer key and tracking off. Callers
 * reuse these shared instances instead of building a new lambda on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-65380526, false, ComposableSingletonBodies.lambda1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-101466986, false, ComposableSingletonBodies.lambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1281149432, false, ComposableSingletonBodies.lambda3);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(100730010, false, ComposableSingletonBodies.lambda4);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-801705507, false, ComposableSingletonBodies.lambda5);
}
