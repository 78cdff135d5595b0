/*
 * Renders one lazy-list item on the custom-token screen. The item receiver, composer and change
 * flags arrive as untyped arguments. Unless composition can be skipped, it draws a ContentSection
 * whose body is a composable lambda built around AddCustomTokenContentLambda. The two captured
 * states, the resolved token symbol and the selected network, are handed straight to that inner
 * lambda, so it reads and writes the same state holders.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AddCustomTokenItemLambda extends Lambda implements Function3 {
    final MutableState<String> $resolvedTokenSymbol$delegate;
    final MutableState<NetworkOption> $selectedNetwork$delegate;

    public AddCustomTokenItemLambda(MutableState $resolvedTokenSymbol$delegate, MutableState $selectedNetwork$delegate) {
        super(3);
        this.$resolvedTokenSymbol$delegate = $resolvedTokenSymbol$delegate;
        this.$selectedNetwork$delegate = $selectedNetwork$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(item, "$this$item");
        // When the change bits and getSkipping both show nothing to redraw, the else branch skips
        // the whole group instead of rebuilding the section.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-311988058, $changed, -1, "com.evtatro.app.ui.screen.token.AddCustomTokenScreen.<anonymous>.<anonymous>.<anonymous> (AddCustomTokenScreen.kt:312)");
            }
            // composableLambda ties the inner lambda to this composer under a fixed key, so
            // recompositions keep one tracked instance rather than a new body each time.
            ContentSection.ContentSection(null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -1615592676, true, new AddCustomTokenContentLambda(this.$resolvedTokenSymbol$delegate, this.$selectedNetwork$delegate)), $composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
