/*
 * Composable lambda for one item of a lazy list. Unless Compose lets the group be skipped, it
 * calls VerifyIcons.Show with a nested composable lambda that renders the built-in chains. That
 * nested lambda receives the chain list, the set of enabled chain ids and the toggle callback.
 * Trace start and end calls bracket the body only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageChainsListItem extends Lambda implements ComposableFunction3 {
    final List<Object> builtInChains;
    final Set<Long> enabledChainIds;
    final Function2 onToggleChain;

    public ManageChainsListItem(List list, Set set, Function2 l) {
        super(3);
        this.builtInChains = list;
        this.enabledChainIds = set;
        this.onToggleChain = l;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body returns early when the changed-bits test matches and the composer reports it
        // may skip, so the chain content is not rebuilt on a recomposition whose input is
        // unchanged.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1943112757, i, -1, "com.evtatro.app.ui.screen.settings.ManageChainsScreen.<anonymous>.<anonymous>.<anonymous> (ManageChainsScreen.kt:110)");
        }
        // composableLambda is keyed by a fixed id so Compose can reuse the same lambda across
        // recompositions; 384 and 3 are passed to Show as its changed and default flags.
        VerifyIcons.Show(null, null, ComposableLambdaKt.composableLambda(composer, 312625067, true, new BuiltInChainsContent(this.builtInChains, this.enabledChainIds, this.onToggleChain)), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            // Runs only when tracing is active, matching the start call above.
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
