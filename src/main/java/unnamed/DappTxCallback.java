package unnamed;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Logs a dApp transaction request and posts it to the main thread as the pending request.
public final class DappTxCallback extends Lambda implements Function3 {
    final Handler mainHandler;
    final MutableState<DAppRequest> pendingTxRequestDelegate;

    public DappTxCallback(Handler mainHandler, MutableState<DAppRequest> pendingTxRequestDelegate) {
        super(3);
        this.mainHandler = mainHandler;
        this.pendingTxRequestDelegate = pendingTxRequestDelegate;
    }

    @Override
    public Object invoke(Object id, Object method, Object paramsJson) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(paramsJson, "paramsJson");
        Timber.Forest.d("[DAPP-WEB] onTxRequest: id=%s method=%s", id, method);
        this.mainHandler.post(new PendingRequestPoster((String) id, (String) method, (String) paramsJson, this.pendingTxRequestDelegate, 1));
        return Unit.INSTANCE;
    }
}
