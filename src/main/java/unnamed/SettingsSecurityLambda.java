/*
 * Supplies a two-argument Compose lambda that draws the security and privacy rows of the settings
 * screen. Compose calls invoke with the composer and change flags. The lambda either skips or
 * emits two SettingsItem rows. Only the security row is wired to the navigation callback held in
 * the field.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsSecurityLambda extends Lambda implements Function2 {
    final Function0 $onNavigateToSecuritySettings;

    public SettingsSecurityLambda(Function0 function0) {
        super(2);
        $onNavigateToSecuritySettings = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the change bits equal 2 and the composer is skipping, nothing this lambda reads has
        // changed. The group is then skipped, and neither row is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2046289779, changed, -1, "com.evtatro.app.ui.screen.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:140)");
            }
            // The security row gets the navigation callback and true, so tapping it goes to the
            // security settings.
            SettingsScreenKt.SettingsItem(SecurityKt.getSecurity(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.settings_security_title, composer, 0), StringResources_androidKt.stringResource(StringResources.settings_security_sub, composer, 0), this.$onNavigateToSecuritySettings, true, composer, 24576, 0);
            // The privacy row passes null as its callback and false, unlike the security row, and
            // uses different trailing flag values.
            SettingsScreenKt.SettingsItem(LockKt.getLock(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.settings_privacy, composer, 0), StringResources_androidKt.stringResource(StringResources.settings_privacy_sub, composer, 0), null, false, composer, 0, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
