/*
 * Lazy-list item body that shows a settings navigation row with a lock-reset icon and the guardian
 * change-password title and subtitle. Tapping the row runs a ShowPasswordChangeDialogCallback
 * built around the shared dialog-visibility state. The callback is remembered, so recompositions
 * pass the same instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockResetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeItem extends Lambda implements Function3 {
    final MutableState<Boolean> showPasswordChangeDialogDelegate;

    public PasswordChangeItem(MutableState<Boolean> showPasswordChangeDialog) {
        super(3);
        this.showPasswordChangeDialogDelegate = showPasswordChangeDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Runs unless the flags masked with 81 equal 16 and the composer can skip. For example,
        // changed = 16 may skip, while changed = 48 gives 48 & 81 = 16 too, but changed = 17 gives
        // 17 and runs.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(485901803, changed, -1, "com.evtatro.app.ui.screen.multisig.MultiSigSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiSigSettingsScreen.kt:225)");
            }
            ImageVector lockReset = LockResetKt.getLockReset(Icons.Filled.INSTANCE);
            String title = StringResources_androidKt.stringResource(StringResources.multisig_guardian_change_password, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(StringResources.multisig_guardian_change_password_sub, composer, 0);
            // This group keeps the remembered callback tied to this position in the composition.
            composer.startReplaceableGroup(-488217668);
            MutableState<Boolean> state = this.showPasswordChangeDialogDelegate;
            // Remember the click callback across recompositions.
            Object remembered = composer.rememberedValue();
            // The empty marker appears only on the first composition of this group. The callback
            // is created once there and reused afterwards, so NavItem does not receive a new
            // lambda on each recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ShowPasswordChangeDialogCallback(state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // The callback wraps the same MutableState the screen owns, so a click changes the
            // state the screen reads to show the dialog.
            SettingsItemKt.NavItem(lockReset, title, subtitle, onClick, composer, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
