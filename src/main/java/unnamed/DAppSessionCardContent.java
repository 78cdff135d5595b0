/*
 * Composable card body that draws one row: a 48 dp language icon tinted with the theme primary
 * colour, a 16 dp gap, then a column with a bold title line and a smaller host line in the
 * on-surface-variant colour. The row and the column are each built by the same sequence: open a
 * replaceable group, get a measure policy, create or reuse a layout node, push the policy, local
 * map and key hash into it, then materialize the modifier into the node. The text is fixed, so the
 * lambda is one shared instance with no captured state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DAppSessionCardContent extends Lambda implements Function3 {
    /**
     * Single shared instance; arity 3 matches the scope, composer and changed-flags arguments read
     * in invoke.
     */
    public static final DAppSessionCardContent INSTANCE = new DAppSessionCardContent(3);

    public DAppSessionCardContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(columnScope, "$this$OutlinedCard");
        // When the changed bits masked by 81 equal 16 and the composer reports it may skip,
        // nothing is re-emitted and the previous output stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is paired: the start here is matched by traceEventEnd at the end of the
            // body, and both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(172778360, intValue, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppSessionDetailScreenKt.lambda-3.<anonymous> (DAppSessionDetailScreen.kt:41)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            // One 16 dp value serves both as the padding around the row and as the spacer width
            // between the icon and the text.
            float spacing = 16;
            Modifier modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(spacing));
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row centers its children vertically, so the icon and the two-line column line up
            // on a shared middle.
            MeasurePolicy policy = SpacerHelper.rowMeasurePolicy(arrangement, centerVertically, composer, 48, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0 constructor = companion2.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Guards that the composer is driving a UI node tree before a layout node is created
            // or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the constructor; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            PairInvoker updateBlock = ComposeNodeHelper.updateBlock(companion2, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only when the node is new or the remembered hash differs, so
            // a recomposition that changes nothing skips the write.
            if (nodeComposer.getInserting() || !ValidationUtils.equalsNullable(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, updateBlock);
            }
            // Applies the padding modifier to the row node before its children are emitted.
            ComposeNodeHelper.materializeNode(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance instance = RowScopeInstance.INSTANCE;
            ImageVector language = LanguageKt.getLanguage(Icons.INSTANCE.getDefault());
            Modifier modifier2 = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(48));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // The icon gets a null content description, so no label is given for it.
            IconKt.Icon_ww6aTOc(language, (String) null, modifier2, materialTheme.getColorScheme(composer, i).getPrimary_0d7_KjU(), composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6);
            composer.startReplaceableGroup(-483455358);
            // The inner column stacks the two text lines from the top.
            MeasurePolicy policy2 = VectorPathHelpers.columnMeasurePolicy(Alignment.Companion_2, arrangement.getTop(), composer, 0, -1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion2.getConstructor();
            // The column takes the bare modifier, so it has no padding of its own; only the outer
            // row is padded.
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = Updater.constructor_impl(composer);
            PairInvoker updateBlock2 = ComposeNodeHelper.updateBlock(companion2, nodeComposer2, policy2, nodeComposer2, currentCompositionLocalMap2);
            if (nodeComposer2.getInserting() || !ValidationUtils.equalsNullable(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeHelper.updateKey(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, updateBlock2);
            }
            ComposeNodeHelper.materializeNode(0, materializer2, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance instance2 = ColumnScopeInstance.INSTANCE;
            TextStyle titleLarge = materialTheme.getTypography(composer, i).getTitleLarge();
            TextKt.Text__4IGK_g("Uniswap", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196614, 0, 65502);
            TextStyle bodyMedium = materialTheme.getTypography(composer, i).getBodyMedium();
            long onSurfaceVariant_0d7_KjU = materialTheme.getColorScheme(composer, i).getOnSurfaceVariant_0d7_KjU();
            Composer composer2 = composer;
            // The second line uses bodyMedium in the muted on-surface-variant colour, so it reads
            // as secondary to the bold title above.
            TextKt.Text__4IGK_g("app.uniswap.org", null, onSurfaceVariant_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 6, 0, 65530);
            // The trace event is ended only when this helper returns true.
            if (VectorPathHelpers.endComposerGroups(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
