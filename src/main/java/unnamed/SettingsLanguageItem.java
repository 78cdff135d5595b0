/*
 * Lazy list item on the settings screen that wraps the language card content in a settings card.
 * It passes the current-language and dialog-visibility states through to that content. It skips
 * recomposition when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsLanguageItem extends Lambda implements Function3 {
    final MutableState<String> currentLanguage;
    final MutableState<Boolean> showLanguageDialog;

    public SettingsLanguageItem(MutableState currentLanguageState, MutableState showLanguageDialogState) {
        super(3);
        this.currentLanguage = currentLanguageState;
        this.showLanguageDialog = showLanguageDialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ValidationUtils.checkParameterNotNull(item, "$this$item");
        // The masked flags equal 16 only when the inputs are known to be unchanged; with skipping
        // allowed, the earlier output is reused.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1565643375, intValue, -1, "com.evtatro.app.ui.screen.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:160)");
            }
            // The content is wrapped in a composable lambda with a fixed key and tracking turned
            // on, then handed to the card.
            SettingsScreenKt.SettingsCard(ComposableLambdaKt.composableLambda(composer, 1811016241, true, new LanguageCardContent(this.currentLanguage, this.showLanguageDialog)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
