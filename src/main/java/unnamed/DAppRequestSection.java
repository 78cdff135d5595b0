/*
 * Composable content lambda that lays out a Column with a fixed heading, a spacer and then text
 * derived from the captured request's payload. The body follows the Compose emitted pattern: a
 * skip check, optional tracing, then creation or reuse of a layout node. That node gets a column
 * measure policy, the composition locals and a composite key hash before the two Text calls are
 * emitted. The request is captured once at construction and read again on each composition.
 */
package unnamed;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DAppRequestSection extends Lambda implements Function2 {
    final TxRequest request;

    public DAppRequestSection(TxRequest txRequest) {
        super(2);
        this.request = txRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // A changed value whose bits under mask 11 equal 2, such as 2 or 6, sends control to
        // skipToGroupEnd when the composer also allows skipping; any other value, such as 0 or 3,
        // composes the body.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1992448382, changed, -1, "com.evtatro.app.ui.screen.dapp.DAppBrowserScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DAppBrowserScreen.kt:857)");
            }
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion_2;
            MeasurePolicy measurePolicy = Checks.columnMeasurePolicy(Alignment.Companion_2, Arrangement.INSTANCE.getTop(), composer, 0, -1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
            // The applier check comes before the node is started, so composing under an applier of
            // the wrong kind goes through invalidApplier instead of emitting into the tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Function2 setHash = ComposeHelper.setMeasurePolicyAndLocals(companion2, constructor_impl, measurePolicy, constructor_impl, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant write on every recomposition.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash, constructor_impl, compositeKeyHash, setHash);
            }
            ComposeHelper.materializeModifier(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextKt.Text__4IGK_g("DApp 请求发送交易", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, stable).getBodyMedium(), composer, 6, 0, 65534);
            // A spacer given 8 separates the heading from the payload text.
            LayoutHelper.spacer(8, companion, composer, 6);
            // s55.b1 receives 200 and the payload; its result is shown as secondary text in
            // bodySmall with the onSurfaceVariant color.
            String text = s55.b1(200, this.request.payload);
            TextStyle bodySmall = materialTheme.getTypography(composer, stable).getBodySmall();
            long onSurfaceVariant = materialTheme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(text, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            // traceEventEnd runs only when this helper returns true, which pairs it with the
            // earlier traceEventStart.
            if (ComposeHelper.endColumnAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
