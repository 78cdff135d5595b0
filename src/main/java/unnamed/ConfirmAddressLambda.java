/*
 * No-argument callback that reads the address, label and role states when it runs, so it always
 * uses their latest values, and passes them to onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAddressLambda extends Lambda implements Function0 {
    final Function3 $onConfirm;
    final MutableState $address$delegate;
    final MutableState $label$delegate;
    final MutableState $selectedRole$delegate;

    public ConfirmAddressLambda(
        Function3 onConfirm,
        MutableState addressState,
        MutableState labelState,
        MutableState selectedRoleState
    ) {
        super(0);
        this.$onConfirm = onConfirm;
        this.$address$delegate = addressState;
        this.$label$delegate = labelState;
        this.$selectedRole$delegate = selectedRoleState;
    }

    @Override
    public final Object invoke() {
        Function3 onConfirm = this.$onConfirm;
        // trim yields a CharSequence, turned into a String here; "  abc " becomes "abc".
        String address = StringExtensions.trim((String) this.$address$delegate.getValue()).toString();
        // Unlike the address the label is not trimmed, so " Bob " is passed with its spaces.
        String label = (String) this.$label$delegate.getValue();
        // A blank label falls back to "Signer".
        onConfirm.invoke(address, StringExtensions.isBlank(label) ? "Signer" : label, (SignerRole) this.$selectedRole$delegate.getValue());
        return NoResult.INSTANCE;
    }
}
