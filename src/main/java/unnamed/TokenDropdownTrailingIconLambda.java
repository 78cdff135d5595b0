package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class TokenDropdownTrailingIconLambda extends LambdaBase implements Func2 {
    final MutableState<Boolean> $showTokenDropdown$delegate;

    public TokenDropdownTrailingIconLambda(MutableState<Boolean> mutableState) {
        super(2);
        this.$showTokenDropdown$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(809810618, i, -1, "com.example.app.ui.screen.multisig.TransferProposalTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateProposalScreen.kt:288)");
        }
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.$showTokenDropdown$delegate.getValue().booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}
