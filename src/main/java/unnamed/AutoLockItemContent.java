/*
 * Lazy-list item body for the auto-lock timer setting. It resolves the section title string and
 * renders a ContentSection whose content is an AutoLockSelectorContent built from the same four
 * captured values. The text, the minutes state, the selector-visibility state and the option list
 * are passed through unchanged, so the selector reads and writes the very state objects this item
 * was given. Rendering is skipped when Compose reports no change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AutoLockItemContent extends Lambda implements Function3 {
    final String autoLockText;
    final MutableIntState autoLockMinutesDelegate;
    final MutableState<Boolean> showAutoLockSelectorDelegate;
    final List<Integer> autoLockOptions;

    public AutoLockItemContent(String autoLockText, MutableIntState autoLockMinutesState, MutableState showAutoLockSelectorState, List autoLockOptions) {
        super(3);
        this.autoLockText = autoLockText;
        this.autoLockMinutesDelegate = autoLockMinutesState;
        this.showAutoLockSelectorDelegate = showAutoLockSelectorState;
        this.autoLockOptions = autoLockOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;

        Composer composer = (Composer) obj2;

        int changed = ((Number) obj3).intValue();

        // The receiver check runs before the skip test, so it happens on every invocation,
        // including skipped ones.
        ValidationUtils.checkParameterNotNull(item, "$this$item");

        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }

        boolean traceInProgress = ComposerKt.isTraceInProgress();

        if (traceInProgress) {
            ComposerKt.traceEventStart(771493625, changed, -1, "com.evtatro.app.ui.screen.settings.SecuritySettingsScreen.<anonymous>.<anonymous>.<anonymous> (SecuritySettingsScreen.kt:277)");
        }

        String stringResource = StringResources_androidKt.stringResource(StringResources.security_auto_lock_timer, composer, 0);

        // composableLambda remembers the lambda under key 823290435 in this composer.
        // Recompositions reuse one instance and only update its captured block instead of
        // allocating a new content lambda each time.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 823290435, true, new AutoLockSelectorContent(this.autoLockText, this.autoLockMinutesDelegate, this.showAutoLockSelectorDelegate, this.autoLockOptions));

        ContentSection.render(null, stringResource, content, composer, 384, 1);

        boolean traceStillInProgress = ComposerKt.isTraceInProgress();

        if (traceStillInProgress) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
