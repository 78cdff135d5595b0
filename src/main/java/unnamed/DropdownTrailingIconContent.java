/*
 * Composable trailing-icon slot for an exposed dropdown that draws the Material dropdown arrow in
 * the open or closed state given by the shared expanded flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DropdownTrailingIconContent extends Lambda implements Function2 {
    final /* synthetic */ MutableState<Boolean> $expanded;

    public DropdownTrailingIconContent(MutableState<Boolean> mutableState) {
        super(2);
        this.$expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless the change bits under mask 11 equal 2 and the composer may skip, in
        // which case skipToGroupEnd keeps the prior output.
        if (((intValue & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(192246376, intValue, -1, "com.evtatro.app.ui.screen.multisig.SignerRoleSelector.<anonymous>.<anonymous>.<anonymous> (CreateMultiSigScreen.kt:1699)");
            }
            // Reading the expanded state here ties recomposition to its changes.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.$expanded.getValue().booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
