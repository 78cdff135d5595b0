/*
 * Composable body that draws a theme-tinted 24 dp icon centered inside a Box, using the icon and
 * label captured at construction. Compose calls invoke with a Composer and changed flags. When the
 * body is not skipped, it builds the Box's layout node in a fixed order: measure policy, then node
 * creation or reuse, then policy, locals and key hash, then the modifier, then the Icon. The
 * boolean from LayoutNodeHelpers.endLayoutGroups decides whether the trace started at the top is
 * closed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    final ImageVector icon;
    /**
     * Passed to Icon as its content description; it is never drawn as text.
     */
    final String label;

    public ActionButtonContent(ImageVector icon, String label) {
        super(2);
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, changed = 2 gives 2 & 11 = 2 and may skip, while changed = 3
        // gives 3 and always runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-760930410, changed, -1, "com.evtatro.app.ui.screen.home.ActionButton.<anonymous>.<anonymous> (HomeScreen.kt:1059)");
            }
            // Emits a centered Box layout node that holds the icon.
            Alignment center = Alignment.Companion.getCenter();
            ImageVector imageVector = this.icon;
            String text = this.label;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            // Remembers a Box measure policy for center alignment with propagateMinConstraints set
            // to false, so recompositions reuse the same policy object.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the node already in the tree is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = LayoutNodeHelpers.applyPolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, currentCompositionLocalMap);
            // The key hash is written on insertion or when the remembered hash differs. A
            // recomposition with an unchanged hash skips the write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                LayoutNodeHelpers.applyKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            LayoutNodeHelpers.invokeMaterializer(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // The icon is sized to 24 dp square and tinted with onSurface from the current theme's
            // color scheme, read through this composer.
            IconKt.Icon_ww6aTOc(imageVector, text, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(24)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), composer, 384, 0);
            if (LayoutNodeHelpers.endLayoutGroups(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the group's earlier output in place without re-emitting the Box.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
