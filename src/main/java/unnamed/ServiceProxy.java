package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for a remote service.
 */
public final class ServiceProxy extends RemoteInterfaceProxy implements RemoteService {
    /**
     * All binder handling comes from the superclass; the arguments pass through unchanged.
     */
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
