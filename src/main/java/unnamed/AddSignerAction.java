/*
 * Callback that takes an address, a label and a role, forwards them to onAddSigner and then sets
 * the dialog-visibility state to false, so the add dialog closes after each submission.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddSignerAction extends Lambda implements Function3 {
    final Function3 onAddSigner;
    final MutableState<Boolean> showAddDialogState;

    public AddSignerAction(Function3 o, MutableState state) {
        super(3);
        this.onAddSigner = o;
        this.showAddDialogState = state;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String address = (String) obj;
        String label = (String) obj2;
        SignerRole role = (SignerRole) obj3;
        // All three arguments must be non-null; otherwise Intrinsics throws before the callback
        // runs.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(role, "role");
        this.onAddSigner.invoke(address, label, role);
        // The dialog closes only after onAddSigner returns, so if that callback throws, the dialog
        // stays open.
        this.showAddDialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
