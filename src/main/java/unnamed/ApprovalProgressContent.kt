/*
 * Draws a padded, horizontally centred column of approval progress: a 90 dp circular ring with the
 * approval count and "/ required" stacked in its centre, then an 8 dp gap and a one-line status
 * message. The canExecute flag drives every colour choice and picks which status message is shown,
 * while progress only feeds the ring's fill. invoke opens layout nodes in order: outer column, box
 * and inner column. It closes the inner column and the box before it emits the spacer and status
 * text, so those stack under the ring. The progress lambda handed to the ring is remembered and
 * rebuilt only when the progress value changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

// Circular approval progress with the approval count and the remaining signatures below it.
class ApprovalProgressContent(private val canExecute: Boolean, private val required: Int, private val approvals: Int, private val progress: Float) : Function2<Composer, Int, Unit> {
    /**
     * Composable body that the runtime calls with the current Composer and a change-bit mask from
     * the caller.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The content is emitted unless the masked change bits equal 0b10 and the composer allows
        // skipping. For example, changed = 2 during a skippable recomposition jumps to
        // skipToGroupEnd and leaves the prior output in place.
        if ((changed and 0b1011) != 0b10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(93978157, changed, -1, "com.evtatro.app.ui.screen.multisig.ProposalDetailScreen.<anonymous>.<anonymous>.<anonymous> (ProposalDetailScreen.kt:357)")
            }
            val companion = Modifier.Companion_2
            // 16 dp padding on all four sides of the outer column.
            val modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16f))
            val centerHorizontally = Alignment.Companion_2.getCenterHorizontally()
            val canExec = canExecute
            val req = required
            val approvalCount = approvals
            val progressValue = progress
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement.INSTANCE
            // Column policy whose children are centred horizontally, so the box and the status
            // text line up on one axis.
            val measurePolicy = SharedHelpers.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48, -1323940314)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val composition = composer.getCurrentCompositionLocalMap()
            val factory = ComposeUiNode.Companion_2
            val factory2 = factory.getConstructor()
            val modifier2 = LayoutKt.modifierMaterializerOf(modifier)
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On the first composition a fresh layout node is created. On later passes the
            // existing node is reused, which keeps the layout state in place.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory2)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            val setMeasurePolicy = ComposeNodeHelper.setMeasurePolicyAndLocals(factory, updater, measurePolicy, updater, composition)
            // The key hash is written only on insert or when the stored one differs, which avoids
            // redundant node updates.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setMeasurePolicy)
            }
            ComposeNodeHelper.materializeModifier(0, modifier2, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585)
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            val center = Alignment.Companion_2.getCenter()
            composer.startReplaceableGroup(733328855)
            // Box policy with centred content, so the ring and the inner count column overlap with
            // their centres aligned.
            val measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val composition2 = composer.getCurrentCompositionLocalMap()
            val factory3 = factory.getConstructor()
            val modifier3 = LayoutKt.modifierMaterializerOf(companion)
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory3)
            } else {
                composer.useNode()
            }
            val updater2 = Updater.constructor_impl(composer)
            val setMeasurePolicy2 = ComposeNodeHelper.setMeasurePolicyAndLocals(factory, updater2, measurePolicy2, updater2, composition2)
            if (updater2.getInserting() || updater2.rememberedValue() != compositeKeyHash2) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash2, updater2, compositeKeyHash2, setMeasurePolicy2)
            }
            ComposeNodeHelper.materializeModifier(0, modifier3, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585)
            val boxScopeInstance = BoxScopeInstance.INSTANCE
            // Fixed 90 dp ring; the count text sits inside it and needs to fit this diameter.
            val modifier4 = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(90f))
            // This 8 dp value is both the ring's stroke width and the spacer height below, so
            // changing it changes both.
            val f = 8f
            val constructorimpl = Dp.constructor_impl(f)
            // Ring colour is Success once executable and Pending before that, the same rule as the
            // count text below.
            val l = if (canExec) AppColors.Success else AppColors.Pending
            val theme = MaterialTheme.INSTANCE
            val i6 = MaterialTheme.`$stable`
            // The unfilled track uses the theme's surfaceVariant, so it follows light and dark
            // schemes.
            val surfaceVariant = theme.getColorScheme(composer, i6).getSurfaceVariant_0d7_KjU()
            composer.startReplaceableGroup(-108605712)
            // The provider is recreated only when progressValue differs from the last composition
            // or nothing is stored yet. Otherwise the same lambda instance is passed back to the
            // indicator.
            val changed2 = composer.changed(progressValue)
            var obj = composer.rememberedValue()
            if (changed2 || obj == Composer.Companion_2.getEmpty()) {
                obj = ProgressProvider(progressValue)
                composer.updateRememberedValue(obj)
            }
            // The cast requires ProgressProvider to be a () -> Float; anything else fails here
            // with ClassCastException.
            val progressProvider = obj as () -> Float
            composer.endReplaceableGroup()
            // Determinate circular indicator that reads its fill fraction through the provider
            // lambda.
            ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(progressProvider, modifier4, l, constructorimpl, surfaceVariant, 0, composer, 3120, 32)
            val centerHorizontally2 = Alignment.Companion_2.getCenterHorizontally()
            composer.startReplaceableGroup(-483455358)
            // Inner column inside the box, stacking the count above the required total.
            val measurePolicy3 = SharedHelpers.columnMeasurePolicy(arrangement, centerHorizontally2, composer, 48, -1323940314)
            val compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val composition3 = composer.getCurrentCompositionLocalMap()
            val factory4 = factory.getConstructor()
            val modifier5 = LayoutKt.modifierMaterializerOf(companion)
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory4)
            } else {
                composer.useNode()
            }
            val updater3 = Updater.constructor_impl(composer)
            val setMeasurePolicy3 = ComposeNodeHelper.setMeasurePolicyAndLocals(factory, updater3, measurePolicy3, updater3, composition3)
            if (updater3.getInserting() || updater3.rememberedValue() != compositeKeyHash3) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash3, updater3, compositeKeyHash3, setMeasurePolicy3)
            }
            ComposeNodeHelper.materializeModifier(0, modifier5, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585)
            val str = approvalCount.toString()
            // Headline-medium style copied with only the weight changed to bold.
            val style = TextStyle.`copy_p1EtxEg$default`(theme.getTypography(composer, i6).getHeadlineMedium(), 0L,
                    0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null)
            val l2 = if (canExec) AppColors.Success else AppColors.Pending
            val composer2 = composer
            TextKt.Text__4IGK_g(str, null, l2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
            // Builds the denominator text, for example "/ 3" when required is 3.
            val str2 = SharedHelpers.concat("/ ", req)
            val bodySmall = theme.getTypography(composer2, i6).getBodySmall()
            TextKt.Text__4IGK_g(str2, null, theme.getColorScheme(composer2, i6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530)
            composer.endReplaceableGroup()
            // Closes the inner count column.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the box, so the next children go into the outer column below the ring.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Gap between the ring and the status line, reusing the 8 dp value.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(f)), composer, 6)
            // Executable shows a fixed threshold-reached message. Otherwise it shows required
            // minus approvals, for example required 3 and approvals 1 gives a needed count of 2.
            // Nothing clamps the difference, so approvals at or above required while canExecute is
            // false yield 0 or a negative count.
            val str3 = if (canExec) {
                "已达到阈值，可执行"
            } else {
                val needed = req - approvalCount
                SharedHelpers.concat("还需要 ", needed, " 个签名")
            }
            val bodySmall2 = theme.getTypography(composer, i6).getBodySmall()
            // The colour choice sits in its own group because only the non-executable branch reads
            // the theme colour scheme.
            composer.startReplaceableGroup(1083763896)
            val l3 = if (canExec) AppColors.Success else theme.getColorScheme(composer, i6).getOnSurfaceVariant_0d7_KjU()
            composer.endReplaceableGroup()
            TextKt.Text__4IGK_g(str3, null, l3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 65530)
            // Ends the trace event only when tracing was started for this call.
            if (ComposeNodeHelper.shouldEndTrace(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipped pass: the runtime keeps the previously emitted nodes for this group
            // unchanged.
            composer.skipToGroupEnd()
        }
    }
}
