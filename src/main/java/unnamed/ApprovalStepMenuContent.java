/*
 * Compose content lambda for an ExposedDropdownMenu that lists the numbers 1 to 5 as menu items.
 * Each item gets a label lambda built from its count. Each item also gets a DropdownItemClick that
 * holds the step, the count and every state holder captured here, so one menu build shares the
 * same screen state across all five items. The body runs again only when the composer cannot skip
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApprovalStepMenuContent extends Lambda implements Function3 {
   /**
    * These fields are captured from the enclosing screen and never read here. They are only passed
    * on, in this order, to each DropdownItemClick.
    */
   final ApprovalStep $step;
   final MutableState<Boolean> $countExpanded$delegate;
   final Function1 $onSetApprovalFlow;
   final SnapshotStateList<ApprovalStep> $approvalSteps;
   final MutableState<Boolean> $approvalFlowEnabled$delegate;
   final MutableState<ApprovalType> $selectedFlowType$delegate;
   final MutableState<ApprovalMode> $passCondition$delegate;
   final MutableState<Boolean> $timelockEnabled$delegate;
   final MutableIntState $timelockHours$delegate;

   public ApprovalStepMenuContent(ApprovalStep step, MutableState countExpanded, Function1 onSetApprovalFlow, SnapshotStateList approvalSteps, MutableState approvalFlowEnabled, MutableState selectedFlowType, MutableState passCondition, MutableState timelockEnabled, MutableIntState timelockHours) {
      // Arity 3 matches invoke's parameters: the column scope, the composer and the changed flags.
      super(3);
      this.$step = step;
      this.$countExpanded$delegate = countExpanded;
      this.$onSetApprovalFlow = onSetApprovalFlow;
      this.$approvalSteps = approvalSteps;
      this.$approvalFlowEnabled$delegate = approvalFlowEnabled;
      this.$selectedFlowType$delegate = selectedFlowType;
      this.$passCondition$delegate = passCondition;
      this.$timelockEnabled$delegate = timelockEnabled;
      this.$timelockHours$delegate = timelockHours;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ColumnScope scope = (ColumnScope)p1;
      Composer composer = (Composer)p2;
      int changed = ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
      // When the changed flags masked by 81 equal 16 and the composer allows skipping, nothing is
      // emitted. skipToGroupEnd then keeps the composer's group structure consistent with the
      // previous pass.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The trace label and key only name this lambda in composition traces and do not
            // affect the output.
            ComposerKt.traceEventStart(1425993371, changed, -1, "com.evtatro.app.ui.screen.multisig.CreateMultiSigScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateMultiSigScreen.kt:1308)");
         }

         // One menu item for each count from 1 to 5.
         for (int count = 1; count < 6; ++count) {
            // The label lambda is remembered under a fixed key and captures count. For example,
            // the third pass builds the item for 3, and its click handler also receives 3 with the
            // same shared state. The trailing integer arguments are flags passed to
            // DropdownMenuItem.
            AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(composer, 1922275107, true, new DropdownItemLabel(count)), new DropdownItemClick(this.$step, count, this.$countExpanded$delegate, this.$onSetApprovalFlow, this.$approvalSteps, this.$approvalFlowEnabled$delegate, this.$selectedFlowType$delegate, this.$passCondition$delegate, this.$timelockEnabled$delegate, this.$timelockHours$delegate), null, null, null, false, null, null, null, composer, 6, 508);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The menu content produces no value, so Unit is returned after emitting or skipping.
      return Unit.INSTANCE;
   }
}
