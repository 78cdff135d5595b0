/*
 * Composable content for the swap screen's bottom bar. It derives the button label, click handler,
 * enabled and loading flags, and error text from the captured flags and the current SwapUiState,
 * then passes them all to SwapBottomBar.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.SwapViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SwapButtonContent extends Lambda implements TwoArgFunction {
    final boolean isProcessing;
    final boolean isBridge;
    final boolean hasQuote;
    final boolean showErr;
    final State<SwapUiState> stateDelegate;
    final SwapViewModel viewModel;

    public SwapButtonContent( final boolean isProcessing, final boolean isBridge, final boolean hasQuote,
                              final boolean showErr, final State stateDelegate, final SwapViewModel viewModel ) {
        super( 2 );
        this.isProcessing = isProcessing;
        this.isBridge = isBridge;
        this.hasQuote = hasQuote;
        this.showErr = showErr;
        this.stateDelegate = stateDelegate;
        this.viewModel = viewModel;
    }

    @Override
    final public Object invoke( Object composer, Object intValue ) {
        Composer c = (Composer) composer;
        int flag = ((Number) intValue).intValue();
        // Recomposition is skipped only when the flag bits masked by 0xb equal 2 and the composer
        // allows skipping; flag 2 can skip, while flag 3 masks to 3 and always redraws.
        if ( ( flag & 0xb ) != 2 || !c.getSkipping() ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart( 2116371509, flag, -1, "com.evtatro.app.ui.screen.swap.SwapScreen.<anonymous> (SwapScreen.kt:159)" );
            }
            String txt;
            if ( isProcessing ) {
                // While processing, the label follows the step ordinal: 7 is authorizing, 8 is
                // bridging or swapping depending on isBridge, 9 is confirming, and anything else
                // gets a generic processing text.
                switch ( stateDelegate.getValue().step.ordinal() ) {
                    case 7:
                        txt = "授权中…";
                        break;
                    case 8:
                        if ( isBridge ) {
                            txt = "跨链中…";
                        } else {
                            txt = "兑换中…";
                        }
                        break;
                    case 9:
                        txt = "确认中…";
                        break;
                    default:
                        txt = "处理中…";
                }
            } else if ( stateDelegate.getValue().loadingQuote ) {
                txt = "获取报价中…";
            } else if ( hasQuote ) {
                txt = "确认" + ( isBridge ? "跨链" : "兑换" );
            } else {
                txt = isBridge ? "获取跨链报价" : "兑换";
            }
            final SwapClickHandler onClick = new SwapClickHandler( hasQuote, isProcessing, viewModel );
            // The short-circuit order matters: parseDouble runs only after the amount is non-blank
            // and AmountParser accepted it, and an amount of "0" passes both checks but fails the
            // greater-than-zero test.
            final boolean enabled = !TextChecks.isBlank( stateDelegate.getValue().fromAmount ) && AmountParser.parse( stateDelegate.getValue().fromAmount ) != null &&
                    Double.parseDouble( stateDelegate.getValue().fromAmount ) > 0.0 && !stateDelegate.getValue().loadingQuote &&
                    !isProcessing;
            final boolean loading = stateDelegate.getValue().loadingQuote || isProcessing ? true : false;
            final String errorText = stateDelegate.getValue().error;
            final boolean showError = showErr;
            // The error text reaches the bar only when showErr is set; otherwise null is passed.
            SwapBottomBar.show( txt, onClick, enabled, loading, !showError ? null : errorText, showError, null, (Composer) composer, 0, 64 );
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
