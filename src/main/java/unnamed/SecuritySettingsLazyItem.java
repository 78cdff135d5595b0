/*
 * Lazy list item that draws a settings section titled by the security_master_password string
 * resource. Its content is SecurityChangePasswordContent, which receives the same
 * showChangePasswordDialog state this item captured, so both read and write one shared value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsLazyItem extends Lambda implements Function3 {
    final MutableState<Boolean> $showChangePasswordDialog$delegate;

    public SecuritySettingsLazyItem(MutableState showChangePasswordDialog) {
        super(3);
        this.$showChangePasswordDialog$delegate = showChangePasswordDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "");
        // When the flags masked with 81 equal 16 and the composer may skip, the section from the
        // previous pass is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2065912472, changed, -1, "com.evtatro.app.ui.screen.settings.SecuritySettingsScreen.<anonymous>.<anonymous>.<anonymous> (SecuritySettingsScreen.kt:340)");
            }
            // composableLambda with tracking on is remembered under its key, so the content lambda
            // is reused and updated across recompositions instead of being rebuilt.
            ContentSection.Section(null, StringResources_androidKt.stringResource(StringResources.security_master_password, composer, 0), ComposableLambdaKt.composableLambda(composer, 2117709282, true, new SecurityChangePasswordContent(this.$showChangePasswordDialog$delegate)), composer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
