/*
 * A three-argument Compose block (ColumnScope, Composer, changed int) that renders
 * TokenFoundSummary from two shared states.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the resolved-token section (AddCustomTokenItemLambda): the symbol found on the selected
 * network, read from the two states at each composition.
 */
public final class AddCustomTokenContentLambda extends Lambda implements Function3 {
    /**
     * The state objects are kept rather than their values, so each invocation sees the latest
     * symbol and network.
     */
    final MutableState<String> $resolvedTokenSymbol$delegate;
    final MutableState<NetworkOption> $selectedNetwork$delegate;

    public AddCustomTokenContentLambda(MutableState<String> resolvedTokenSymbol, MutableState<NetworkOption> selectedNetwork) {
        super(3);
        this.$resolvedTokenSymbol$delegate = resolvedTokenSymbol;
        this.$selectedNetwork$delegate = selectedNetwork;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Calling getValue during composition records the read, so a later change to either state
        // recomposes this block; the trailing 0 passes no changed flags.
        TokenFoundSummaryKt.TokenFoundSummary((ColumnScope) obj, this.$resolvedTokenSymbol$delegate.getValue(),
                this.$selectedNetwork$delegate.getValue(), (Composer) obj2, 0);
        return Unit.INSTANCE;
    }
}
