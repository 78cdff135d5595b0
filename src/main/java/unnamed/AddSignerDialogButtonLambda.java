/*
 * Builds the confirm button of the add-signer dialog as a Compose content lambda. When Compose
 * reports no change it skips; otherwise it takes a ConfirmAddressLambda from the composer's
 * remembered slot, or creates one bound to onConfirm and the address, label and role state
 * holders. It then passes that lambda as onClick to a TextButton that is enabled by isValid. The
 * start and end calls of the replaceable group must stay paired around the remembered-slot lookup.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * isValid is copied at construction, so a change in validity reaches the button only through a new
 * instance, while the three MutableState fields are shared holders whose contents can change
 * without one.
 */
public final class AddSignerDialogButtonLambda extends Lambda implements Function2 {
    final Function3 onConfirm;
    final boolean isValid;
    final MutableState<String> addressDelegate;
    final MutableState<String> labelDelegate;
    final MutableState<SignerRole> selectedRoleDelegate;

    public AddSignerDialogButtonLambda(Function3 onConfirm, boolean isValid, MutableState addressDelegate, MutableState labelDelegate, MutableState selectedRoleDelegate) {
        super(2);
        this.onConfirm = onConfirm;
        this.isValid = isValid;
        this.addressDelegate = addressDelegate;
        this.labelDelegate = labelDelegate;
        this.selectedRoleDelegate = selectedRoleDelegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With the changed mask ANDed with 11 equal to 2 and a composer able to skip, the body is
        // skipped; any other mask, or a composer that cannot skip, runs it.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-508927768, intValue, -1, "com.evtatro.app.ui.screen.multisig.AddSignerDialog.<anonymous> (SignerManagementScreen.kt:349)");
            }
            composer.startReplaceableGroup(-554727967);
            boolean changedInstance = composer.changedInstance(this.onConfirm);
            Function3 onConfirmFn = this.onConfirm;
            MutableState<String> addressState = this.addressDelegate;
            MutableState<String> labelState = this.labelDelegate;
            MutableState<SignerRole> roleState = this.selectedRoleDelegate;
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when the onConfirm instance differs from the last
            // composition or the slot is still empty. A change in the address, label or role state
            // alone reuses the stored lambda, so onClick stays the same object.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConfirmAddressLambda(onConfirmFn, addressState, labelState, roleState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            ButtonKt.TextButton(onClick, null, this.isValid, null, null, null, null, null, null, ComposableLambdaSingletons.singletonLambda4, composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
