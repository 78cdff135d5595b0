/*
 * Click handler for a contract lookup. It checks the entered address held in shared Compose state
 * and, if the address passes, marks a lookup as running and hands the address and chain ID to the
 * lookup callback.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContractLookupAction extends Lambda implements Function0 {
    final Function2 onLookupContract;
    /**
     * Chain ID fixed when the handler is built, not read at click time.
     */
    final long currentChainId;
    final MutableState<String> contractAddress;
    final MutableState<Boolean> isLookingUpContract;
    final MutableState<String> localError;
    final MutableState<String> walletName;

    public ContractLookupAction(Function2 pairInvoker, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.onLookupContract = pairInvoker;
        this.currentChainId = j;
        this.contractAddress = mutableState;
        this.isLookingUpContract = mutableState2;
        this.localError = mutableState3;
        this.walletName = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Blankness, length 42 and a case-insensitive 0x prefix are tested; the 40 characters
        // after the prefix must be hex digits.
        if (StringsKt.isBlank((String) this.contractAddress.getValue()) || this.contractAddress.getValue().length() != 42 || !StringsKt.startsWith(this.contractAddress.getValue(), "0x", true) || !this.contractAddress.getValue().substring(2).matches("[0-9a-fA-F]{40}")) {
            // Invalid input only sets the error; the loading flag, the wallet name and the
            // callback are left untouched. For example, "0x12" fails the length check.
            this.localError.setValue("Please enter a valid Ethereum address (0x + 40 hex characters)");
        } else {
            // State is reset before the callback is invoked, so a result the callback writes into
            // these states is not overwritten here.
            this.isLookingUpContract.setValue(Boolean.TRUE);
            this.localError.setValue(null);
            this.walletName.setValue("");
            this.onLookupContract.invoke((String) this.contractAddress.getValue(), this.currentChainId);
        }
        return Unit.INSTANCE;
    }
}
