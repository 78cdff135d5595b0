/*
 * Composable lambda that draws the password visibility icon. When the shared flag is true, it
 * shows the visibility-off icon with the hide-password label. Otherwise it shows the visibility
 * icon with the show-password label. The flag is read from a MutableState, so a change to that
 * state recomposes the icon. The body is skipped when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Icon that shows whether the password is currently visible.
public final class PasswordVisibilityIcon2 extends Lambda implements Function2 {
    /**
     * Shared visibility flag, read twice per composition and never written here.
     */
    final MutableState<Boolean> passwordVisibleDelegate;

    public PasswordVisibilityIcon2(MutableState<Boolean> passwordVisibleDelegate) {
        super(2);
        this.passwordVisibleDelegate = passwordVisibleDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed mask ANDed with 11 equals 2 and the composer allows skipping, the
        // earlier output is kept and nothing is drawn anew.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is in progress, so the normal path does
            // not pay that cost.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-97987065, intValue, -1, "com.evtatro.app.ui.screen.auth.PasswordEntryContent.<anonymous>.<anonymous>.<anonymous> (UnlockScreen.kt:276)");
            }
            ImageVector visibilityOff = passwordVisibleDelegate.getValue().booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
            String str;
            if (passwordVisibleDelegate.getValue().booleanValue()) {
                // Each branch's stringResource call sits in its own replaceable group with a
                // distinct key, so switching branches keeps the composition slots apart.
                composer.startReplaceableGroup(643935658);
                str = StringResources_androidKt.stringResource(StringResources.unlock_hide_password, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(643935733);
                str = StringResources_androidKt.stringResource(StringResources.unlock_show_password, composer, 0);
                composer.endReplaceableGroup();
            }
            // The chosen label is passed as the content description, so accessibility services
            // announce the action the icon performs.
            IconKt.Icon_ww6aTOc(visibilityOff, str, null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
