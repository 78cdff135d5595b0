/*
 * A composable lambda that draws one line of text giving the estimated minutes left in a swap. The
 * text uses the theme's bodyMedium style, the palette hint color, medium weight and centered
 * alignment. It has 16 dp horizontal and 12 dp vertical padding. When Compose reports that nothing
 * changed and the composer is skipping, it emits nothing new and keeps the previous output.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwapProgressEstimateText extends Lambda implements Function2 {
    final Integer estimatedMinutesRemaining;

    public SwapProgressEstimateText(Integer estimatedMinutes) {
        super(2);
        estimatedMinutesRemaining = estimatedMinutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits equal to 2 mean no argument changed; skipping then reuses the last composition
        // for this group.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each wrapped in the same check, so every started trace event
            // is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-145318662, changed, -1,
                        "com.evtatro.app.ui.screen.swap.SwapProgressScreen.<anonymous>.<anonymous>.<anonymous> (SwapProgressScreen.kt:174)");
            }
            // String concatenation prints a null Integer as "null". So 5 gives "Estimated time
            // remaining: 5 min", and null gives "Estimated time remaining: null min".
            String text = "Estimated time remaining: " + estimatedMinutesRemaining + " min";
            TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            long color = ColorPalette.hintTextColor;
            FontWeight medium = FontWeight.Companion.getMedium();
            int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
            // The arguments follow Text's parameter order, with 0L or null meaning unset. The
            // trailing integers are Compose's changed and default masks for those parameters.
            TextKt.Text__4IGK_g(text,
                    PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(16), Dp.constructor_impl(12)),
                    color, 0L, null, medium, null, 0L, null, SwapProgressScreenKt.boxTextAlign(centerAlign), 0L, 0, false, 0, 0, null,
                    bodyMedium, composer, 197040, 0, 64984);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
