/*
 * Shows a Material 3 alert dialog offering a version update, with confirm, dismiss and message
 * content built from versionInfo and the two callbacks. It follows Compose's restartable-call
 * protocol: it folds the caller's changed and default masks into dirty, skips the body when every
 * parameter is reported unchanged, and on exit registers a VersionDialogRestarter so Compose can
 * call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.evtatro.app.data.remote.VersionCheckResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class VersionUpdateDialogs {
    public static final void VersionUpdateDialog(VersionCheckResponse versionInfo, Function0 onUpdate, Function0 onDismiss, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-1147539848);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 for versionInfo (mask 14). A
        // defaulted parameter gets 6; when the caller's bits are empty, the composer is asked, and
        // 4 means changed while 2 means unchanged.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(versionInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 5851 keeps the force bit and each parameter's low and high bits. A result of 1170 (2 |
        // 16 | 128 | 1024) means all four parameters are unchanged and nothing is forced, so an
        // idle recomposition can skip the body.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                // The default modifier is applied only here, after the skip check.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1147539848, dirty, -1, "com.evtatro.app.ui.component.VersionUpdateDialog (VersionUpdateDialog.kt:34)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long containerColor = materialTheme.getColorScheme(startRestartGroup, MaterialTheme.$stable).getSurface_0d7_KjU();
            float tonalElevation = Dp.constructor_impl(6);
            CornerBasedShape shape = materialTheme.getShapes(startRestartGroup, MaterialTheme.$stable).getLarge();
            startRestartGroup.startReplaceableGroup(-1720281463);
            // The dismiss handler is rebuilt only on first composition or when versionInfo or
            // onDismiss was reported changed (4 and 256 are their changed codes); otherwise the
            // remembered one is reused.
            boolean changed = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VersionDialogDismissHandler(versionInfo, onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onDismissRequest = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // (dirty >> 3) & 896 moves modifier's bits from its own slot (7168) to the slot of
            // AlertDialog's third parameter, which is where modifier is passed.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismissRequest, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1549295920, true, new VersionDialogConfirmButton(onUpdate)), modifier, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 938026862, true, new VersionDialogDismissButton(versionInfo, onDismiss)), (Function2) ComposableSingletons2.lambda3, (Function2) ComposableSingletons2.lambda4, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 21123275, true, new VersionDialogText(versionInfo)), shape, containerColor, 0L, 0L, 0L, tonalElevation, null, startRestartGroup, ((dirty >> 3) & 896) | 1797168, 384, 11776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VersionDialogRestarter(versionInfo, onUpdate, onDismiss, modifier, i, i2));
        }
    }
}
