/*
 * Fifteen prebuilt two-argument Compose lambdas share this one class, and the index given at
 * construction decides which content each one emits when it is invoked with a Composer and an int
 * of changed flags. In each branch the group is either skipped, when the composer allows it, or
 * its content is bracketed by optional trace events. That content is either a single Text label or
 * a whole screen preview filled with fixed sample data and preview callbacks taken from
 * DAppCallbacks. The Object-typed invoke only unboxes the int and forwards it to the typed invoke.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons extends Lambda implements Function2 {
    /**
     * Each constant is created once with its own index from 0 to 14. It can be reused across
     * compositions because the index is its only state.
     */
    public static final ComposableSingletons ConnectConfirmSessionsLabel = new ComposableSingletons(0);
    public static final ComposableSingletons ConnectConfirmUniswapPreview = new ComposableSingletons(1);
    public static final ComposableSingletons DAppBrowserTxConfirmTitle = new ComposableSingletons(2);
    public static final ComposableSingletons DAppBrowserUrlHint = new ComposableSingletons(3);
    public static final ComposableSingletons DAppBrowserSignRequestLabel = new ComposableSingletons(4);
    public static final ComposableSingletons DAppConnectRequestLabel = new ComposableSingletons(5);
    public static final ComposableSingletons DAppConnectConfirmButtonPreview = new ComposableSingletons(6);
    public static final ComposableSingletons DAppSessionDetailTitle = new ComposableSingletons(7);
    public static final ComposableSingletons DAppSessionsTitle = new ComposableSingletons(8);
    public static final ComposableSingletons DAppTxDetailsLabel = new ComposableSingletons(9);
    public static final ComposableSingletons DAppTxConfirmPreview = new ComposableSingletons(10);
    public static final ComposableSingletons DAppTxAavePreview = new ComposableSingletons(11);
    public static final ComposableSingletons SignConfirmSessionsLabel = new ComposableSingletons(12);
    public static final ComposableSingletons SignConfirmPersonalSignPreview = new ComposableSingletons(13);
    public static final ComposableSingletons SignConfirmTypedDataPreview = new ComposableSingletons(14);
    /**
     * Selects the branch in both invoke methods; 14 and any value outside 0 to 13 run the default
     * branch.
     */
    public final int index;

    public ComposableSingletons(int index) {
        // Arity 2 tells Lambda that this implements Function2, matching the Composer and
        // changed-flags arguments.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // Every case does the same unboxing and forwarding, so the content is chosen only in the
        // typed invoke below; the result is always Unit.INSTANCE.
        switch (this.index) {
            case 0:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 1:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 2:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 3:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 4:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 5:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 6:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 7:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 8:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 9:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 10:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 11:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 12:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 13:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:

                invoke(composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits the content chosen by index into the given composer; i carries the changed flags for
     * this call and is also passed to the trace start.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // When the bits of i selected by 11 equal 2 and the composer reports that it may
                // skip, the group is skipped and nothing new is emitted; the same guard opens
                // every branch.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls happen only while a composition trace is in progress, and the
                    // matching end call after the content is guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1269292427, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$ConnectConfirmScreenKt.lambda-1.<anonymous> (ConnectConfirmScreen.kt:58)");
                    }
                    // The title comes from the dapp_sessions string resource resolved through the
                    // composer, so it follows the device locale.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.dapp_sessions, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 1:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-577232567, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$ConnectConfirmScreenKt.lambda-4.<anonymous> (ConnectConfirmScreen.kt:245)");
                    }
                    // Connect-confirm screen preview with a fixed sample app name and site, three
                    // chain id strings and two sample hex account strings, wired to the connect
                    // preview back and confirm callbacks.
                    ConnectConfirmScreenKt.ConnectConfirmScreen("Uniswap", "https://app.uniswap.org", null, ListFactory.listOf(new String[]{"1", "137", "56"}), ListFactory.listOf(new String[]{"0x1234567890abcdef1234567890abcdef12345678", "0xabcdef1234567890abcdef1234567890abcdef12"}), DAppCallbacks.connectPreviewOnBack, DAppCallbacks.connectPreviewOnConfirm, composer, 1797558);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 2:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1853662975, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppBrowserScreenKt.lambda-11.<anonymous> (DAppBrowserScreen.kt:855)");
                    }
                    // A hard-coded literal title rather than a string resource, so it does not
                    // change with locale; literal texts pass flag 6 here, while resource-backed
                    // texts pass 0.
                    TextKt.Text__4IGK_g("交易确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 3:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(665747697, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppBrowserScreenKt.lambda-4.<anonymous> (DAppBrowserScreen.kt:570)");
                    }
                    // Placeholder hint text that shows the expected URL scheme.
                    TextKt.Text__4IGK_g("https://...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 4:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(813761073, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppBrowserScreenKt.lambda-8.<anonymous> (DAppBrowserScreen.kt:780)");
                    }
                    // Another hard-coded literal label, passed with the same flags as the
                    // transaction title.
                    TextKt.Text__4IGK_g("签名请求", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 5:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1207447686, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppConnectScreenKt.lambda-1.<anonymous> (DAppConnectScreen.kt:123)");
                    }
                    // Label from the dapp_connect_request resource.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.dapp_connect_request, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 6:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(328662667, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppConnectScreenKt.lambda-4.<anonymous> (DAppConnectScreen.kt:352)");
                    }
                    // Connect screen preview with null for every leading argument, so it shows
                    // whatever the screen renders for missing data.
                    DAppConnectScreenKt.DAppConnectScreen(null, null, null, null, null, composer, 0, 31);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 7:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(204157693, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppSessionDetailScreenKt.lambda-1.<anonymous> (DAppSessionDetailScreen.kt:22)");
                    }
                    // A literal English title, unlike the localized resource labels.
                    TextKt.Text__4IGK_g("Session Detail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 8:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(65607553, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppSessionsScreenKt.lambda-1.<anonymous> (DAppSessionsScreen.kt:31)");
                    }
                    // Literal English title, shown the same way as the session detail title.
                    TextKt.Text__4IGK_g("DApp Sessions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 9:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1050978376, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppTxConfirmScreenKt.lambda-1.<anonymous> (DAppTxConfirmScreen.kt:68)");
                    }
                    // Label from the dapp_tx_details resource.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.dapp_tx_details, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 10:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-849549621, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppTxConfirmScreenKt.lambda-4.<anonymous> (DAppTxConfirmScreen.kt:321)");
                    }
                    // Transaction confirmation preview built entirely from fixed sample strings
                    // (app name, hex strings, an amount with its dollar text, hex call data, a
                    // network name and a numeric string), wired to the txPreview dismiss and
                    // confirm callbacks.
                    DAppTxConfirmScreenKt.DAppTxConfirmScreen("Uniswap", "0x3fC91A3afd70395Cd496C647d5a6CC9D4B2b7FAD", "0.5", "$1,750.00", "0x38ed173900000000000000000000000000000000000000000000000000000000000003e80000000000000000000000000000000000000000000000000000000000000001", "Ethereum", "150000", "0x1234567890abcdef1234567890abcdef12345678", DAppCallbacks.txPreviewOnDismiss, DAppCallbacks.txPreviewOnConfirm, composer, 920350134);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 11:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671856433, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppTxConfirmScreenKt.lambda-5.<anonymous> (DAppTxConfirmScreen.kt:340)");
                    }
                    // Second preview of the same screen with a different sample and a zero amount,
                    // wired to its own dismiss and confirm callbacks from DAppCallbacks.
                    DAppTxConfirmScreenKt.DAppTxConfirmScreen("Aave V3", "0x87870Bca3F3fD6335C3F4ce8392D69350B4fA4E2", "0", "$0.00", "0x1249c58b000000000000000000000000000000000000000000000000000000000000008000000000000000000000000000000000000000000000000000000000000f424000000000000000000000000000000000000000000000000000000000000000010000000000000000000000001234567890abcdef1234567890abcdef12345678", "Ethereum", "250000", "0x1234567890abcdef1234567890abcdef12345678", DAppCallbacks.aavePreviewOnDismiss, DAppCallbacks.aavePreviewOnConfirm, composer, 920350134);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 12:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(424913688, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$SignConfirmScreenKt.lambda-1.<anonymous> (SignConfirmScreen.kt:54)");
                    }
                    // Uses the dapp_sessions resource, the same label as index 0.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.dapp_sessions, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 13:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-421488952, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$SignConfirmScreenKt.lambda-4.<anonymous> (SignConfirmScreen.kt:244)");
                    }
                    // Sign-confirm preview for the personal_sign method with a fixed plain-text
                    // message; it passes null where the typed-data branch below passes a map.
                    SignConfirmScreenKt.SignConfirmScreen("Uniswap", "personal_sign", "0x1234567890abcdef1234567890abcdef12345678", "I confirm that I want to approve the token swap from ETH to USDC on Uniswap V3.", null, DAppCallbacks.personalSignPreviewOnDismiss, DAppCallbacks.personalSignPreviewOnConfirm, composer, 1797558);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // Handles index 14 and every other value outside 0 to 13.
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1597155049, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$SignConfirmScreenKt.lambda-5.<anonymous> (SignConfirmScreen.kt:260)");
                    }
                    // Ten name/value pairs are placed into the array in creation order and turned
                    // into a map by MapBuilders.mapOf. That map is passed together with a literal
                    // "{}" message for the eth_signTypedData_v4 method.
                    GenericPair[] pairs = new GenericPair[10];
                    GenericPair pair1 = new GenericPair("types", "Order");
                    GenericPair pair2 = new GenericPair("name", "Seaport");
                    GenericPair pair3 = new GenericPair("version", "1.5");
                    GenericPair pair4 = new GenericPair("chainId", "1");
                    GenericPair pair5 = new GenericPair("verifyingContract", "0x0000000000000000000000000000000000000000");
                    GenericPair pair6 = new GenericPair("offerer", "0x1234567890abcdef1234567890abcdef12345678");
                    GenericPair pair7 = new GenericPair("offerToken", "0xabcdef1234567890abcdef1234567890abcdef12");
                    GenericPair pair8 = new GenericPair("offerAmount", "1000000000000000000");
                    GenericPair pair9 = new GenericPair("considerationToken", "0xa0b86991c6218b36c1d19d4a2e9eb0ce3606eb48");
                    GenericPair pair10 = new GenericPair("considerationAmount", "1500000000");
                    pairs[0] = pair1;
                    pairs[1] = pair2;
                    pairs[2] = pair3;
                    pairs[3] = pair4;
                    pairs[4] = pair5;
                    pairs[5] = pair6;
                    pairs[6] = pair7;
                    pairs[7] = pair8;
                    pairs[8] = pair9;
                    pairs[9] = pair10;
                    SignConfirmScreenKt.SignConfirmScreen("OpenSea", "eth_signTypedData_v4", "0x1234567890abcdef1234567890abcdef12345678", "{}", MapBuilders.mapOf(pairs), DAppCallbacks.typedDataPreviewOnDismiss, DAppCallbacks.typedDataPreviewOnConfirm, composer, 1797558);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }
}
