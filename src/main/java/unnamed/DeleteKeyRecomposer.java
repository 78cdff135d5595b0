/*
 * Restart callback that Compose runs to recompose the delete key: it calls the delete-key
 * composable again with the captured click action, modifier and default flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteKeyRecomposer extends Lambda implements Function2 {
    final Function0 onClick;
    final Modifier modifier;
    final int changed;
    final int defaultFlags;

    public DeleteKeyRecomposer(Function0 onClickAction, Modifier modifierValue, int i, int i1) {
        super(2);
        this.onClick = onClickAction;
        this.modifier = modifierValue;
        this.changed = i;
        this.defaultFlags = i1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit before updateChangedFlags follows the usual Compose pattern for a
        // restarted call.
        PinSetupScreenKt.deleteKey(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
