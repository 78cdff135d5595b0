/*
 * Shared singleton composable lambda that draws a one-line hint row. The row holds a 14 dp help
 * icon, a 6 dp gap and fixed hint text, both tinted with AppColors.hintColor and centred
 * vertically inside 10 dp horizontal and 6 dp vertical padding. The Row is laid out by hand: a
 * measure policy is built, a layout node is created or reused, its properties and modifier are
 * applied, and the children are emitted before ComposeNodeHelper closes the row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HelpOutlineKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ThresholdHintComposable extends Lambda implements Function2 {
    public static final ThresholdHintComposable INSTANCE = new ThresholdHintComposable(2);

    public ThresholdHintComposable(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the body and keeps the earlier output when nothing changed and the composer allows
        // skipping.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1086851716, intValue, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$CreateMultiSigScreenKt.lambda-4.<anonymous> (CreateMultiSigScreen.kt:530)");
            }
            // Row with a help icon followed by the threshold hint text
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl((float) 10), Dp.constructor_impl((float) 6));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = SpacerHelper.rowMeasurePolicy(Arrangement.INSTANCE, centerVertically, composer, 48, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // The layout node can only be emitted through a UI applier; anything else fails here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeHelper.setNodeProperties(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (nodeComposer.getInserting() || !ValidationUtils.equalsNullable(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies the padding modifier to the node before the children are emitted.
            ComposeNodeHelper.materializeModifier(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // A null content description leaves the icon out of accessibility announcements, while
            // the text beside it carries the meaning.
            IconKt.Icon_ww6aTOc(HelpOutlineKt.getHelpOutline(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 14)), AppColors.hintColor, composer, 3504, 0);
            SpacerHelper.horizontalSpacer((float) 6, Modifier.Companion, composer, 6);
            // Hard-coded text rather than a string resource, so it does not follow the app's
            // localized resources.
            String str = "2人签名时阈值固定为 2/2，双方均需批准";
            TextKt.Text__4IGK_g(str, null, AppColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 390, 0, 65530);
            // The trace event opened above is ended only when the helper returns true.
            if (ComposeNodeHelper.endRowAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
