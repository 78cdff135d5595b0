/*
 * Composable lambda that draws a 20 dp wallet icon centred in a Box. The icon is tinted with the
 * highlight colour when the item is selected, and with the theme's onSurfaceVariant colour
 * otherwise. The Compose runtime calls invoke with the composer and an integer of changed flags.
 * The body either skips, or emits the Box layout node and then the icon inside it. The start and
 * end group calls must stay in the same order on every recomposition, because the composer matches
 * groups by position and key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MultisigIconContent extends Lambda implements Function2 {
    final boolean isSelected;

    public MultisigIconContent(boolean z) {
        super(2);
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The whole body is skipped when the changed flags masked with 0xb equal 2 and the
        // composer permits skipping. An unchanged call then does no work beyond returning Unit.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opt-in. The start event is recorded only while a trace is active, and the
            // matching end is issued after the icon is emitted.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-349604794, intValue, -1, "com.example.wallet.ui.screen.home.MultisigSheetItem.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1479)");
            }
            Alignment center = Alignment.Companion.getCenter();
            boolean z = this.isSelected;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
            // A layout node can only be emitted under an Applier. Otherwise invalidApplier is
            // called before any node work starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new node is created through the constructor function. On
            // later passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeHelper.setupNode(companion2, nodeComposer, rememberBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written to the node only when the node is new or the
            // remembered value differs. Recompositions with the same hash skip the update.
            if (nodeComposer.getInserting() || !ValidationUtils.equalsNullable(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateNodeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.invokeNodeBlock(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            ImageVector accountBalanceWallet = AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
            // The colour choice gets its own replaceable group because only the unselected branch
            // calls into MaterialTheme. The composer calls made therefore differ between the two
            // branches.
            composer.startReplaceableGroup(-846242854);
            long onSurfaceVariant_0d7_KjU = z ? HomeScreenKt.highlightColor : MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU();
            composer.endReplaceableGroup();
            // The icon has no content description and a fixed 20 dp size. Its tint is the colour
            // chosen just above.
            IconKt.Icon_ww6aTOc(accountBalanceWallet, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20)), onSurfaceVariant_0d7_KjU, composer, 432, 0);
            if (ComposeNodeHelper.shouldTraceEnd(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
