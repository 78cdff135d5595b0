/*
 * Concrete binder proxy; all of its state and behavior come from the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteInterfaceProxy implements ProxyInterface {
    public BinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
