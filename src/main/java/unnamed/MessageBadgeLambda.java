/*
 * Compose content lambda for a BadgedBox. It draws a Badge with a fixed background color and white
 * content color. The badge's inner content is a composable lambda built from the stored message
 * count.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageBadgeLambda extends Lambda implements Function3 {
    final int $messageBadgeCount;

    public MessageBadgeLambda(int messageBadgeCount) {
        super(3);
        this.$messageBadgeCount = messageBadgeCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // When the masked change bits equal 16 and the composer allows skipping, the group is
        // skipped and Unit is returned without drawing.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-96345374, changed, -1, "com.evtatro.app.ui.component.BottomNavBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavBar.kt:62)");
        }
        long badgeColor = ColorKt.Color(4293212469L);
        // The fixed key lets Compose remember the inner lambda across recompositions, while its
        // block is refreshed with the current count.
        BadgeKt.Badge_eopBjH0(null, badgeColor, Color.Companion.getWhite_0d7_KjU(), (Function3) ComposableLambdaKt.composableLambda(composer, -1606773169, true, new MessageBadgeContent(this.$messageBadgeCount)), composer, 3504, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
