/*
 * Function object that writes the WalletInfo it receives into the delete-target MutableState, so
 * readers of that state see the chosen wallet; a null wallet fails the Intrinsics check, and Unit
 * is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteWalletTargetSetter extends Lambda implements Function1 {
    final MutableState<WalletInfo> deleteWalletTargetState;

    public DeleteWalletTargetSetter(MutableState mutableState) {
        super(1);
        this.deleteWalletTargetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletInfo wallet = (WalletInfo) obj;
        Intrinsics.checkNotNullParameter(wallet, "");
        this.deleteWalletTargetState.setValue(wallet);
        return Unit.INSTANCE;
    }
}
