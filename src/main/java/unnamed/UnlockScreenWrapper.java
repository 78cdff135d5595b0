/*
 * A restart lambda that re-runs UnlockScreen with the success callback, view model and flag values
 * captured from the first call. invoke ignores the incoming int. Instead it rebuilds the changed
 * flags from the captured $$changed, with the lowest bit set, through
 * RecomposeScopeImplKt.updateChangedFlags. $$default is passed through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtatro.app.ui.viewmodel.UnlockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnlockScreenWrapper extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final Function0 $onUnlockSuccess;
    final UnlockViewModel $viewModel;

    public UnlockScreenWrapper(Function0 function0, UnlockViewModel unlockViewModel, int i, int i2) {
        super(2);
        this.$onUnlockSuccess = function0;
        this.$viewModel = unlockViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        UnlockScreenKt.UnlockScreen(this.$onUnlockSuccess, this.$viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
