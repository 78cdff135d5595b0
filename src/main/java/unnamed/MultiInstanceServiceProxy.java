/*
 * Client-side Binder proxy that turns each interface call into a transaction on remote. Each call
 * writes the interface token first, then its arguments in a fixed order, and sends one of three
 * transaction codes. addItem and registerCallback wait for a reply and read any remote exception
 * from it, while setAllowedPackages is sent one-way.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final public
class MultiInstanceServiceProxy implements MultiInstanceService {
   public IBinder remote;

    @Override
    public final void registerCallback(ServiceCallback callback, int id) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongInterface(callback);
                data.writeInt(id);
                // Code 2 and the write order, callback then id, must match what the receiving side
                // reads.
                remote.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unchanged after both parcels are recycled.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    final public void setAllowedPackages(String[] packages, int flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(flags);
           data.writeStringArray(packages);
           // Flag 1 is FLAG_ONEWAY, so there is no reply parcel to read a result or exception
           // from.
           remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    final public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int addItem(ServiceCallback callback, String packet) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongInterface(callback);
                data.writeString(packet);
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                // The returned int is read after the exception header that readException consumed.
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
