/*
 * Compose lazy-list item lambda that draws one transaction row by passing the item at the given
 * index of the captured list to TxRecordItem. It follows the Compose change-tracking convention:
 * it folds whether the scope and index changed into a dirty mask, and skips the body when nothing
 * relevant changed and the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Lazy list item content: renders the transaction record at the given index.
public final class LazyItemsContent3 extends Lambda implements Function4 {
    final List<TxRecord> items;

    public LazyItemsContent3(List<TxRecord> list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) $this$items;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        int $dirty = changed;
        // When the caller gave no change information for the scope argument, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            if (composer.changed(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // The index argument is handled the same way, recording 32 if it changed and 16 if not.
        if ((changed & 112) == 0) {
            $dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked dirty bits equal 146 and the composer is skipping; in
        // that case the previous output is kept.
        if ((($dirty & 731) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // get throws IndexOutOfBoundsException if the index lies outside the list.
            MultiSigDetailComposables.TxRecordItem(this.items.get(intValue), composer, ($dirty & 14) >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
