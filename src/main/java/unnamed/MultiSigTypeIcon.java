/*
 * Composable lambda that draws a 22 dp icon centred in a Box, tinted with the stored accent
 * colour, with the icon chosen by the ordinal of the configuration type. invoke receives the
 * Composer and an int of change flags. It either emits the Box layout node and the Icon, or skips
 * to the end of the group when nothing needs redoing. The body is the inlined Box call: it starts
 * groups, creates or reuses the layout node, sets the measure policy, composition locals and key
 * hash, materializes the modifier, then emits the child icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.material.icons.filled.SecurityKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiSigTypeIcon extends FunctionBase implements Function2 {
    /**
     * Its ordinal selects the icon; only ordinals 0 to 2 are handled.
     */
    final MultiSigConfigType type;
    /**
     * Packed colour passed to Icon as its tint.
     */
    final long accentColor;

    public MultiSigTypeIcon(MultiSigConfigType multiSigConfigType, long j) {
        super(2);
        this.type = multiSigConfigType;
        this.accentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Content is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping; otherwise it is emitted.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Trace events wrap the body only while a composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1041286527, intValue, -1, "com.evtatro.app.ui.screen.multisig.CreateMultiSigScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateMultiSigScreen.kt:308)");
            }
            Alignment center = Alignment.Companion.getCenter();
            MultiSigConfigType multiSigConfigType = this.type;
            long j = this.accentColor;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            // The Box measure policy is remembered with centre alignment and
            // propagateMinConstraints set to false.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            ThreeArgFunction function3Modifier_materializerOf = LayoutKt.modifierMaterializerOf(companion);
            // The applier type is checked before a node is inserted, and invalidApplier fails on a
            // mismatch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created when this group is first inserted; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeHelper.applyMeasurePolicy(companion2, composerConstructor_impl, measurePolicyRememberBoxMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant updates.
            if (composerConstructor_impl.getInserting() || !ValidationUtils.equalsNullable(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.invokeMaterializer(0, function3Modifier_materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // Ordinal 0 maps to Security, 1 to Group and 2 to Business; any other ordinal throws
            // IllegalStateFallback.
            int iOrdinal = multiSigConfigType.ordinal();
            ImageVector icon;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new IllegalStateFallback();
                    }
                    icon = BusinessKt.getBusiness(Icons.Filled.INSTANCE);
                } else {
                    icon = GroupKt.getGroup(Icons.Filled.INSTANCE);
                }
            } else {
                icon = SecurityKt.getSecurity(Icons.Filled.INSTANCE);
            }
            // The icon has a null content description, a 22 dp size modifier and the accent colour
            // as its tint.
            IconKt.Icon_ww6aTOc(icon, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(22)), j, composer, 432, 0);
            if (ComposeNodeHelper.shouldEndTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the content composed earlier stays as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
