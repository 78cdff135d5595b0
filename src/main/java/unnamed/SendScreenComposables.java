/*
 * Two Compose content lambdas in one class, chosen by the kind given to the constructor. Kind 0
 * (PDEX_CARD_CONTENT) shows a string resource in the theme's body-medium style and
 * on-surface-variant color. Any other kind, such as TEXT_BUTTON_CONTENT with 1, shows a fixed
 * literal label as button text with default styling. Both take a layout scope, the Composer and a
 * flags int, skip their body when the composer allows it, and bracket the body with trace events
 * only while tracing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendScreenComposables extends Lambda implements Function3 {
    public static final SendScreenComposables PDEX_CARD_CONTENT = new SendScreenComposables(0);
    public static final SendScreenComposables TEXT_BUTTON_CONTENT = new SendScreenComposables(1);
    /**
     * Picks the branch in invoke; only 0 is matched, so every other value takes the button branch.
     */
    public final int kind;

    public SendScreenComposables(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope $this$PdexCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$PdexCard, "$this$PdexCard");
                // When the masked flag bits equal 16 and the composer reports it can skip, nothing
                // is emitted and the earlier output is kept.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit behind the same isTraceInProgress check around the
                    // body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-15756992, intValue, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-5.<anonymous> (SendScreen.kt:193)");
                    }
                    // Resolved through the current composer, so the text follows the device's
                    // locale resources.
                    String text = StringResources_androidKt.stringResource(StringResources.home_no_assets, composer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextStyle bodyMedium = theme.getTypography(composer, stable).getBodyMedium();
                    // Color and style come from the current MaterialTheme; all other parameters
                    // keep their defaults.
                    TextKt.Text__4IGK_g(text, null, theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1894324338, intValue2, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-9.<anonymous> (SendScreen.kt:337)");
                    }
                    // The label is a hard-coded literal, not a resource, so it stays the same in
                    // every locale, and it uses Text's default color and style.
                    TextKt.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
