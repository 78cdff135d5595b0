/*
 * Shows one bottom navigation item's label as Compose text. invoke receives the Composer and the
 * changed-flags integer. It skips the whole group when Compose reports nothing to recompose;
 * otherwise it emits the item's label, with a heavier weight when the item is selected, between
 * optional trace start and end calls.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomNavItemContent extends Lambda implements Function2 {
    final BottomNavItem item;
    final boolean selected;

    public BottomNavItemContent(BottomNavItem item, boolean selected) {
        super(2);
        this.item = item;
        this.selected = selected;
    }

    @Override // unnamed.l02
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping happens only when the masked flag bits equal 2 and the composer reports it is
        // skipping; in every other case the text is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1348870590, changed, -1, "com.evtatro.app.ui.component.BottomNavBar.<anonymous>.<anonymous>.<anonymous> (BottomNavBar.kt:89)");
            }
            // The font size is fixed at 11 sp; a selected item gets FontWeight SemiBold and an
            // unselected one gets Normal.
            TextKt.Text__4IGK_g(this.item.getLabel(), null, 0L, TextUnitKt.getSp(11), null, this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
