/*
 * Callable that runs a web3j RemoteCall through its blocking send and returns the response; any
 * exception from send reaches the caller of call.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.web3j.protocol.core.RemoteCall;

public final class RemoteCallTask implements Callable {
    public final int mode;
    public final RemoteCall remoteCall;

    public RemoteCallTask(RemoteCall remoteCall, int mode) {
        this.mode = mode;
        this.remoteCall = remoteCall;
    }

    @Override
    public Object call() throws Exception {
        switch (this.mode) {
            case 0:
                return remoteCall.send();
            default:
                return remoteCall.send();
        }
    }
}
