/*
 * Supplies the bodies of ten composable lambdas for the send and result screens from one class,
 * selected by an integer kind. The generic two-argument invoke is what the Compose runtime calls.
 * It unboxes the composer and the changed-flags int and hands them to the typed invoke, which
 * switches on kind. Every branch follows the same pattern: skip when nothing changed, open a trace
 * section when tracing is on, emit its content, then close the trace section.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SendScreenLambda extends Lambda implements PairInvoker {
    /**
     * Each singleton fixes one kind from 0 to 9. Code that needs one of these bodies should reuse
     * these instances rather than construct new ones.
     */
    public static final SendScreenLambda confirmSendActionLambda = new SendScreenLambda(0);
    public static final SendScreenLambda sendResultEmptyLambda = new SendScreenLambda(1);
    public static final SendScreenLambda sendResultSecondLambda = new SendScreenLambda(2);
    public static final SendScreenLambda sendResultTopBar = new SendScreenLambda(3);
    public static final SendScreenLambda sendResultHashLambda = new SendScreenLambda(4);
    public static final SendScreenLambda sendResultBlankLambda = new SendScreenLambda(5);
    public static final SendScreenLambda sendAddressLabelLambda = new SendScreenLambda(6);
    public static final SendScreenLambda sendAddressHintLambda = new SendScreenLambda(7);
    public static final SendScreenLambda sendAmountLambda = new SendScreenLambda(8);
    public static final SendScreenLambda sendAmountHintLambda = new SendScreenLambda(9);

    public SendScreenLambda(int i) {
        super(2);
        kind = i;
    }
    /**
     * Values above 8 fall into the default branch of both switches, and so behave like 9.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. The result equals 2 only when bit 1 is
                // set and bits 0 and 3 are clear, so i of 2 or 6 can skip while 3 or 10 cannot.
                // Skipping also needs the composer to allow it.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing is checked separately at the start and at the end. The end call only
                // runs when tracing is in progress, which keeps each start paired with an end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2015002803, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$ConfirmSendScreenKt.lambda-3.<anonymous> (ConfirmSendScreen.kt:304)");
                }
                // This renders the row with every leading argument left at its default. The 63 has
                // one bit set for each of the six arguments before the composer.
                LabeledValueRow.render(null, null, null, null, 0L, null, composer, 0, 63);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 1:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Kinds 1 and 2 emit no content. When tracing is on, they only produce an empty
                // traced section.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1043068994, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendResultScreenKt.lambda-1.<anonymous> (SendResultScreen.kt:59)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 2:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-919787328, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendResultScreenKt.lambda-2.<anonymous> (SendResultScreen.kt:60)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 3:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1054081542, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendResultScreenKt.lambda-3.<anonymous> (SendResultScreen.kt:58)");
                }
                // The title and navigation icon come from SendResultScreenSingletons. The
                // container colour is the theme's background colour, and the other colour slots
                // are passed as 0L.
                AppBarKt.TopAppBar(SendResultScreenSingletons.titleLambda, null, SendResultScreenSingletons.navigationIconLambda, null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 390, 90);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 4:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1363385958, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendResultScreenKt.lambda-4.<anonymous> (SendResultScreen.kt:154)");
                }
                // This fills the result content with a fixed transaction string and true, with the
                // remaining arguments at their defaults.
                NatHelper.resultContent("0xabc123def456789012345678901234567890abcdef1234567890abcdef123456", true, null, null, null, composer, 54, 28);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 5:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1785254721, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendResultScreenKt.lambda-5.<anonymous> (SendResultScreen.kt:165)");
                }
                // This is the same call as kind 4, but with an empty first argument and false.
                NatHelper.resultContent("", false, null, null, null, composer, 54, 28);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 6:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(819531735, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-2.<anonymous> (SendScreen.kt:169)");
                }
                // Kinds 6 to 9 differ only in the string resource shown. In 131070, bits 1 to 16
                // are set, one for each of the 16 arguments after the text, and bit 0 is clear
                // because the text is always supplied.
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.send_address_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 7:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2045197528, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-3.<anonymous> (SendScreen.kt:170)");
                }
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.send_address_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 8:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(48598464, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-6.<anonymous> (SendScreen.kt:280)");
                }
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.send_amount, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1092386433, i, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-7.<anonymous> (SendScreen.kt:281)");
                }
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.send_amount_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }
}
