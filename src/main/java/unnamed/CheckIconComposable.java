/*
 * Composes a Box with centered alignment that holds one 16 dp white filled check icon, written as
 * direct Composer calls: replaceable groups around the box measure policy, a reusable layout node,
 * its measure policy, composition locals and key hash set through an Updater, then the
 * materialized modifier before the icon. One shared instance serves as the lambda, and each call
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CheckIconComposable extends Lambda implements Function2 {
    /**
     * Single shared instance; the arity of 2 matches the composer and changed-flags arguments that
     * invoke takes.
     */
    public static final CheckIconComposable instance;

    static {
		instance = new CheckIconComposable(2);
    }

	// Draws a centered white check icon inside a box.
	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// The body is skipped when the masked flags equal 2 and the composer allows skipping,
		// which keeps the output already in place. For example, changed = 2 gives 2 & 0xb = 2 and
		// may skip, while changed = 3 gives 3 and recomposes.
		if ((changed & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1432729964, changed, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$CreateMultiSigScreenKt.lambda-5.<anonymous> (CreateMultiSigScreen.kt:626)");
			}

            Alignment contentAlignment = Alignment.Companion.getCenter();
			// This method never calls endReplaceableGroup itself. After the icon, closeBoxGroups
			// is called, and its boolean result alone decides whether traceEventEnd runs.
			composer.startReplaceableGroup(733328855);
			Modifier modifier = Modifier.Companion;
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
			composer.startReplaceableGroup(-1323940314);
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 factory = nodeCompanion.getConstructor();
			Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			composer.startReusableNode();
			// The node is built from the ComposeUiNode constructor only while the composer is
			// inserting new content; otherwise the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Composer updater = Updater.constructor_impl(composer);
			Function2 setKeyHash = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap);
			// The key hash is written on insertion and otherwise only when the remembered value no
			// longer equals keyHash, so an unchanged hash causes no update.
			if (updater.getInserting() || !ValidationUtils.equalsNullable(updater.rememberedValue(), keyHash)) {
				ComposeNodeHelper.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
			}

			ComposeNodeHelper.materializeModifier(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
			long white = Color.Companion.getWhite_0d7_KjU();
			IconKt.Icon_ww6aTOc(checkIcon, (String) null, SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(16)), white, composer, 3504, 0);
            if (ComposeNodeHelper.closeBoxGroups(composer)) {
				ComposerKt.traceEventEnd();
			}
        }

        return Unit.INSTANCE;
    }

	public CheckIconComposable(int arity) {
		super(arity);
	}
}
