/*
 * Composable body for the icon button of a password field. A click runs a handler that flips the
 * shared newVisible state, and the icon is drawn by NewVisibleIconLambda from that same state, so
 * the button and its icon stay in step. The click handler is remembered, so recomposition reuses
 * one instance instead of allocating a new one.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordIconLambda extends Lambda implements PairInvoker {
    final MutableState<Boolean> $newVisible$delegate;

    public ChangePasswordIconLambda(MutableState newVisible) {
        super(2);
        this.$newVisible$delegate = newVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags masked with 11 equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing below runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2034749887, changed, -1, "com.evtatro.app.ui.screen.settings.ChangePasswordDialog.<anonymous>.<anonymous>.<anonymous> (SecuritySettingsScreen.kt:458)");
            }
            // The group wraps the remembered slot so that its position in the slot table stays
            // stable across recompositions.
            composer.startReplaceableGroup(-370698839);
            MutableState<Boolean> newVisible = this.$newVisible$delegate;
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition of this slot; only then is a new handler created
            // and stored.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleNewVisibleLambda(newVisible);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // The icon content is built with composableLambda under a key with tracking on, so it
            // is remembered and recomposes when the visibility state it reads changes.
            IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.composableLambda(composer, -406660002, true, new NewVisibleIconLambda(this.$newVisible$delegate)), composer, 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
