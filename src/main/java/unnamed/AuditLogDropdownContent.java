/*
 * Fills a dropdown menu with a first item that clears the action filter, followed by one item per
 * string in the captured action list. Click handlers are kept in the composer's remembered slots,
 * so recompositions reuse the same handler objects. The clear handler is made once, while each
 * action handler is rebuilt when its action string changes. Every handler is built from the same
 * two MutableState objects, the filter value and the dropdown visibility, which this lambda shares
 * with the code that constructed it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuditLogDropdownContent extends Lambda implements Function3 {
    /**
     * Iterated in order on every composition; an empty list leaves only the clear item in the
     * menu.
     */
    final List<String> distinctActions;
    final MutableState<String> filterActionDelegate;
    final MutableState<Boolean> showActionDropdownDelegate;

    public AuditLogDropdownContent(List list, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.distinctActions = list;
        this.filterActionDelegate = mutableState;
        this.showActionDropdownDelegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        KotlinChecks.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the change flags report no new input and the composer allows skipping, the whole
        // menu body is skipped and its previous output is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-614690375, i, -1, "com.evtatro.app.ui.screen.multisig.AuditLogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuditLogScreen.kt:316)");
            }
            ComposableLambda allActionsText = ComposableSingletons2.allActionsItemText;
            // The replaceable group gives the remembered handler a fixed slot, so the lookup below
            // finds the value stored on the previous composition.
            composer.startReplaceableGroup(-944230623);
            MutableState<String> filterActionDelegate = this.filterActionDelegate;
            MutableState<Boolean> showActionDropdownDelegate = this.showActionDropdownDelegate;
            Object clearRemembered = composer.rememberedValue();
            // The empty sentinel means nothing was stored in this slot yet, as on the first
            // composition of this group.
            if (clearRemembered == Composer.Companion.getEmpty()) {
                clearRemembered = new ClearActionFilter(filterActionDelegate, showActionDropdownDelegate);
                composer.updateRememberedValue(clearRemembered);
            }
            Function0 onClearFilter = (Function0) clearRemembered;
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(allActionsText, onClearFilter, null, null, null, false, null, null, null, composer, 54, 508);
            Iterable<String> actions = this.distinctActions;
            filterActionDelegate = this.filterActionDelegate;
            showActionDropdownDelegate = this.showActionDropdownDelegate;
            for (String action : actions) {
                // Each action gets its own text lambda that wraps that action string.
                ComposableLambda itemText = ComposableLambdaKt.composableLambda(composer, 1832975161, true, new ActionItemText(action));
                composer.startReplaceableGroup(-63715344);
                // Recording the action lets a different string at this position replace the
                // handler; without this check a reused slot would keep selecting the previous
                // action.
                boolean changed = composer.changed(action);
                Object selectRemembered = composer.rememberedValue();
                if (changed || selectRemembered == Composer.Companion.getEmpty()) {
                    selectRemembered = new SelectActionFilter(action, filterActionDelegate, showActionDropdownDelegate);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function0 onSelect = (Function0) selectRemembered;
                composer.endReplaceableGroup();
                AndroidMenu_androidKt.DropdownMenuItem(itemText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
