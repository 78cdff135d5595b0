/*
 * Draws the receive screen's address card as a composable lambda. It lays out a centered column
 * holding a label, then a row with the address text beside a round copy button, then, when a chain
 * is given, a rounded card describing that chain. The Compose runtime calls invoke with a Composer
 * and a change mask. invoke opens layout nodes and groups in a fixed order, and they must be
 * closed in reverse. The copied state, context and scope are handed to the copy button's content,
 * so the button and this card read one shared copied flag.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the values captured from the enclosing screen; the arity 2 given to Lambda matches the
 * (Composer, Int) signature of invoke.
 */
class ReceiveAddressContent(
    private val chain: Chain2?,
    private val address: String,
    private val copied: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 0xb keeps the change bits Compose passes to this lambda, and a value of 2 means
        // nothing changed. When the composer also allows skipping, the previous output is kept and
        // the body is not run.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing calls run only while a composition trace is active, and this start pairs
            // with the traceEventEnd at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    388665679,
                    changed,
                    -1,
                    "com.evtatro.app.ui.screen.transfer.ReceiveScreen.<anonymous>.<anonymous>.<anonymous> (ReceiveScreen.kt:150)"
                )
            }
            val companion = Modifier.Companion
            // The column spans the full width, with 16 dp of padding on every side.
            val modifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1f), Dp(16.0f))
            val alignment = Alignment.Companion
            val centerHorizontally = alignment.CenterHorizontally

            // Column holding the label, the address row and the optional chain card
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement
            val policy: MeasurePolicy =
                LayoutPolicies.columnPolicy(arrangement, centerHorizontally, composer, 48, -1323940314)
            // The composite key hash and the current composition locals are captured before the
            // node is entered, so they can be written onto it below.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            val materializer = LayoutKt.modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant write on every recomposition.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                NodeUpdates.setKeyHash(keyHash, updater, keyHash, setKeyHash)
            }
            // Materializes the column modifier onto the node before its children are emitted.
            NodeUpdates.materialize(
                0,
                materializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )

            val yourAddressLabel =
                StringResources_androidKt.stringResource(StringResources.receive_your_address, composer, 0)
            val theme = MaterialTheme
            val stable = MaterialTheme.`$stable`
            // The label takes the theme's labelMedium style with its weight overridden to
            // SemiBold, and it is colored onSurfaceVariant.
            val labelStyle: TextStyle =
                theme.getTypography(composer, stable).labelMedium.copy(fontWeight = FontWeight.SemiBold)
            val onSurfaceVariant = theme.getColorScheme(composer, stable).onSurfaceVariant
            TextKt.Text__4IGK_g(
                yourAddressLabel,
                null,
                onSurfaceVariant,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                0,
                0,
                65530
            )
            SpacerHelper.spacer(10, companion, composer, 6)

            // Row with the address text and the copy button
            val rowModifier = SizeKt.fillMaxWidth(companion, 1f)
            val centerVertically = alignment.CenterVertically
            // Opens the row the same way as the column, with its own policy, key hash, locals and
            // node, and with its children centered vertically.
            composer.startReplaceableGroup(693286680)
            val rowPolicy: MeasurePolicy =
                SpacerHelper.rowPolicy(arrangement, centerVertically, composer, 48, -1323940314)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowNodeFactory = nodeCompanion.Constructor
            val rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            val setRowKeyHash =
                NodeUpdates.setPolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                NodeUpdates.setKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setRowKeyHash)
            }
            NodeUpdates.materialize(
                0,
                rowMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            val rowScope = RowScopeInstance.INSTANCE
            composer.startReplaceableGroup(1449063678)
            // A blank address, including one made only of spaces such as "  ", shows the localized
            // no-address text instead. The surrounding group keeps this conditional resource
            // lookup in its own slot.
            val addressText = if (address.isBlank()) {
                StringResources_androidKt.stringResource(StringResources.receive_no_address, composer, 0)
            } else {
                address
            }
            composer.endReplaceableGroup()
            val addressStyle: TextStyle = AppTextStyles.address
            val onSurface = theme.getColorScheme(composer, stable).onSurface
            // weight(1f) gives the address all row width left after the 8 dp spacer and the 36 dp
            // button, so a long address never pushes the button out of the row.
            val addressModifier = with(rowScope) { companion.weight(1.0f) }
            val align: TextAlign = TextAlign.Start
            TextKt.Text__4IGK_g(
                addressText,
                addressModifier,
                onSurface,
                0L,
                null,
                null,
                null,
                0L,
                null,
                align,
                0L,
                0,
                true,
                0,
                0,
                null,
                addressStyle,
                composer,
                0,
                1573248,
                60920
            )
            SpacerKt.Spacer(
                SizeKt.width_3ABfNKs(companion, Dp(8.0f)),
                composer,
                6
            )
            val background = if (copied.value) {
                composer.startReplaceableGroup(1449064221)
                val color = theme.getColorScheme(composer, stable).surfaceVariant
                composer.endReplaceableGroup()
                color
            } else {
                composer.startReplaceableGroup(1449064302)
                val color = theme.getColorScheme(composer, stable).surfaceVariant
                composer.endReplaceableGroup()
                color
            }
            // A 999 dp radius is far more than half of the 36 dp button. Rounded corner shapes
            // clamp each corner to half the smaller side, so the button is drawn as a circle and
            // the chain card as a pill.
            val cornerRadius = 999f
            val shape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp(cornerRadius))
            // CopyAddressButton receives the raw address rather than the placeholder text, so a
            // blank address reaches it unchanged. It also gets the same copied state this card
            // reads.
            SurfaceKt.Surface_T9BRK9s(
                ModifierHelper.rounded(cornerRadius, SizeKt.size_3ABfNKs(companion, Dp(36.0f))),
                shape,
                background,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -220080124,
                    true,
                    CopyAddressButton(address, context, scope, copied)
                ),
                composer,
                12582912,
                120
            )
            // Closes, in reverse order of opening, the row's content group, its node and its
            // enclosing groups. The column's node stays open, so the chain card below becomes its
            // next child.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1851953713)
            // With no chain, both the spacer and the card are left out, and the column ends after
            // the address row.
            if (chain != null) {
                SpacerHelper.spacer(12, companion, composer, 6)
                val chainBackground = theme.getColorScheme(composer, stable).surfaceVariant
                // The chain card reuses the clamped 999 dp radius, so it is pill-shaped, and its
                // content is built by ChainInfoContent for the given chain.
                SurfaceKt.Surface_T9BRK9s(
                    null,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp(cornerRadius)),
                    chainBackground,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaKt.composableLambda(composer, -1532558341, true, ChainInfoContent(chain)),
                    composer,
                    12582912,
                    121
                )
            }
            // traceEventEnd runs only when ComposeHelpers.endGroups returns true, which pairs it
            // with the traceEventStart above.
            if (ComposeHelpers.endGroups(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
