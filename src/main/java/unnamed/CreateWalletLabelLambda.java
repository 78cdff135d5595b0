/*
 * Composable content for the wallet switch sheet: a centred box holding a 20 dp add icon in
 * HomeScreenKt.highlightColor. The icon's content description joins a fixed prefix with the
 * captured wallet type. The body runs the layout steps by hand. It opens groups, gets the box
 * measure policy, and creates or reuses the layout node. It then updates the node, emits the icon
 * and closes everything through one helper.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateWalletLabelLambda extends Lambda implements Function2 {
    /**
     * Wallet type captured when the lambda is built; its only use is the icon's content
     * description.
     */
    final String $currentType;

    public CreateWalletLabelLambda(String str) {
        super(2);
        this.$currentType = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change flags equal 2 and the composer is skipping, the whole body is
        // skipped and the previous output is kept.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-925966386, $changed, -1, "com.evtatro.app.ui.screen.home.WalletSwitchSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1214)");
            }
            Alignment alignment = Alignment.Companion.getCenter();
            String $currentType = this.$currentType;
            $composer.startReplaceableGroup(733328855);
            Modifier.Companion this_$iv = Modifier.Companion;
            // Centre alignment with the boolean set to false; the policy is remembered, so
            // recompositions reuse the same instance.
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion this_$iv$iv$iv = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv = this_$iv$iv$iv.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(this_$iv);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is built from the constructor factory only while inserting; on
            // recomposition the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer2 = Updater.constructor_impl($composer);
            Function2 block$iv$iv$iv = LayoutOutlines.setPolicyAndLocals(this_$iv$iv$iv, $composer2, measurePolicy$iv, $composer2, localMap$iv$iv);
            // The key-hash helper runs on first insertion or when the remembered hash differs from
            // the current one, so an unchanged hash skips the update.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                LayoutOutlines.applyCompositeKeyHash(compositeKeyHash$iv$iv, $composer2, compositeKeyHash$iv$iv, block$iv$iv$iv);
            }
            // The modifier materializer is applied and a further group opened before the icon. The
            // groups and node opened above must each be ended after the icon, which the closing
            // call below is relied on to do.
            LayoutOutlines.materializeAndStartGroup(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), StringOutlines.concat("创建", $currentType), SizeKt.size_3ABfNKs(this_$iv, Dp.constructor_impl((float) 20)), HomeScreenKt.highlightColor, $composer, 3456, 0);
            // The trace section opened at the start is ended only when the helper reports tracing.
            if (LayoutOutlines.endBoxThenIsTracing($composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
