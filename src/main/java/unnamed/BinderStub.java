/*
 * Base for Binder objects that register themselves as their own local interface under a
 * descriptor. Incoming transactions are routed by mode: mode 0 goes to handleTransaction, and any
 * other mode goes to handleDefaultTransaction. handleDefaultTransaction returns false unless a
 * subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public final int mode;

    public BinderStub(String descriptor, int mode) {
        super();
        this.mode = mode;
        // Both branches attach the same way; mode only changes the routing in onTransact.
        switch (mode) {
            case 1:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleDefaultTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to Binder first; others must carry this interface's token.
        switch (this.mode) {
            case 0:
                // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes, such as system ones, go
                // to Binder's own handling first and reach the subclass only if Binder returns
                // false. They skip the interface check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws when the parcel's interface token differs from this
                    // descriptor, so the handler only sees calls written for this interface.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleDefaultTransaction(code, data, reply);
        }
    }
}
