/*
 * Card body lambda that lays out a padded column holding a title line with a value line beneath
 * it. It receives the card's ColumnScope, the Composer and change flags, and either emits the
 * column node or skips when nothing changed. The inline column expansion creates or reuses a
 * layout node, sets its measure policy, locals and key hash, and materializes the modifier. It
 * then emits both Text calls as children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StatCardContent extends Lambda implements TriFunction {
    final /* synthetic */ String $title;
    final /* synthetic */ String $value;

    public StatCardContent(String str, String str2) {
        super(3);
        this.$title = str;
        this.$value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Mask 81 picks the change bits; when they equal 16 and the composer can skip, the
        // previous card content is kept.
        if (((intValue & 81) != 16) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1848399092, intValue, -1, "com.evtatro.app.ui.screen.multisig.StatCard.<anonymous> (BudgetReportScreen.kt:224)");
            }
            // Adds 16 dp of padding on every side of the column.
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16));
            // Places 4 dp of space between the title and the value.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4));
            String str = $title;
            String str2 = $value;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ComposeHelpers.columnMeasurePolicy(Alignment.Companion, arrangement, composer, 6, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            TriFunction modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // Checks that the composer has an applier before a node is emitted, calling
            // invalidApplier otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the constructor, while on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 updater = ComposeNodeHelper.setUpdater(companion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only when inserting or when the remembered hash differs,
            // which skips redundant updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, updater);
            }
            // Applies the padding modifier to the node before its children are emitted.
            ComposeNodeHelper.invokeModifierBlock(0, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // The title uses the theme's labelLarge style in the onSurfaceVariant color.
            TextKt.Text__4IGK_g(str, null, materialTheme.getColorScheme(composer, i).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i).getLabelLarge(), composer, 0, 0, 65530);
            TextStyle textStyle = AppTextStyles.statValue;
            // The value uses the primary color with AppTextStyles.statValue rather than a theme
            // typography entry.
            TextKt.Text__4IGK_g(str2, null, materialTheme.getColorScheme(composer, i).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            // Closes the trace span that was opened when tracing was active at the start.
            if (ComposeNodeHelper.shouldTraceEnd(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skipped path neither text is re-emitted and the earlier output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
