/*
 * Zero-argument action that checks the RPC URL held in Compose state and writes a localized pass
 * or fail message into the result state, with the chain ID inserted into the pass message.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ChainTestAction extends Lambda implements Function0 {
    final Context $context;
    final MutableState<Boolean> $isTesting$delegate;
    final MutableState<String> $testResult$delegate;
    final MutableState<String> $rpcUrl$delegate;
    final MutableState<String> $chainId$delegate;

    public ChainTestAction(Context context, MutableState isTestingState, MutableState testResultState, MutableState rpcUrlState, MutableState chainIdState) {
        super(0);
        this.$context = context;
        this.$isTesting$delegate = isTestingState;
        this.$testResult$delegate = testResultState;
        this.$rpcUrl$delegate = rpcUrlState;
        this.$chainId$delegate = chainIdState;
    }

    @Override
    public final Object invoke() {
        // The testing flag goes true and back to false within this one call, before the result is
        // written.
        this.$isTesting$delegate.setValue(Boolean.TRUE);
        this.$testResult$delegate.setValue(null);
        // No request is made; only the URL format is checked.
        this.$isTesting$delegate.setValue(Boolean.FALSE);
        String url = (String) this.$rpcUrl$delegate.getValue();
        this.$testResult$delegate.setValue(
            (StringsKt.isBlank(url) || !StringsKt.startsWith(url, "http", false)) ?
                this.$context.getString(StringResources.chain_test_failed) :
                this.$context.getString(StringResources.chain_test_success, (String) this.$chainId$delegate.getValue())
        );
        return Unit.INSTANCE;
    }
}
