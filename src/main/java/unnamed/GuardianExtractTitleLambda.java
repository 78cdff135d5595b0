/*
 * Compose content lambda that draws a screen title made of a fixed label followed by the captured
 * wallet name, styled with the theme's titleMedium typography.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuardianExtractTitleLambda extends Lambda implements Function2 {
    final String $walletName;

    public GuardianExtractTitleLambda(String str) {
        super(2);
        this.$walletName = str;
    }

    @Override // unnamed.l02
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // changed & 11 == 2 means the caller reported nothing changed; if the composer also allows
        // skipping, the earlier output is kept and nothing is drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end run only while composition tracing is active, and they wrap the Text
        // call so the traced span covers just this content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1199705332, changed, -1, "com.evtatro.app.ui.screen.multisig.GuardianExtractScreen.<anonymous>.<anonymous> (GuardianExtractScreen.kt:129)");
        }
        TextKt.Text__4IGK_g("守护提取 — " + this.$walletName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 3072, 57342);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
