/*
 * Composable content that lays out a vertically centered row: an optional 20 dp icon, an 8 dp gap,
 * and then the chain name as text. It follows Compose's expanded Row steps: open a group, build
 * the measure policy, create or reuse the layout node, apply the policy, locals and key hash,
 * materialize the modifier, emit the children, and close the node.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconTextRowContent extends Lambda implements Function2 {


    final Integer iconRes;
    final Chain chain;


    public IconTextRowContent(final Integer iconRes, final Chain chain) {



        super(2);
        this.iconRes = iconRes;
        this.chain = chain;
    }


    @Override

    public final Object invoke(final Object composer, final Object flags) {


        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) flags).intValue();
        // Value 2 under mask 11 means neither parameter changed; if the composer is also skipping,
        // the whole body is skipped and the previous output is kept.
        if ((changedFlags & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(970644600, changedFlags, -1, "com.evtatro.app.ui.screen.swap.SwapScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwapScreen.kt:202)");
            }


            Modifier.Companion companion = Modifier.Companion_2;


            // Group keys must match between compositions, or the remembered state in this subtree
            // is reset.
            composer2.startReplaceableGroup(693286680);
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();


            Arrangement arrangement = Arrangement.INSTANCE;

            MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(arrangement, centerVertically, composer2, 48, -1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0 constructor = companion2.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }


            Composer composer$iv = Updater.constructor_impl(composer2);
            Function2 f$iv = ComposeHelper.setPolicyAndLocalMap(companion2, composer$iv, rowMeasurePolicy, composer$iv, compositionLocalMap);

            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant updates.
            if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer$iv, compositeKeyHash, f$iv);
            }
            ComposeHelper.materializeModifier(0, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 2058660585);


            RowScopeInstance compositionLocalMap2 = RowScopeInstance.INSTANCE;


            // Putting the optional icon in its own replaceable group keeps the slot table aligned
            // whether iconRes is null or not, so toggling the icon leaves the text after it
            // undisturbed.
            composer2.startReplaceableGroup(1664461087);
            if (this.iconRes != null) {
                int compositeKeyHash2 = this.iconRes.intValue();
                Painter painter = PainterResources_androidKt.painterResource(compositeKeyHash2, composer2, 0);
                Chain chain = this.chain;

                // The chain name is also the icon's content description. With iconRes set, the row
                // shows the icon, an 8 dp spacer and then the name; with iconRes null, it shows
                // only the name.
                ImageKt.Image(painter, chain.name, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20)), null, null, 0.0f, null, composer2, 392, 120);


                int compositeKeyHash3 = 8;

                LayoutHelper.spacer(compositeKeyHash3, companion, composer2, 6);
            }
            composer2.endReplaceableGroup();


            String text = this.chain.name;
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);


            // When the helper returns true, the trace event opened above is closed, which keeps
            // start and end balanced.
            if (ComposeHelper.endNodeAndIsTracing(composer2)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
