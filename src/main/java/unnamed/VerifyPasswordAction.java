/*
 * Callable reference to the export screen's verifyPassword, bound to a coroutine scope, the error,
 * password and verifying states, a wallet view model, a wallet id and the selected-tab state.
 * Invoking it clears any earlier error, then either reports an empty password or marks
 * verification as running and hands the captured values to
 * ExportWalletScreenKt.launchVerifyPassword.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VerifyPasswordAction extends FunctionReferenceImpl implements Function0 {
    final MutableIntState selectedTabState;
    final WalletViewModel viewModel;
    final MutableState<Boolean> isVerifyingState;
    final CoroutineScope scope;
    final MutableState<String> errorState;
    final MutableState<String> passwordState;
    final String walletId;

    public VerifyPasswordAction(CoroutineScope scope, MutableState errorState, MutableState passwordState, MutableState isVerifyingState, WalletViewModel viewModel, String walletId, MutableIntState selectedTabState) {
        super(0, ExportWalletScreenKt.class, "verifyPassword", "ExportWalletScreen$verifyPassword(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/evtatro/app/ui/viewmodel/WalletViewModel;Ljava/lang/String;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.scope = scope;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.isVerifyingState = isVerifyingState;
        this.viewModel = viewModel;
        this.walletId = walletId;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Unit invoke() {
        CoroutineScope coroutineScope = this.scope;
        MutableState<String> error = this.errorState;
        MutableState<String> password = this.passwordState;
        MutableState<Boolean> isVerifying = this.isVerifyingState;
        WalletViewModel walletViewModel = this.viewModel;
        String id = this.walletId;
        MutableIntState selectedTab = this.selectedTabState;
        // Clearing the error first means a message from an earlier attempt does not stay visible
        // once a new attempt starts.
        error.setValue(null);
        // isBlank also treats whitespace-only input, such as three spaces, as empty, so no
        // verification is launched for it.
        if (StringsKt.isBlank((String) password.getValue())) {
            error.setValue("Password cannot be empty");
        } else {
            // isVerifying is set before the launch, so the flag is already true when
            // launchVerifyPassword begins its work.
            isVerifying.setValue(Boolean.TRUE);
            ExportWalletScreenKt.launchVerifyPassword(coroutineScope, walletViewModel, id, password, error, isVerifying, selectedTab);
        }
        return Unit.INSTANCE;
    }
}
