/*
 * Composable content that shows an error message as a horizontal row: a 16 dp close icon, an 8 dp
 * gap, then the message text. The icon tint and the text color both come from the theme's error
 * color, and the text uses the small body style. The row is built by hand through the composer,
 * which creates or reuses the layout node, applies the measure policy and composition locals,
 * updates the key hash, and materializes the padding modifier before the children are emitted.
 * When Compose reports nothing changed and skipping is allowed, the earlier output is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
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
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageContent extends Lambda implements Function2 {
    final String error;

    public ErrorMessageContent(String errorText) {
        super(2);
        this.error = errorText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(962219160, changed, -1, "com.evtatro.app.ui.screen.multisig.CreateMultiSigScreen.<anonymous>.<anonymous>.<anonymous> (CreateMultiSigScreen.kt:398)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // This gives 14 dp on the left and right and 10 dp on the top and bottom.
            Modifier padding = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl((float) 14), Dp.constructor_impl((float) 10));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            String message = this.error;
            // Opens the group that holds the row node and its children.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = SpacerHelper.rowMeasurePolicy(Arrangement.INSTANCE, centerVertically, composer, 48, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(padding);
            // The row node can only be emitted into a UI applier, so any other applier reaches the
            // invalid-applier handler.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeHelper.applyPolicyAndLocals(companion2, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids needless node updates.
            if (nodeComposer.getInserting() || !ValidationUtils.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier(0, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ImageVector close = CloseKt.getClose(Icons.Filled.INSTANCE);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // A null content description marks the icon as decorative, so screen readers announce
            // only the message.
            IconKt.Icon_ww6aTOc(close, (String) null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl((float) 16)), materialTheme.getColorScheme(composer, i).getError_0d7_KjU(), composer, 432, 0);
            SpacerHelper.horizontalSpacer(8, companion, composer, 6);
            TextStyle bodySmall = materialTheme.getTypography(composer, i).getBodySmall();
            // The text uses the same error color as the icon, fetched again from the theme.
            long error_0d7_KjU = materialTheme.getColorScheme(composer, i).getError_0d7_KjU();
            Composer composer2 = composer;
            TextKt.Text__4IGK_g(message, null, error_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 0, 0, 65530);
            // The node is closed first; the trace end runs only while tracing is on.
            if (ComposeNodeHelper.endNodeAndIsTracing(composer2)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
