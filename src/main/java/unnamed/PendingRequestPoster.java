package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Makes a dApp's request the pending one, on the thread it is posted to: kind 0 a sign request
 * (SignRequest), kind 1 a transaction request (DAppRequest).
 */
public final class PendingRequestPoster implements Runnable {
    private final String id;
    private final String method;
    private final String paramsJson;
    private final MutableState pendingRequest;
    private final int kind;

    public PendingRequestPoster(String id, String method, String paramsJson, MutableState pendingRequest, int kind) {
        this.id = id;
        this.method = method;
        this.paramsJson = paramsJson;
        this.pendingRequest = pendingRequest;
        this.kind = kind;
    }

    @Override
    public void run() {
        pendingRequest.setValue(kind == 0 ? new SignRequest(id, method, paramsJson) : new DAppRequest(id, method, paramsJson));
    }
}
