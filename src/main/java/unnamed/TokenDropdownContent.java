/*
 * A Compose content lambda for an exposed dropdown menu that emits one DropdownMenuItem for each
 * token balance in the captured list. Each item is labeled with the token and its formatted
 * amount. Its click handler receives the same selected-token, dropdown-visibility and amount
 * states. When its inputs are unchanged the composer skips the whole group, and tracing brackets
 * the loop while it is active.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TokenDropdownContent extends Lambda implements Function3 {
    final MutableState<String> amountDelegate;
    final MutableState<TokenBalance2> selectedTokenDelegate;
    final MutableState<Boolean> showTokenDropdownDelegate;
    final List<TokenBalance2> tokenOptions;

    public TokenDropdownContent(List<TokenBalance2> list, MutableState<TokenBalance2> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3) {
        super(3);
        this.tokenOptions = list;
        this.selectedTokenDelegate = mutableState;
        this.showTokenDropdownDelegate = mutableState2;
        this.amountDelegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the composer's change flags as a boxed Number.
        int i = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(columnScope, "$this$ExposedDropdownMenu");
        // When the flags masked with 81 equal 16 and the composer allows skipping, the group is
        // skipped and no items are emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start event is paired with traceEventEnd after the loop, and each is emitted
            // only while tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1675407252, i, -1, "com.evtatro.app.ui.screen.multisig.TransferProposalTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateProposalScreen.kt:298)");
            }
            // The captured fields are read once into locals, so every item's click handler gets
            // the same three state references.
            Iterable iterable = tokenOptions;
            MutableState<TokenBalance2> mutableState = selectedTokenDelegate;
            MutableState<Boolean> mutableState2 = showTokenDropdownDelegate;
            MutableState<String> mutableState3 = amountDelegate;
            Iterator it = iterable.iterator();
            // An empty token list emits no items but still returns Unit.
            while (it.hasNext()) {
                TokenBalance2 tokenBalance2 = (TokenBalance2) it.next();
                // The amount is formatted once per token during each composition and then captured
                // in that item's label lambda.
                String formatAmount = CreateProposalScreenKt.formatAmount(tokenBalance2);
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(composer, 636604095, true, new TokenOptionText(tokenBalance2, formatAmount)), new TokenOptionClickHandler(tokenBalance2, mutableState, mutableState2, mutableState3), null, null, null, false, null, null, null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
