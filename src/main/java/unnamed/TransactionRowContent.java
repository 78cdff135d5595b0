/*
 * Calls TransactionHistoryItem again with the record and click handler captured at construction,
 * for use when the composer re-runs this row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionRowContent extends Lambda implements Function2 {

    /**
     * Change flags saved at construction; bit 0 is forced on before they are passed back through
     * updateChangedFlags.
     */
    final int $changed;
    final TransactionRecord tx;
    final Function0 onClick;

    public TransactionRowContent(TransactionRecord tx, Function0 onClick, int changed) {
        super(2);
        this.tx = tx;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Number p3 = (Number)p2;
        Composer composer = (Composer)p1;
        // The incoming int is read but not used; the saved flags take its place.
        p3.intValue();
        TransactionHistoryKt.TransactionHistoryItem(this.tx, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
