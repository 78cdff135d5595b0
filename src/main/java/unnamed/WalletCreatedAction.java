/*
 * A no-argument callback that reads walletName from the UI state each time it is invoked and
 * passes it to onWalletCreated.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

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
        // The name is read at call time rather than at construction, so edits made after the
        // callback was built are seen; a name of only spaces counts as blank.
        String str = this.$uiState$delegate.getValue().walletName;
        // When the current name is blank, the fixed id "new_wallet_id" is passed instead.
        if (StringsKt.isBlank(str)) {
            str = "new_wallet_id";
        }
        onWalletCreated.invoke(str);
        return Unit.INSTANCE;
    }
}
