/*
 * Content of the operator filter dropdown. It first draws a fixed first item whose click runs
 * ClearOperatorFilterAction, then one item for each operator string whose click runs
 * SelectOperatorLambda for that string. Both kinds of action get the filter state and the
 * dropdown-visibility state. Click handlers are kept with remember, so a recomposition reuses them
 * instead of allocating new ones.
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

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: AuditLogScreen.kt */
public final class OperatorDropdownContent extends Lambda implements Function3 {
    final List<String> distinctOperators;
    final MutableState<String> filterOperatorState;
    final MutableState<Boolean> showOperatorDropdownState;

    public OperatorDropdownContent(List<String> list, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(3);
        this.distinctOperators = list;
        this.filterOperatorState = mutableState;
        this.showOperatorDropdownState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ColumnScope DropdownMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // Same skip test as the other composable lambdas, with a mask that also covers the scope
        // receiver.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1635522530, i, -1, "com.evtatro.app.ui.screen.multisig.AuditLogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuditLogScreen.kt:356)");
        }
        ComposableLambda firstItemText = AuditLogLambdas.firstItemText;
        MutableState<String> mutableState = this.filterOperatorState;
        MutableState<Boolean> mutableState2 = this.showOperatorDropdownState;
        composer.startReplaceableGroup(-944228485);
        // On the first composition the slot holds the Empty sentinel, so the clear action is
        // created once and then stored.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ClearOperatorFilterAction(mutableState, mutableState2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        AndroidMenu_androidKt.DropdownMenuItem(firstItemText, function0, null, null, null, false, null, null, null, composer, 54, 508);
        Iterable iterable = this.distinctOperators;
        MutableState<String> mutableState3 = this.filterOperatorState;
        MutableState<Boolean> mutableState4 = this.showOperatorDropdownState;
        Iterator it = iterable.iterator();
        // Items follow the list's order; an empty list leaves only the first item.
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            // Each item text is its own composable lambda that captures its operator string.
            ComposableLambda itemText = ComposableLambdaKt.composableLambda(composer, 200024418, true, new OperatorItemText(str));
            // Each loop pass opens and closes its own group, so remembered actions line up with
            // their item's position.
            composer.startReplaceableGroup(-63713198);
            // If the string at this position differs from the last composition, the select action
            // is rebuilt, so a reordered list cannot leave an item selecting the old string.
            boolean changed = composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectOperatorLambda(str, mutableState3, mutableState4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(itemText, function02, null, null, null, false, null, null, null, composer, 6, 508);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
