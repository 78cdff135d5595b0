package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyPasswordAction extends x02 implements Function0 {
    final MutableIntState selectedTabState;
    final WalletViewModel viewModel;
    final MutableState<Boolean> isVerifyingState;
    final av0 scope;
    final MutableState<String> errorState;
    final MutableState<String> passwordState;
    final String walletId;

    public VerifyPasswordAction(av0 scope, MutableState errorState, MutableState passwordState, MutableState isVerifyingState, WalletViewModel viewModel, String walletId, MutableIntState selectedTabState) {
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
    public final Object invoke() {
        av0 coroutineScope = this.scope;
        MutableState<String> error = this.errorState;
        MutableState<String> password = this.passwordState;
        MutableState<Boolean> isVerifying = this.isVerifyingState;
        WalletViewModel walletViewModel = this.viewModel;
        String id = this.walletId;
        MutableIntState selectedTab = this.selectedTabState;
        error.setValue(null);
        if (r55.o0((String) password.getValue())) {
            error.setValue("Password cannot be empty");
        } else {
            isVerifying.setValue(Boolean.TRUE);
            wc1.r(coroutineScope, null, 0, new VerifyPasswordLambda(walletViewModel, id, password, error, isVerifying, selectedTab, null), 3);
        }
        return Unit.INSTANCE;
    }
}
