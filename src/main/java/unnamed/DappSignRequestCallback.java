/*
 * Three-argument callback that takes a request id, method and params JSON as strings. invoke only
 * validates and logs them. The update to pendingSignRequestDelegate happens later, when the
 * handler runs the PendingRequestPoster it was given.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Logs a dApp sign request and posts it to the main thread as the pending request.
public final class DappSignRequestCallback extends Lambda implements Function3 {
    final Handler mainHandler;
    final MutableState<SignRequest> pendingSignRequestDelegate;

    public DappSignRequestCallback(Handler mainHandler, MutableState<SignRequest> pendingSignRequestDelegate) {
        super(3);
        this.mainHandler = mainHandler;
        this.pendingSignRequestDelegate = pendingSignRequestDelegate;
    }

    @Override
    public Object invoke(Object id, Object method, Object paramsJson) {
        // Only id and method go into the log arguments; the params JSON never appears in the log
        // line.
        Object[] objArr = {(String) id, (String) method};
        String id2 = (String) id;
        // A null argument throws here, before anything is logged or posted.
        Intrinsics.checkNotNullParameter(id2, "id");
        String method2 = (String) method;
        Intrinsics.checkNotNullParameter(method2, "method");
        String paramsJson2 = (String) paramsJson;
        Intrinsics.checkNotNullParameter(paramsJson2, "paramsJson");
        Timber.Forest.d("[DAPP-WEB] onSignRequest: id=%s method=%s", objArr);
        // Posting defers the state write to the handler's thread rather than changing state from
        // the calling thread.
        this.mainHandler.post(new PendingRequestPoster(id2, method2, paramsJson2, this.pendingSignRequestDelegate, 0));
        return Unit.INSTANCE;
    }
}
