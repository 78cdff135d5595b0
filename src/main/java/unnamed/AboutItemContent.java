/*
 * Lazy-list item content for a settings screen. When invoked with the item scope, the composer and
 * the change flags, it either skips the item or draws a SettingsCard. The card's body is a
 * remembered composable lambda that wraps AboutCardContent and carries the stored
 * onNavigateToAbout callback. Trace events bracket that composition only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AboutItemContent extends Lambda implements Function3 {
    final Function0 onNavigateToAbout;

    public AboutItemContent(Function0 function0) {
        super(3);
        this.onNavigateToAbout = function0;
    }

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(lazyItemScope, "$this$item");
        // Skipping reuses the previous output, and it happens only when the masked flags report no
        // relevant change and the composer allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1800916913, intValue, -1, "com.evtatro.app.ui.screen.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:185)");
            }
            SettingsScreenKt.SettingsCard(ComposableLambdaKt.composableLambda(composer, 1575742703, true, new AboutCardContent(this.onNavigateToAbout)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
