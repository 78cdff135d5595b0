/*
 * Compose restart lambda that calls LabeledValueRow.NetworkSettingsScreen again with the arguments
 * captured at construction. The Lambda arity 2 matches invoke, which receives the Composer and an
 * int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtatro.app.ui.viewmodel.SendViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendScreenLambda2 extends Lambda implements PairInvoker {
    final SingleArgFunction onSendSuccess;
    final Function0 onNavigateBack;
    final SendViewModel sendViewModel;
    final String walletAddress;
    final long chainId;
    final String nativeSymbol;
    final int changed;
    final int defaultFlags;
    public SendScreenLambda2(SingleArgFunction onSendSuccess, Function0 onNavigateBack, SendViewModel sendViewModel, String walletAddress, long chainId, String nativeSymbol, int _changed, int _default) {
        super(2);
        this.onSendSuccess = onSendSuccess;
        this.onNavigateBack = onNavigateBack;
        this.sendViewModel = sendViewModel;
        this.walletAddress = walletAddress;
        this.chainId = chainId;
        this.nativeSymbol = nativeSymbol;
        this.changed = _changed;
        this.defaultFlags = _default;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; a value that is not a Number fails the
        // cast.
        Composer it = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured changed flags is set before updateChangedFlags adjusts
        // them, and defaultFlags is passed through unchanged.
        LabeledValueRow.NetworkSettingsScreen(this.onSendSuccess, this.onNavigateBack, this.sendViewModel, this.walletAddress, this.chainId, this.nativeSymbol, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
