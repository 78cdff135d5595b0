/*
 * Holds fourteen prebuilt ComposableLambda singletons that are created once, when the class
 * initialises, and then shared by every caller that reads these static fields. Each field wraps
 * one composable block with its own fixed integer key and passes false as the tracked argument.
 * The blocks come from three kinds of source: INSTANCE singletons of lambda classes, fields of
 * DAppBrowserSlotLambdas, and fields of ComposableSingletons.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons7 {
    /**
     * Static fields initialise in declaration order, so lambda0 is built first and lambda13 last,
     * all within one class initialisation.
     */
    public static final ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(
        -797987631, false, BackIconLambda.INSTANCE
    );
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1613068443, false, DAppBrowserSlot1Lambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1601554354, false, DAppBrowserSlot2Lambda.INSTANCE);
    /**
     * This block is read from another class's static field, so that class is initialised before
     * this value is wrapped.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(
        665747697, false, ComposableSingletons.DAppBrowserUrlHint
    );
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-2117078507, false, DAppBrowserSlot4Lambda.INSTANCE);
    /**
     * DAppBrowserSlotLambdas supplies slots 5, 6, 8 and 9, while the other slots use INSTANCE
     * singletons or ComposableSingletons fields.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1891153706, false, DAppBrowserSlotLambdas.slot5);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1613582892, false, DAppBrowserSlotLambdas.slot6);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(
        813761073, false, ComposableSingletons.DAppBrowserSignRequestLabel
    );
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-776270342, false, DAppBrowserSlotLambdas.slot8);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1053841156, false, DAppBrowserSlotLambdas.slot9);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(
        -1853662975, false, ComposableSingletons.DAppBrowserTxConfirmTitle
    );
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(960994932, false, DAppBrowserSlot11Lambda.INSTANCE);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1777890281, false, DAppBrowserSlot12Lambda.INSTANCE);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(
        385997228, false, DAppBrowserSubtitleLambda.INSTANCE
    );
}
