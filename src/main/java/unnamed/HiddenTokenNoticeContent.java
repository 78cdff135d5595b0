/*
 * Compose body that lays out a vertical column, with 4 dp spacing, of two texts about a hidden
 * token. The first is the token's symbol and name in bodyMedium; the second is a fixed line in
 * bodySmall and the onSurfaceVariant colour. It drives the Compose node steps by hand: start a
 * group, create or reuse the layout node, push the measure policy, locals and key hash into it,
 * then materialize the modifier before emitting children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HiddenTokenNoticeContent extends Lambda implements Function2 {
    final SafeToken $token;

    public HiddenTokenNoticeContent(SafeToken safeToken) {
        super(2);
        this.$token = safeToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // In the Compose changed bitmask this pattern means no input changed, so when the composer
        // may skip, the whole group is jumped and nothing below runs.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1415107035, i, -1, "com.evtatro.app.ui.screen.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:1007)");
            }
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4));
            SafeToken hiddenToken = this.$token;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ComposeHelpers.columnMeasurePolicy(Alignment.Companion_2, horizontalOrVertical, composer, 6, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
            // The node is built only against a compatible applier; otherwise invalidApplier is
            // called before any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the layout constructor; on
            // recomposition the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeHelper.applyPolicyAndLocals(companion2, updaterComposer, measurePolicy, updaterComposer, currentCompositionLocalMap);
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged recomposition skips that update.
            if (updaterComposer.getInserting() || !ValidationUtils.equalsNullable(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeAndStartGroup(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Token tokenInfo = hiddenToken.token;
            // The label is assembled from the symbol and name of the token captured at
            // construction, through the builder helpers.
            String label = ComposeHelpers.appendAndBuild(QueryArgBinder.startBuilder("", tokenInfo.symbol, ""), tokenInfo.tokenName, "");
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i2 = MaterialTheme.$stable;
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i2).getBodyMedium(), composer, 0, 0, 65534);
            TextStyle bodySmall = materialTheme.getTypography(composer, i2).getBodySmall();
            long onSurfaceVariant_0d7_KjU = materialTheme.getColorScheme(composer, i2).getOnSurfaceVariant_0d7_KjU();
            // This second text is a constant message, drawn smaller and in the muted
            // surface-variant colour beneath the label.
            TextKt.Text__4IGK_g("隐藏后可点击底部的「已隐藏 Token」查看并恢复。", null, onSurfaceVariant_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
            // Tracing is ended only when the helper reports it in progress, pairing with the start
            // above.
            if (ComposeNodeHelper.isTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
