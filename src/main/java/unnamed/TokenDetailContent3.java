/*
 * Recompose lambda for a TokenDetailScreen call: it keeps the call's arguments and flags and, when
 * invoked with a composer, calls TokenDetailScreen again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenDetailContent3 extends Lambda implements Function2 {
    /**
     * Change and default bitmasks captured from the original call; $$default goes back unchanged.
     */
    final int $$changed;
    final int $$default;
    final List<TransactionRecord> $allTransactions;
    final SafeToken $tokenBalance;
    final String $tokenId;
    /**
     * Callbacks are forwarded as captured, in the same order the constructor receives them.
     */
    final Function0 $onNavigateBack;
    final Function1 $onNavigateToDetail;
    final Function1 $onNavigateToTransactionHistory;
    final Function1 $onNavigateToSend;

    public TokenDetailContent3(String tokenId, SafeToken tokenBalance, List allTransactions, Function1 onNavigateToSend, Function1 onNavigateToTransactionHistory, Function1 onNavigateToDetail, Function0 onNavigateBack, int changed, int defaults) {
        super(2);
        this.$tokenId = tokenId;
        this.$tokenBalance = tokenBalance;
        this.$allTransactions = allTransactions;
        this.$onNavigateToSend = onNavigateToSend;
        this.$onNavigateToTransactionHistory = onNavigateToTransactionHistory;
        this.$onNavigateToDetail = onNavigateToDetail;
        this.$onNavigateBack = onNavigateBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set before updateChangedFlags, so stored flags 6 go in as 7; the
        // composer comes from the invocation while all other arguments are the captured ones.
        TokenDetailScreenKt.TokenDetailScreen(this.$tokenId, this.$tokenBalance, this.$allTransactions, this.$onNavigateToSend, this.$onNavigateToTransactionHistory, this.$onNavigateToDetail, this.$onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
