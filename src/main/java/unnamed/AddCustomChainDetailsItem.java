/*
 * Lazy-list item body that shows a section titled with the chain_details string. Its content
 * lambda is built from the shared error map and six text-field states. The same state objects are
 * handed on, so the section reads and writes the values the enclosing screen holds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCustomChainDetailsItem extends Lambda implements Function3 {
    /**
     * Snapshot-backed map, so composition that reads it is invalidated when entries change.
     */
    final SnapshotStateMap<String, String> errors;
    final MutableState<String> nameDelegate;
    final MutableState<String> rpcUrlDelegate;
    final MutableState<String> chainIdDelegate;
    final MutableState<String> symbolDelegate;
    final MutableState<String> decimalsDelegate;
    final MutableState<String> blockExplorerUrlDelegate;

    public AddCustomChainDetailsItem(SnapshotStateMap<String, String> errors, MutableState<String> name, MutableState<String> rpcUrl, MutableState<String> chainId, MutableState<String> symbol, MutableState<String> decimals, MutableState<String> blockExplorerUrl) {
        super(3);
        this.errors = errors;
        this.nameDelegate = name;
        this.rpcUrlDelegate = rpcUrl;
        this.chainIdDelegate = chainId;
        this.symbolDelegate = symbol;
        this.decimalsDelegate = decimals;
        this.blockExplorerUrlDelegate = blockExplorerUrl;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Runs unless the flags masked with 81 equal 16 and the composer can skip. For example,
        // changed = 16 may skip, while changed = 17 gives 17 & 81 = 17 and runs.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(993736048, changed, -1, "com.evtatro.app.ui.screen.settings.AddCustomChainScreen.<anonymous>.<anonymous>.<anonymous> (AddCustomChainScreen.kt:136)");
            }
            // The content is wrapped with composableLambda under a fixed key with tracking on. The
            // same lambda instance is kept across recompositions at this position, and the inner
            // lambda reads the states itself when it runs.
            ContentSection.show(null, StringResources_androidKt.stringResource(StringResources.chain_details, composer, 0), ComposableLambdaKt.composableLambda(composer, 929984826, true, new AddCustomChainDetailsContent(this.errors, this.nameDelegate, this.rpcUrlDelegate, this.chainIdDelegate, this.symbolDelegate, this.decimalsDelegate, this.blockExplorerUrlDelegate)), composer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
