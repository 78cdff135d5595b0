/*
 * Restart callback for the import screen composable. It captures every argument of one
 * ImportMultiSigScreen call, and when invoked with a Composer it repeats that call with the same
 * inputs. The change flags passed at invocation are unboxed and ignored; the flags and default
 * mask stored at construction are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImportContractScreenLambda extends Lambda implements Function2 {
    /**
     * The three callbacks, the loading state, both messages, the metadata and the chain id are
     * final, so every rerun passes identical values.
     */
    final Function0 onBack;
    final Function2 onLookupContract;
    final Function4 onImportByContract;
    final boolean isLoading;
    final String error;
    final String successMessage;
    final ContractImportMeta contractImportMeta;
    final long currentChainId;
    final int changed;
    final int defaultValue;

    public ImportContractScreenLambda(Function0 onBack, Function2 onLookupContract, Function4 onImportByContract, boolean isLoading, String error, String successMessage, ContractImportMeta contractImportMeta, long currentChainId, int changed, int defaultValue) {
        super(2);
        this.onBack = onBack;
        this.onLookupContract = onLookupContract;
        this.onImportByContract = onImportByContract;
        this.isLoading = isLoading;
        this.error = error;
        this.successMessage = successMessage;
        this.contractImportMeta = contractImportMeta;
        this.currentChainId = currentChainId;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is ORed into the stored flags before
        // RecomposeScopeImplKt.updateChangedFlags; for example, stored 0 becomes 1 and stored 6
        // becomes 7.
        int changedFlags = this.changed;
        int defaultMask = this.defaultValue;
        ImportMultiSigScreenKt.ImportMultiSigScreen(this.onBack, this.onLookupContract, this.onImportByContract, this.isLoading, this.error, this.successMessage, this.contractImportMeta, this.currentChainId, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
