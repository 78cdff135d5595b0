package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProposalDetailLabelLambda extends Lambda implements Function2 {
    public static final ProposalDetailLabelLambda instance = new ProposalDetailLabelLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips only when the changed flags masked with 11 equal 2 and the composer allows
        // skipping. A value of 2 while skipping jumps to the group end, while 0 or 3 gives a
        // result other than 2 and draws the text.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-262868695, intValue, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$ProposalDetailScreenKt.lambda-5.<anonymous> (ProposalDetailScreen.kt:688)");
            }
            TextKt.Text__4IGK_g("", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ProposalDetailLabelLambda(int arity) {
        super(arity);
    }
}
