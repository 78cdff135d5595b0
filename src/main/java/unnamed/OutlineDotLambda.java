/*
 * Compose content lambda that draws a small filled dot in a centered Box. It sets up the Box's
 * layout node by hand, starting groups, creating or reusing the node and applying its measure
 * policy and locals, then paints an 8 dp canvas circle in the theme's outline-variant color.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutlineDotLambda extends Lambda implements PairInvoker {
    /**
     * A single stateless instance of arity 2 is shared by every call site.
     */
    public static final OutlineDotLambda INSTANCE = new OutlineDotLambda(2);

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = ((Number) flags).intValue();
        // When the change flags masked by 11 give 2 and the composer can skip, the previous output
        // stands and nothing is emitted.
        if ((changed & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-431394779, changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapProgressScreenKt.lambda-5.<anonymous> (SwapProgressScreen.kt:378)");
        }
        Alignment alignment = Alignment.Companion.getCenter();
        Modifier modifier = Modifier.Companion;
        ((Composer) composer).startReplaceableGroup(733328855);
        // The measure policy centers the child and is remembered by the composer, so it is reused
        // across recompositions.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, (Composer) composer, 6);
        ((Composer) composer).startReplaceableGroup(-1323940314);
        // This key hash is later stored on the node and compared on each pass to decide whether
        // the node must be updated.
        int hashCode = ComposablesKt.getCurrentCompositeKeyHash((Composer) composer, 0);
        CompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        TriFunction materializer = LayoutKt.modifierMaterializerOf(modifier);
        // The node can only be emitted through a real Applier; otherwise the invalid-applier error
        // is raised here.
        if (!(((Composer) composer).getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        ((Composer) composer).startReusableNode();
        // A new node is created only while inserting; on recomposition the node already in the
        // slot table is reused.
        if (((Composer) composer).getInserting()) {
            ((Composer) composer).createNode(constructor);
        }
        else ((Composer) composer).useNode();
        Composer facade = Updater.constructor_impl((Composer) composer);
        PairInvoker block = ComposeNodeHelper.setNodeProperties(companion, facade, policy, facade, localMap);
        // The stored hash is rewritten on first insertion or whenever the remembered hash no
        // longer equals the current one.
        if (facade.getInserting() || !ValidationUtils.equalsNullable(facade.rememberedValue(), hashCode)) {
            ComposeNodeHelper.updateRemembered(hashCode, facade, hashCode, block);
        }
        ComposeNodeHelper.emitNodeUpdate(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl((Composer) composer)), (Composer) composer, 2058660585);
        BoxScopeInstance instance3 = BoxScopeInstance.INSTANCE;
        // The color is read on every pass so theme changes reach the dot.
        long color = MaterialTheme.INSTANCE.getColorScheme((Composer) composer, MaterialTheme.$stable).getOutlineVariant_0d7_KjU();
        // The dot's size is fixed at 8 dp square.
        modifier = SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(8));
        ((Composer) composer).startReplaceableGroup(1468021894);
        // The drawer is rebuilt when the color changes or nothing is cached yet; otherwise the
        // cached drawer keeps its old color.
        boolean colorChanged = ((Composer) composer).changed(color);
        Object function = ((Composer) composer).rememberedValue();
        if (colorChanged || function == Composer.Companion.getEmpty()) {
            function = new CanvasCircleDrawer(color);
            ((Composer) composer).updateRememberedValue(function);
        }
        Function1 content = (Function1) function;
        ((Composer) composer).endReplaceableGroup();
        CanvasKt.Canvas(modifier, content, (Composer) composer, 6);
        ((Composer) composer).endReplaceableGroup();
        ((Composer) composer).endNode();
        ((Composer) composer).endReplaceableGroup();
        ((Composer) composer).endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public OutlineDotLambda(int arity) {
        super(arity);
    }
}
