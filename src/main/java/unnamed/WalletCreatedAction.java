package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletCreatedAction extends Lambda implements Function0 {
    final Function1 $onWalletCreated;
    final State<WalletViewModelState> $uiState$delegate;

    public WalletCreatedAction(Function1 onWalletCreated, State<WalletViewModelState> state) {
        super(0);
        this.$onWalletCreated = onWalletCreated;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object invoke() {
        Function1 onWalletCreated = this.$onWalletCreated;
        // The name is read when the action runs, not when it is created.
        String str = this.$uiState$delegate.getValue().walletName;
        // When r55.o0 accepts the current name, the fixed id "new_wallet_id" is passed instead.
        if (r55.o0(str)) {
            str = "new_wallet_id";
        }
        onWalletCreated.invoke(str);
        return Unit.INSTANCE;
    }
}
