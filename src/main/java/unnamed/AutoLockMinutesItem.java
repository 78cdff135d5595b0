/*
 * Renders one auto-lock option label as Compose content: the text "<minutes> minutes" in the
 * theme's bodyLarge style, colored primary when this item's minutes equal the value in the shared
 * MutableIntState and onSurface otherwise. The state is read during composition, so changing the
 * selected value recomposes every item built over the same state, and only the matching one turns
 * primary.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoLockMinutesItem extends Lambda implements Function2 {
    /**
     * Fixed option value captured at construction and compared against the state on each
     * composition.
     */
    final int minutes;
    final MutableIntState autoLockMinutesDelegate;

    public AutoLockMinutesItem(MutableIntState mutableIntState, int i) {
        super(2);
        this.minutes = i;
        this.autoLockMinutesDelegate = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000266158, i, -1, "com.evtatro.app.ui.screen.settings.SecuritySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritySettingsScreen.kt:300)");
            }
            // Plain concatenation, so 5 gives "5 minutes" and 1 gives "1 minutes".
            String str = minutes + " minutes";
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i2 = MaterialTheme.$stable;
            TextStyle bodyLarge = materialTheme.getTypography(composer, i2).getBodyLarge();
            long j;
            // Example: with the state holding 15, the item with minutes 15 takes the primary
            // branch and the item with minutes 5 takes onSurface.
            if (minutes == autoLockMinutesDelegate.getIntValue()) {
                // Each branch sits in its own replaceable group with a distinct key, so the
                // composer can swap branches when the selection changes.
                composer.startReplaceableGroup(1167696515);
                j = materialTheme.getColorScheme(composer, i2).getPrimary_0d7_KjU();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1167696598);
                j = materialTheme.getColorScheme(composer, i2).getOnSurface_0d7_KjU();
                composer.endReplaceableGroup();
            }
            TextKt.Text__4IGK_g(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
