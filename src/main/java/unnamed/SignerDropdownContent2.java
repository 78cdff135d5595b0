/*
 * Compose content for a signer dropdown menu. For each matching signer key it emits a menu item
 * whose click action is remembered per key and built from the selection callback, that key and the
 * dropdown's open state. When the list is empty it emits one item with a no-match label, whose
 * action is built from the dropdown state alone. It ignores its first argument, takes the Composer
 * and the change flags from the second and third, and brackets its work with trace calls when
 * tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SignerDropdownContent2 extends Lambda implements Function3 {
    final List<SignerKey> matchingSignerKeys;
    final Function1 onSelectSigner;
    final MutableState<Boolean> showSignerDropdownDelegate;

    public SignerDropdownContent2(MutableState mutableState, List list, Function1 onSelectSigner) {
        super(3);
        this.matchingSignerKeys = list;
        this.onSelectSigner = onSelectSigner;
        this.showSignerDropdownDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when the masked flags equal 16 and the composer allows skipping; otherwise
        // the whole menu is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211330014, changed, -1, "com.evtatro.app.ui.screen.multisig.TransferProposalTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateProposalScreen.kt:234)");
            }
            // Replaceable groups with fixed keys give the item loop and the empty-state branch
            // separate places in the slot table, so one branch appearing or disappearing doesn't
            // disturb the values the other has remembered.
            composer.startReplaceableGroup(-285791470);
            final List<SignerKey> list = this.matchingSignerKeys;
            final Function1 onSelect = this.onSelectSigner;
            final MutableState<Boolean> dropdownState = this.showSignerDropdownDelegate;
            for (final SignerKey signerKey : list) {
                // Each item's text is a composable lambda that captures only its own signer key.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, -950694353, true, new SignerMenuItemText(signerKey));
                composer.startReplaceableGroup(-679440444);
                // The non-short-circuit | makes both checks run, so each records its current
                // value. changedInstance compares the callback by identity, and changed compares
                // the key by equals.
                boolean invalid = composer.changedInstance(onSelect) | composer.changed(signerKey);
                Composer.Companion companion = Composer.Companion;
                Object remembered = composer.rememberedValue();
                // The action is rebuilt when either input differs or, on first composition, when
                // the slot is still empty.
                if (invalid || remembered == companion.getEmpty()) {
                    remembered = new SelectSignerAction(onSelect, signerKey, dropdownState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // Flags 6 and mask 508 (binary 111111100) pass the text and click action
                // explicitly and default the remaining seven arguments.
                AndroidMenu_androidKt.DropdownMenuItem(composableLambda, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.endReplaceableGroup();
            // This runs after the loop, so with no keys the loop emits nothing and only this
            // fallback item appears.
            if (this.matchingSignerKeys.isEmpty()) {
                ComposableLambda noSignersText = ComposableSingletonsHolder.noMatchingSigners;
                composer.startReplaceableGroup(-285790542);
                final MutableState<Boolean> dropdownState2 = this.showSignerDropdownDelegate;
                Object remembered2 = composer.rememberedValue();
                // This action has no change check, so it is created once, while the slot is empty,
                // and reused on every later composition.
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new DismissSignerDropdown(dropdownState2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onDismiss = (Function0) remembered2;
                composer.endReplaceableGroup();
                AndroidMenu_androidKt.DropdownMenuItem(noSignersText, onDismiss, null, null, null, false, null, null, null, composer, 54, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
