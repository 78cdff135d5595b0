/*
 * Builds the body of the signer dropdown menu: one DropdownMenuItem per matching signer key, in
 * list order, so an empty list gives an empty menu. Each item gets a text lambda for its key and a
 * click action that captures the selection callback, the key and the dropdown visibility state.
 * That action is remembered per item and is rebuilt only when the callback or the key changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignerDropdownContent extends Lambda implements Function3 {
    final List<SignerKey> $matchingSignerKeys;
    final Function1 $onSelectSigner;
    final MutableState<Boolean> $showSignerDropdown$delegate;

    public SignerDropdownContent(MutableState<Boolean> mutableState, List<SignerKey> list, Function1 function1) {
        super(3);
        this.$matchingSignerKeys = list;
        this.$onSelectSigner = function1;
        this.$showSignerDropdown$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Throws if the menu scope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Nothing changed and the composer allows skipping: reuse the previous composition
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2035681901, changed, -1,
                        "com.evtatro.app.ui.screen.multisig.ProposalDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProposalDetailScreen.kt:506)");
            }
            Iterable<SignerKey> signerKeys = this.$matchingSignerKeys;
            Function1 onSelectSigner = this.$onSelectSigner;
            MutableState<Boolean> showSignerDropdown = this.$showSignerDropdown$delegate;
            for (SignerKey signerKey : signerKeys) {
                // Builds the menu text composable for this particular key.
                ComposableLambda itemText = ComposableLambdaKt.composableLambda(composer, 1367431358, true,
                        new SignerKeyMenuText(signerKey));
                // Each loop pass opens its own replaceable group, so the remembered click action
                // takes a separate slot per item; the group must be closed before the item is
                // emitted.
                composer.startReplaceableGroup(868004641);
                // The non-short-circuit | makes both change checks run every time, because each
                // one also records the current value for the next comparison.
                boolean invalid = composer.changedInstance(onSelectSigner) | composer.changed(signerKey);
                Object remembered = composer.rememberedValue();
                // Recreate the click handler only when its captured values changed
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SignerSelectAction(onSelectSigner, signerKey, showSignerDropdown);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The two trailing integers are the changed and default bitmasks for this
                // DropdownMenuItem call.
                AndroidMenu_androidKt.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null,
                        composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
