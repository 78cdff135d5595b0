/*
 * Holds four shared composable lambdas, each created once at class load through
 * composableLambdaInstance with a fixed key and tracked set to false. Their bodies come from
 * ComposableLambdas, SecondSingletonContent and MnemonicWarningContent. Callers therefore reuse
 * the same lambda instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {

  public static final ComposableLambda lambda1 =
      ComposableLambdaKt.composableLambdaInstance(-1191759742, false,
          ComposableLambdas.LAMBDA_1_CONTENT);

  public static final ComposableLambda lambda2 =
      ComposableLambdaKt.composableLambdaInstance(-1866610109, false,
          SecondSingletonContent.INSTANCE);

  public static final ComposableLambda lambda3 =
      ComposableLambdaKt.composableLambdaInstance(-858142235, false,
          MnemonicWarningContent.INSTANCE);

  public static final ComposableLambda lambda4 =
      ComposableLambdaKt.composableLambdaInstance(-521937509, false,
          ComposableLambdas.LAMBDA_4_CONTENT);
}
