/*
 * Holds the navigation controller, start destination and both flag words from one PandexNavGraph
 * call, and each time Compose invokes it with a composer, calls PandexNavGraph again with those
 * same saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of PandexNavGraph: recomposes it with the arguments of its last call. */
public final class NavHostWrapper extends Lambda implements Function2 {
    final NavHostController navController;
    final String startDestination;
    final int changed;
    final int defaults;

    public NavHostWrapper(NavHostController navController, String startDestination, int changed, int defaults) {
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second invoke argument is unboxed but unused; the stored changed word, with its
        // lowest bit set, goes through updateChangedFlags, while defaults is passed as stored.
        AppUtilsKt.PandexNavGraph(navController, startDestination, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
