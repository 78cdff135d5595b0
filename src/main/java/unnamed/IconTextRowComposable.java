/*
 * Composable lambda that lays out a vertically centred row with an optional 20 dp icon, an 8 dp
 * gap and a text label taken from the captured chain. invoke receives the composer and change
 * flags and skips when nothing changed. Otherwise it opens a row layout node, installs its measure
 * policy and composition locals, then emits the children. Both captured values are fixed at
 * construction.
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconTextRowComposable extends Lambda implements PairInvoker {
    final Integer $iconRes;
    final Chain $c;

    public IconTextRowComposable(Integer num, Chain chain) {
        super(2);
        this.$iconRes = num;
        this.$c = chain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Masking with 11 isolates the change bits; a value of 2 means no input changed. Only when
        // the composer also allows skipping is the previous output reused.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1403241553, intValue, -1, "com.evtatro.app.ui.screen.swap.SwapScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwapScreen.kt:207)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
            Integer num = this.$iconRes;
            Chain chain = this.$c;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion_2;
            // The row measure policy gets vertical centring, so the icon and the text line up on
            // their centres whatever their heights.
            MeasurePolicy measurePolicy = SpacerHelper.rowMeasurePolicy(Arrangement.INSTANCE, centerVertically, composer, 48, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0 constructor = companion2.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
            // Layout nodes can only be created under a matching applier; otherwise invalidApplier
            // is called before any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused so its state survives.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            PairInvoker setter = ComposeNodeHelper.setComposeValues(companion2, updater, measurePolicy, updater, currentCompositionLocalMap);
            // The composite key hash is stored only on insert or when it differs from the
            // remembered one, which avoids a redundant update on every recomposition.
            if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateRemembered(currentCompositeKeyHash, updater, currentCompositeKeyHash, setter);
            }
            ComposeNodeHelper.modifierBlock(0, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // This group wraps the conditional icon so the slot table stays aligned across
            // recompositions whether or not the icon is present.
            composer.startReplaceableGroup(1664461971);
            if (num != null) {
                // The chain label doubles as the icon's content description. The spacer exists
                // only together with the icon, so a row without an icon starts directly with the
                // text.
                ImageKt.Image(PainterResources_androidKt.painterResource(num.intValue(), composer, 0), chain.label, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20)), null, null, 0.0f, null, composer, 392, 120);
                SpacerHelper.spacer(8, companion, composer, 6);
            }
            composer.endReplaceableGroup();
            String str = chain.label;
            Composer composer2 = composer;
            TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            if (ComposeNodeHelper.shouldEndTrace(composer2)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
