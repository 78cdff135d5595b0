/*
 * Compose lambda that draws the exposed dropdown menu's trailing arrow icon, with its open state
 * read from a shared MutableState<Boolean>. Compose calls it with a Composer and an int change
 * mask. It then either emits the icon between optional trace markers or skips the whole group when
 * nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DropdownTrailingIconContent2 extends Lambda implements Function2 {
    /**
     * Shared with the surrounding screen, which flips it; this lambda only reads it.
     */
    final /* synthetic */ MutableState<Boolean> tokenDropdownExpandedDelegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The masked bits equal 2 only when Compose marks the inputs unchanged; the body is
        // skipped only if the composer is also skipping, otherwise the icon is drawn again.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1077137040, intValue, -1, "com.evtatro.app.ui.screen.multisig.GuardianExtractScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuardianExtractScreen.kt:216)");
            }
            // Reading getValue during composition makes this scope recompose whenever the expanded
            // flag changes, so the arrow follows the menu.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.tokenDropdownExpandedDelegate.getValue().booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DropdownTrailingIconContent2(MutableState mutableState) {
        super(2);
        this.tokenDropdownExpandedDelegate = mutableState;
    }
}
