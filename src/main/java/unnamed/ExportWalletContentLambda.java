/*
 * A Compose content lambda for a scaffold body: it receives the inner padding, the composer and
 * change flags. It wraps the export content in AppUtils.securityOverlay, passing the current
 * verified flag. It captures the screen's state holders, coroutine scope, view model, wallet id,
 * context and snackbar host so the nested ExportWalletContent can read and update them. A padding
 * change is folded into the flags before deciding whether the whole body can be skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ExportWalletContentLambda extends Lambda implements Function3 {
    final String $walletId;
    final Context $context;
    final SnackbarHostState $snackbarHostState;
    final MutableIntState $selectedTab$delegate;
    final MutableState<String> $exportedContent$delegate;
    final MutableState<String> $error$delegate;
    final MutableState<Boolean> $isVerified$delegate;
    final MutableState<Boolean> $isVerifying$delegate;
    final CoroutineScope $scope;
    final MutableState<String> $password$delegate;
    final MutableState<Boolean> $showPassword$delegate;
    final WalletViewModel $viewModel;

    /**
     * Parameter order differs from field order: the first MutableState becomes isVerified and the
     * MutableIntState becomes selectedTab, followed in turn by password, exportedContent, error,
     * showPassword and isVerifying. Swapping two states of the same type would still compile but
     * would wire the wrong values.
     */
    public ExportWalletContentLambda(MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope, WalletViewModel walletViewModel, String str, Context context, SnackbarHostState snackbarHostState) {
        // The 3 is the lambda's arity and matches invoke's three arguments.
        super(3);
        this.$scope = coroutineScope;
        this.$viewModel = walletViewModel;
        this.$snackbarHostState = snackbarHostState;
        this.$walletId = str;
        this.$context = context;
        this.$isVerified$delegate = mutableState;
        this.$selectedTab$delegate = mutableIntState;
        this.$password$delegate = mutableState2;
        this.$exportedContent$delegate = mutableState3;
        this.$error$delegate = mutableState4;
        this.$showPassword$delegate = mutableState5;
        this.$isVerifying$delegate = mutableState6;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(paddingValues, "innerPadding");
        // When the flag bits for the padding are still zero, the composer is asked whether it
        // changed, and the answer is recorded so the skip test below sees it.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body recomposes unless the flags show no changed input and the composer allows
        // skipping. Reading isVerified here makes this body recompose whenever that state changes.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1723114320, intValue, -1, "com.evtatro.app.ui.screen.wallet.ExportWalletScreen.<anonymous> (ExportWalletScreen.kt:199)");
            }
            // On every call the inner lambda builds a fresh ExportWalletContent from the captured
            // values and renders it with changed flags 0, so the content always gets the state
            // holders this lambda was created with.
            AppUtils.securityOverlay(this.$isVerified$delegate.getValue().booleanValue(), ComposableLambdaKt.composableLambda(composer, 1581277036, true, (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> { new ExportWalletContent(paddingValues, this.$selectedTab$delegate, this.$password$delegate, this.$exportedContent$delegate, this.$isVerified$delegate, this.$error$delegate, this.$showPassword$delegate, this.$isVerifying$delegate, this.$scope, this.$viewModel, this.$walletId, this.$context, this.$snackbarHostState).Content(innerComposer, 0); return Unit.INSTANCE; }), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
