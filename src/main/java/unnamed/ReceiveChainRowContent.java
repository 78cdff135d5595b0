/*
 * Composes one row describing a chain on the receive screen: an optional network icon of size 18,
 * looked up by chain id, followed by the chain name in the theme's label style and
 * on-surface-variant color. The row is padded 12 horizontally and 6 vertically, centers its
 * children vertically and spaces them 6 apart. The node setup follows the inlined Row layout
 * steps: open groups, create or reuse the layout node, set the measure policy, locals and key
 * hash, and apply the modifier. The children are emitted after that, and the groups are closed
 * last.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiveChainRowContent extends Lambda implements Function2 {
    final Chain2 chain;

    public ReceiveChainRowContent(Chain2 p) {
        super(2);
        chain = p;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the change bits masked with 11 equal 2 and the composer permits skipping, the row
        // from the previous composition is kept.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1532558341, intValue, -1, "com.evtatro.app.ui.screen.transfer.ReceiveScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReceiveScreen.kt:221)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            float horizontalPadding = Dp.constructor_impl(12);
            float sixDp = 6;
            // Two-value padding applies 12 to the left and right and 6 to the top and bottom.
            Modifier modifier = PaddingKt.padding_VpY3zN4(companion, horizontalPadding, Dp.constructor_impl(sixDp));
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(sixDp));
            Chain2 chainInfo = chain;
            // Each replaceable group opened here must be closed in reverse order before invoke
            // returns, so that the composer's group structure stays balanced.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // A composer without an Applier cannot build layout nodes, so invalidApplier is
            // called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The layout node is created on first insertion and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Function2 l = ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so a stable recomposition skips the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, l);
            }
            // The padding modifier is applied to the node before any child is emitted into it.
            ComposeNodeHelper.materializeModifier(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String chainId = chainInfo.chainId;
            Map icons = ChainIcons.networkIcons;
            Intrinsics.checkNotNullParameter(chainId, "chainId");
            // A chain id missing from networkIcons gives null, so the row shows only the name.
            Integer iconResId = (Integer) ChainIcons.networkIcons.get(chainId);
            // The optional Image gets its own group, so the slot layout stays consistent whether
            // or not the icon is present.
            composer.startReplaceableGroup(-625968668);
            if (iconResId != null) {
                // The chain name doubles as the image's content description for accessibility.
                ImageKt.Image(PainterResources_androidKt.painterResource(iconResId.intValue(), composer, 0), chainInfo.name, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(18)), null, null, 0.0F, null, composer, 392, 120);
            }
            composer.endReplaceableGroup();
            String name = chainInfo.name;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle labelMedium = theme.getTypography(composer, stable).getLabelMedium();
            long onSurfaceVariant = theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU();
            Composer composer2;
            Composer composer3 = composer2 = composer;
            TextKt.Text__4IGK_g(name, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer2, 0, 0, 65530);
            // traceEventEnd runs only when the helper returns true, pairing with the
            // traceEventStart above.
            if (ComposeNodeHelper.endNodeGroupsAndIsTracing(composer3)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
