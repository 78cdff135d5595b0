/*
 * Handles the password confirmation for deleting a wallet. Given the entered password, it passes
 * false to HomeScreenKt.setStateValue for the sheet state, asks the onDeleteWallet callback to
 * delete the captured wallet with that password, and then clears the pending delete target.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteWalletHandler extends Lambda implements Function1 {
    final WalletInfo wallet;
    final MutableState<Boolean> showWalletSheetDelegate;
    final MutableState<WalletInfo> deleteWalletTargetDelegate;
    final Function2 onDeleteWallet;

    public DeleteWalletHandler(Function2 onDeleteWallet, WalletInfo wallet, MutableState showWalletSheet, MutableState deleteWalletTarget) {
        super(1);

        this.onDeleteWallet = onDeleteWallet;
        this.wallet = wallet;
        this.showWalletSheetDelegate = showWalletSheet;
        this.deleteWalletTargetDelegate = deleteWalletTarget;
    }

    @Override
    public final Object invoke(Object input) {
        String password = (String) input;
        ValidationUtils.checkParameterNotNull(password, "password");

        HomeScreenKt.setStateValue(showWalletSheetDelegate, false);
        onDeleteWallet.invoke(wallet, password);

        // The target is cleared only after the callback returns, so it still holds the wallet
        // while deletion is requested; if the callback throws, the target stays set.
        deleteWalletTargetDelegate.setValue(null);
        return Unit.INSTANCE;
    }
}
