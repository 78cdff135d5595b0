package unnamed;

import androidx.compose.runtime.MutableState;

public final class HideTokenAction extends ls2 implements h02 {

    final i02 onHideToken;
    final SafeToken token;
    final MutableState<SafeToken> hideTokenTarget;


    public HideTokenAction(final i02 onHideToken, final SafeToken safeToken, final MutableState state) {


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
        maybe$delegate.setValue(null);

        return lr5.a;
    }
}
