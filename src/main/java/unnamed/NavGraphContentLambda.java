/*
 * Navigation destination content that composes the add-custom-token screen and gives it two
 * callbacks, each built over the same NavHostController. Unlike the other content lambdas, it has
 * no skip check, so the screen call runs on every invocation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class NavGraphContentLambda extends Lambda implements Function4 {
  final NavHostController $navController;

  public NavGraphContentLambda(NavHostController appNavController) {
    super(4);
    this.$navController = appNavController;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedContentScope $this$composable = (AnimatedContentScope)obj;
    NavBackStackEntry it = (NavBackStackEntry)obj2;
    Composer composer = (Composer)obj3;
    // A null scope or null back-stack entry throws before any tracing or composition begins.
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        int i = ((Number) obj4).intValue();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(205567153, i, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1280)");
    }
    // Two separate PopBackStackAction6 objects are built over one controller, so both callbacks
    // act on the same back stack.
    AddCustomTokenScreenKt.AddCustomTokenScreen(new PopBackStackAction6($navController), new PopBackStackAction6($navController), composer, 0, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

}
