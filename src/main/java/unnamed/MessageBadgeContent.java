/*
 * Compose content for a badge that shows a message count in bold 10sp text. When the change flags
 * and the composer allow it, the group is skipped and the previous output is kept. Otherwise the
 * text is rendered, wrapped in trace start and end calls while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class MessageBadgeContent extends Lambda implements Function3 {
    final int messageBadgeCount;

    public MessageBadgeContent(int i) {
        super(3);
        this.messageBadgeCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
        // Skipping needs both the flag pattern match and the composer's permission. If either
        // fails, the text is composed again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1606773169, intValue, -1, "com.evtatro.app.ui.component.BottomNavBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavBar.kt:66)");
            }
            // Counts above 99 show as "99+": 150 renders "99+", 99 renders "99" and 42 renders
            // "42". Zero and negative counts print unchanged.
            TextKt.Text__4IGK_g(this.messageBadgeCount > 99 ? "99+" : String.valueOf(this.messageBadgeCount), null, 0L, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
