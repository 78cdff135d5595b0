/*
 * Restart lambda for a navigation host call. It captures the nav controller, the graph, the
 * modifier, the content alignment, the four transition functions and two flag words. On each
 * recomposition it calls yq3.a again with those same values and the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class NavHostLambda extends Lambda implements Function2 {
    final NavHostController navController;
    final we3 graph;

    final Modifier modifier;
    final Alignment contentAlignment;
    /**
     * The four transition functions are forwarded to yq3.a in constructor order, so the argument
     * order must match that call's parameters.
     */
    final Function1 enterTransition;
    final Function1 exitTransition;
    final Function1 popEnterTransition;
    final Function1 popExitTransition;

    final int changedFlags;
    final int defaultFlags;

    public NavHostLambda(
            NavHostController appNavController,
            we3 graph,
            Modifier modifier,
            Alignment alignment,
            Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int $default) {
        super(2);
        this.navController = appNavController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.enterTransition = function1;
        this.exitTransition = function12;
        this.popEnterTransition = function13;
        this.popExitTransition = function14;
        this.changedFlags = i;
        this.defaultFlags = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // The received $changed is ignored. changedFlags ORed with 1 goes through
        // updateChangedFlags, while defaultFlags is passed unchanged, so parameters that took
        // defaults on the first call still take them.
        yq3.a(this.navController,
                this.graph,
                this.modifier,
                this.contentAlignment,
                this.enterTransition,
                this.exitTransition,
                this.popEnterTransition,
                this.popExitTransition,

                composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
