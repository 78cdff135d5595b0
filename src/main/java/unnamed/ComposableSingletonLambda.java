/*
 * Fourteen shared composable lambda instances supply small pieces of the swap screens: fixed text
 * labels for the settings and gas dialogs, a thin themed divider, three progress-screen demos
 * built from hand-made step lists, and a token selector. Each instance stores only an integer
 * index. Callers go through the boxed invoke(Object, Object), which unboxes the change flags and
 * calls invoke(Composer, int), where a switch on the index picks the body. Every body has the same
 * shape: skip when nothing changed and the composer allows it, otherwise open a trace section if
 * tracing is on, emit the UI, and close the trace.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Composable lambdas of the swap screens; the index selects which body runs. */
public final class ComposableSingletonLambda extends Lambda implements PairInvoker {
    /**
     * Each constant is built once, when the class loads, with a fixed index from 0 to 13. The only
     * state is that final index, so one instance can be handed to any number of compositions and
     * always draws the same content.
     */
    public static final ComposableSingletonLambda AdvancedSettingsTitle = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda ExampleValueText = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda PercentSuffix = new ComposableSingletonLambda(2);
    public static final ComposableSingletonLambda MinuteSuffix = new ComposableSingletonLambda(3);
    public static final ComposableSingletonLambda MaxBaseFeeLabel = new ComposableSingletonLambda(4);
    public static final ComposableSingletonLambda GasLimitLabel = new ComposableSingletonLambda(5);
    public static final ComposableSingletonLambda SwapModeDivider = new ComposableSingletonLambda(6);
    public static final ComposableSingletonLambda SwapProgressDemoEthereum = new ComposableSingletonLambda(7);
    public static final ComposableSingletonLambda SwapProgressDemoSolana = new ComposableSingletonLambda(8);
    public static final ComposableSingletonLambda SwapProgressDemoBitcoin = new ComposableSingletonLambda(9);
    public static final ComposableSingletonLambda SwapScreenContent = new ComposableSingletonLambda(10);
    public static final ComposableSingletonLambda ReceiveAddressLabel = new ComposableSingletonLambda(11);
    public static final ComposableSingletonLambda ReceiveWalletHint = new ComposableSingletonLambda(12);
    public static final ComposableSingletonLambda TokenSearchHint = new ComposableSingletonLambda(13);
    /**
     * Set at construction and never changed. Values 0 through 12 pick their own case, while 13 and
     * any other value, including negatives, fall to the default branch.
     */
    public final int index;
    /**
     * Renders the content for this index. When ($changed & 11) equals 2 and the composer reports
     * skipping, the body is bypassed with skipToGroupEnd. For example, $changed = 2 with skipping
     * gives 2 & 11 = 2, so the body is skipped. With $changed = 0 the result is 0, so the body
     * always renders. Trace start and end are each guarded by isTraceInProgress, so they only run
     * while a trace is being recorded.
     */
    public final void invoke(Composer $composer, int $changed) {
        switch (this.index) {
            case 0:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1916105088, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$AdvancedSettingsDialogKt.lambda-4.<anonymous> (AdvancedSettingsDialog.kt:41)");
                    }
                    // The text is a hard-coded literal rather than a string resource, so unlike
                    // the demo step titles it does not follow the device locale. Every other Text
                    // argument is passed as null, 0 or false.
                    TextKt.Text__4IGK_g("自定义", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // This is reached only when the flags report no change and the composer is
                // skipping. In that case the text emitted on the previous pass is left in place.
                $composer.skipToGroupEnd();
                return;
            // Cases 1 through 5 repeat case 0 exactly except for the literal and the trace key, so
            // any change to the skip or trace handling has to be made in every case.
            case 1:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2049649409, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$AdvancedSettingsDialogKt.lambda-5.<anonymous> (AdvancedSettingsDialog.kt:42)");
                    }
                    TextKt.Text__4IGK_g("如 0.8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 2:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1764391344, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$AdvancedSettingsDialogKt.lambda-6.<anonymous> (AdvancedSettingsDialog.kt:42)");
                    }
                    TextKt.Text__4IGK_g("%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 3:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1040073593, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$AdvancedSettingsDialogKt.lambda-7.<anonymous> (AdvancedSettingsDialog.kt:49)");
                    }
                    TextKt.Text__4IGK_g("分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 4:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1910236303, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$GasSelectorDialogKt.lambda-4.<anonymous> (GasSelectorDialog.kt:61)");
                    }
                    // The unit in parentheses is part of the literal text; it is not formatted
                    // from any value.
                    TextKt.Text__4IGK_g("最高基础费 (Gwei)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 5:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1162470856, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$GasSelectorDialogKt.lambda-5.<anonymous> (GasSelectorDialog.kt:63)");
                    }
                    TextKt.Text__4IGK_g("Gas 限额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 6:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1601342614, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapModeTabRowKt.lambda-1.<anonymous> (SwapModeTabRow.kt:18)");
                    }
                    // Draws a horizontal divider 0.5 dp thick; converting 0.5 to float is exact.
                    // The color is read from the current MaterialTheme color scheme's
                    // outlineVariant, so it changes whenever the surrounding theme supplies a
                    // different scheme.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, Dp.constructor_impl((float) 0.5d), MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOutlineVariant_0d7_KjU(), $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 7:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(118650399, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapProgressScreenKt.lambda-7.<anonymous> (SwapProgressScreen.kt:552)");
                    }
                    // Builds a five-step list in which the first two steps completed 120 s and 90
                    // s before the current time. The third step is in progress, and the last two
                    // are pending with null timestamps. The list is rebuilt every time this body
                    // runs, so each recomposition moves the timestamps to the new current time.
                    // Step titles come from string resources, while the detail texts are fixed
                    // English literals.
                    List<SwapStep> ethSteps = ListFactory.asList(new SwapStep[]{new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_submitted, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 120000, "Transaction submitted to the network"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_source_confirmed, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 90000, "Confirmed on Ethereum"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_bridging, $composer, 0), StepStatus.IN_PROGRESS, null, "Cross-chain bridge in progress"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_target_confirmed, $composer, 0), StepStatus.PENDING, null, "Waiting for destination chain confirmation"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_complete, $composer, 0), StepStatus.PENDING, null, "Swap completed and tokens delivered")});
                    // The symbols and amounts are plain display strings. The output amount already
                    // contains a thousands separator, and nothing here parses them as numbers.
                    String str = "ETH";
                    String str2 = "USDC";
                    String str3 = "1.5";
                    String str4 = "4,875.32";
                    // The other two demos use the same call shape, except that their sixth
                    // argument is null where this one passes 5. Each demo also passes a different
                    // UnitLambda2 member and Companion style constant.
                    SwapProgressScreenKt.SwapProgressScreen(str, str2, str3, str4, ethSteps, 5, "0x1234abcd5678efgh9012ijkl3456mnop7890qrs", UnitLambda2.first, null, null, Companion.CIRCLE, $composer, 14355894, 6, 768);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 8:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1369277333, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapProgressScreenKt.lambda-8.<anonymous> (SwapProgressScreen.kt:601)");
                    }
                    // All five steps are COMPLETED, with timestamps 300, 240, 180 and 60 seconds
                    // ago and the current time for the last step, so this demo shows a finished
                    // swap with no null timestamps.
                    List<SwapStep> solSteps = ListFactory.asList(new SwapStep[]{new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_submitted, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 300000, "Transaction submitted to the network"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_source_confirmed, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 240000, "Confirmed on Solana"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_bridging, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 180000, "Bridged via Wormhole"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_target_confirmed, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 60000, "Confirmed on Ethereum"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_complete, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis(), "Swap completed and tokens delivered")});
                    String str5 = "SOL";
                    String str6 = "ETH";
                    String str7 = "50";
                    String str8 = "15.23";
                    // Unlike the first demo, the sixth argument is null and the SQUARE style
                    // constant is used.
                    SwapProgressScreenKt.SwapProgressScreen(str5, str6, str7, str8, solSteps, null, "0xabcdef1234567890abcdef1234567890abcdef12", UnitLambda2.second, null, null, Companion.SQUARE, $composer, 14355894, 6, 768);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 9:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(108509282, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapProgressScreenKt.lambda-9.<anonymous> (SwapProgressScreen.kt:650)");
                    }
                    // Shows a swap that fails partway. Steps one and two completed 180 s and 120 s
                    // ago. The bridging step is FAILED with a null timestamp and an error detail.
                    // The two steps after it stay PENDING rather than also being marked failed.
                    List<SwapStep> failedSteps = ListFactory.asList(new SwapStep[]{new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_submitted, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 180000, "Transaction submitted to the network"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_source_confirmed, $composer, 0), StepStatus.COMPLETED, System.currentTimeMillis() - 120000, "Confirmed on Bitcoin"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_bridging, $composer, 0), StepStatus.FAILED, null, "Bridge timeout: the relayer did not respond within the expected window"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_target_confirmed, $composer, 0), StepStatus.PENDING, null, "Waiting for destination chain confirmation"), new SwapStep(StringResources_androidKt.stringResource(R.string.swap_step_complete, $composer, 0), StepStatus.PENDING, null, "Swap completed and tokens delivered")});
                    String str9 = "BTC";
                    String str10 = "USDT";
                    String str11 = "0.5";
                    String str12 = "32,150.00";
                    // Uses the ROUNDED style constant and the third UnitLambda2 member; otherwise
                    // the arguments follow the same order and flags as the other two demos.
                    SwapProgressScreenKt.SwapProgressScreen(str9, str10, str11, str12, failedSteps, null, "0x9876fedcba543210fedcba9876543210fedcba98", UnitLambda2.third, null, null, Companion.ROUNDED, $composer, 14355894, 6, 768);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 10:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(592330489, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapScreenKt.lambda-12.<anonymous> (SwapScreen.kt:389)");
                    }
                    // Passes null for all seven leading arguments and supplies only the composer.
                    SwapTokenSelector.show(null, null, null, null, null, null, null, $composer, 0, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            // Cases 11 and 12 emit literal text exactly like cases 0 to 5, each under its own
            // trace key.
            case 11:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-418300505, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapScreenKt.lambda-8.<anonymous> (SwapScreen.kt:268)");
                    }
                    TextKt.Text__4IGK_g("接收地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 12:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1449761722, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapScreenKt.lambda-9.<anonymous> (SwapScreen.kt:269)");
                    }
                    TextKt.Text__4IGK_g("输入接收方钱包地址（默认当前钱包）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            // Reached for index 13 and for any out-of-range index. This literal is English, while
            // the other labels use other text; none of these literals goes through stringResource.
            default:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1633647323, $changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$TokenSearchSheetKt.lambda-1.<anonymous> (TokenSearchSheet.kt:68)");
                    }
                    TextKt.Text__4IGK_g("Search by name or contract address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
        }
    }
    /**
     * This is the boxed entry point. p1 must be a Composer and p2 a Number, otherwise the cast
     * throws ClassCastException. Every index takes the same path, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The switch here changes nothing, since every branch unboxes p2 with intValue and calls
        // the same overload. The actual selection happens in the switch inside invoke(Composer,
        // int).
        switch (this.index) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
    /**
     * super(2) gives the Lambda an arity of two, matching the Composer and int flags taken by
     * invoke. The id is stored without a range check.
     */
    public ComposableSingletonLambda(int $id) {
        super(2);
        this.index = $id;
    }
}
