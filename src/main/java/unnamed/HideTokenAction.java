/*
 * Click action that hides one token: invoke passes the token's id to the hide callback, sets the
 * shared state to null, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideTokenAction extends Lambda implements Function0 {

    final Function1 onHideToken;
    final SafeToken token;
    final MutableState<SafeToken> hideTokenTarget;


    public HideTokenAction(final Function1 onHideToken, final SafeToken safeToken, final MutableState state) {


        super(0);

        this.onHideToken = onHideToken;
        this.token = safeToken;
        this.hideTokenTarget = state;
    }


    @Override

    public final Object invoke() {
        this.onHideToken.invoke(this.token.details.id);


        MutableState<SafeToken> maybe$delegate = this.hideTokenTarget;
        int flags = HomeScreenKt.defaultFlags;
        // The state is cleared only after the callback has returned, so it still points at the
        // token while the callback runs.
        maybe$delegate.setValue(null);

        return Unit.INSTANCE;
    }
}
