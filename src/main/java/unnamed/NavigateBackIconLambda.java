/*
 * Builds the back icon button for the top bar as a Compose lambda that takes a Composer and change
 * flags. A click runs the stored onNavigateBack callback, and the button's content is the shared
 * AppIcons.NAV_BACK_ICON lambda. When the masked flags equal 2 and the composer allows skipping,
 * it skips. Otherwise it emits the button, wrapped in a trace event while tracing is on.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Back navigation icon button. Calls onNavigateBack on click. */
public final class NavigateBackIconLambda extends Lambda implements Function2 {
    final Function0 onNavigateBack;
    public NavigateBackIconLambda(Function0 onNavigateBack) { super(2); this.onNavigateBack = onNavigateBack; }
    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $this$composed = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // For example changed=2 may skip, while changed=3 gives 3&0xb=3 and always emits.
        if (((changed & 0xb) == 2) && $this$composed.getSkipping()) {
            $this$composed.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(951853980, changed, -1,
                        "com.evtatro.app.ui.screen.swap.SwapScreen.<anonymous>.<anonymous> (SwapScreen.kt:144)");
            }
            Function0 onBack = this.onNavigateBack;
            // Default mask 30 sets bits 1 to 4, so the null, false, null and null arguments take
            // IconButton's defaults. Only the click callback and the icon content are supplied.
            IconButtonKt.IconButton(onBack, null, false, null, null, AppIcons.NAV_BACK_ICON, $this$composed, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
