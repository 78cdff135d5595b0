/*
 * Compose lambda that draws the exposed-dropdown trailing icon. Its expanded state comes from the
 * shared MutableState, and because it reads that state during composition it recomposes when the
 * state changes.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TokenDropdownTrailingIconLambda extends Lambda implements Function2 {
    final MutableState<Boolean> $showTokenDropdown$delegate;

    public TokenDropdownTrailingIconLambda(MutableState<Boolean> mutableState) {
        super(2);
        this.$showTokenDropdown$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the changed bits masked by 11 equal 2 and the composer allows skipping, the whole
        // group is skipped and the icon is not redrawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end markers are emitted only while tracing is active, and each start has
        // a matching end below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(809810618, i, -1, "com.example.app.ui.screen.multisig.TransferProposalTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateProposalScreen.kt:288)");
        }
        // The boolean read here is the dropdown's expanded flag; the stability bits are shifted by
        // 3 into the changed-flags slot for the composer argument.
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.$showTokenDropdown$delegate.getValue().booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
