/*
 * Compose item content for a lazy list of signers. Given the item scope, index, composer and
 * changed-flags mask, it renders signerRow for items[index] with the threshold and the total
 * signer count. Remove and change-role callbacks bound to that signer are kept in remembered
 * slots, so they are rebuilt only when the callback or the signer changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignerItemContent extends Lambda implements Function4 {
    final List items;
    final int threshold;
    final int totalSigners;
    final Function1 onRemoveSigner;
    final Function2 onChangeRole;

    public SignerItemContent(List items, int i, int i2, Function1 function1, Function2 function2) {
        super(4);
        this.items = items;
        this.threshold = i;
        this.totalSigners = i2;
        this.onRemoveSigner = function1;
        this.onChangeRole = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerImpl = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unknown flags for the scope (bits masked by 14) and the index (masked by 112) are filled
        // in from the composer: 4 or 32 mean changed, and 2 or 16 mean unchanged.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composerImpl.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        // Skips and reuses the last output only when the masked flags equal 146, meaning no input
        // changed, and the composer allows skipping.
        if ((intValue2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The index comes from the lazy list, so it must lie within items, and the element
            // must be a SignerInfo2.
            Object obj5 = this.items.get(intValue);
            int i = intValue2 & 14;
            SignerInfo2 signerInfo2 = (SignerInfo2) obj5;
            int i2 = this.threshold;
            int i3 = this.totalSigners;
            composerImpl.startReplaceableGroup(-589234100);
            // Bitwise | keeps both changed checks running, because each records its value in the
            // composer's slot table; short-circuiting would shift the later slots.
            boolean changedInstance = composerImpl.changedInstance(this.onRemoveSigner) | composerImpl.changed(signerInfo2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RemoveSignerLambda(this.onRemoveSigner, signerInfo2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-589234029);
            boolean changedInstance2 = composerImpl.changedInstance(this.onChangeRole) | composerImpl.changed(signerInfo2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ChangeRoleLambda(this.onChangeRole, signerInfo2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // (i >> 3) & 14 is always 0 here: i holds only bits 1 to 3, shifting by 3 leaves at
            // most bit 0, and the mask clears that bit.
            int i4 = (i >> 3) & 14;
            SignerManagementScreenKt.signerRow(signerInfo2, i2, i3, function0, function1, composerImpl, i4, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
