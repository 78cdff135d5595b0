/*
 * Base for Binder client proxies that holds the remote IBinder, an interface descriptor and a
 * version. Callers get a request parcel headed by the descriptor token from newInterfaceParcel or
 * newInterfaceParcelByVersion, write their arguments, then pass it to a transact method. Those
 * methods send the parcel, rethrow any exception the remote side wrote into the reply, and recycle
 * the request parcel. Methods returning a Parcel leave the reply for the caller to read and
 * recycle, while the void variants recycle it themselves. The unchecked variants rethrow checked
 * exceptions through sneakyThrow without declaring them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final int version;
    public final IBinder remote;

    public final Parcel newInterfaceParcelByVersion() {
        switch (this.version) {
            case 1:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
        }
    }

    public final Parcel transactUnchecked(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes a two-way call that blocks until the reply arrives; readException
                // then rethrows any exception recorded in the reply.
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException from transact arrive here and are
            // rethrown unchanged, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final Parcel transactChecked(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transactVoidUnchecked(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                // Both parcels are recycled whether the call succeeds or fails, and nothing from
                // the reply is returned.
                obtain.readException();
                parcel.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                parcel.recycle();
                obtain.recycle();
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like transactVoidUnchecked, except that RemoteException propagates through the
     * declared throws clause.
     */
    public final void transactVoidChecked(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The descriptor is written first into every request parcel, so it has to be the interface
     * token the remote Binder expects.
     */
    public RemoteInterfaceProxy(IBinder iBinder, String str, int i) {
        this.version = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public final Parcel newInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Follows the same steps as transactVoidUnchecked: both parcels are recycled and any Throwable
     * is rethrown unchanged.
     */
    public final void e(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
                parcel.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                parcel.recycle();
                obtain.recycle();
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same steps as transactChecked and returns the reply for the caller to recycle.
     */
    public final Parcel f(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public final String descriptor;
}
