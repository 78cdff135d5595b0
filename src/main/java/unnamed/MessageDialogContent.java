/*
 * Navigation destination content that shows an error screen built from the back stack entry's
 * "message" argument. It reads the argument bundle, falls back to an empty message, and gives the
 * screen two back-stack callbacks tied to the shared NavHostController.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

public final class MessageDialogContent extends Lambda implements Function4 {
    /**
     * The same controller backs both callbacks handed to the error screen.
     */
    final NavHostController navController;

    public MessageDialogContent(NavHostController nav) {
        super(4);
        this.navController = nav;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object flags) {
        // Both the animated scope and the entry must be non-null; a null fails here before any
        // bundle access.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "backStackEntry");
        int changed = ((Number) flags).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-875811980, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2370)");
        }
        BaseBundle bundle = ((NavBackStackEntry) backStackEntry).getArguments();
        // A missing bundle or a missing "message" key both end up as null here, and the next call
        // turns that into an empty string.
        String message = bundle != null ? bundle.getString("message") : null;
        // Each callback slot receives its own PopBackAction, but both act on the same controller.
        ErrorScreenContentKt.ErrorScreen(null, message == null ? "" : message,
                new PopBackAction(navController),
                new PopBackAction(navController),
                (Composer) composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
