/*
 * A composable content lambda that renders an IconButton with an icon taken from a shared
 * composable lambda. The button's click handler receives the matching signer keys and the dropdown
 * visibility state. Trace events surround the call only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Lambda showing the IconButton that opens the saved-signer dropdown
public final class SignerDropdownLambda extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Masking the change flags with 11 and getting 2 means no relevant input changed. If the
        // composer also allows skipping, the group is skipped and nothing is emitted.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(832973922, intValue, -1, "com.evtatro.app.ui.screen.multisig.TransferProposalTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateProposalScreen.kt:227)");
        }
        // The click handler captures the key list and the visibility state, so clicking can open
        // the dropdown without this lambda being recreated.
        IconButtonKt.IconButton(new SignerDropdownClick(this.matchingSignerKeys, this.showSignerDropdown), null, false, null, null, ComposableSingletonsHolder.composableLambda051, composer, 196608, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public SignerDropdownLambda(List list, MutableState mutableState) {
        // An arity of 2 matches the Composer and change-flag arguments.
        super(2);
        this.matchingSignerKeys = list;
        this.showSignerDropdown = mutableState;
    }

    final List<SignerKey> matchingSignerKeys;
    final MutableState<Boolean> showSignerDropdown;
}
