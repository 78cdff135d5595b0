/*
 * Composable lambda that draws one bottom navigation item's icon inside a BadgedBox scope, with
 * the item's label as the icon's content description. Compose calls invoke with the box scope, the
 * composer and the changed flags. The body either skips or emits a single Icon, and wraps that
 * Icon in trace events when tracing is on.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomNavItemIconContent extends Lambda implements Function3 {
    final BottomNavItem $item;

    public BottomNavItemIconContent(BottomNavItem bottomNavItem) {
        super(3);
        this.$item = bottomNavItem;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // When the changed flags masked with 81 equal 16 and the composer allows skipping, the
        // earlier output is kept and nothing new is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1645297824, intValue, -1, "com.evtatro.app.ui.component.BottomNavBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavBar.kt:74)");
        }
        // The size modifier fixes the icon at 24 dp whatever the icon's own dimensions are.
        IconKt.Icon_ww6aTOc(this.$item.icon(), this.$item.label(), SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)), 0L, composer, 384, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
