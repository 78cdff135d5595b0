/*
 * Renders one entry of a lazy Compose list: from the item scope, index, composer and change flags
 * it shows the list element at that index as a token list item, and skips the work when Compose
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LazyItemsContent2 extends Lambda implements p02 {
    final List $items;

    public LazyItemsContent2(List list) {
        super(4);
        $items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills the scope's change bits only when the caller left them unset: 4 if the scope
        // changed, 2 if not; the index check below uses 32 and 16 the same way.
        if ((intValue2 & 14) == 0) {
            if (composer.changed(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 = 2 + 16 + 128: scope and index unchanged,
        // bit 128 set by the caller, and bits 1, 8, 64 and 512 clear.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            MultiSigDetailComposables.TokenListItem((TokenBalance) this.$items.get(intValue), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
