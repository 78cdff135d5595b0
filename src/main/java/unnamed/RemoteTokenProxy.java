/*
 * Client-side binder proxy whose two calls send the same argument layout, a binder interface, a
 * string, an int and a second binder interface, under transaction codes 2 and 3, and turn the
 * binder in the reply into a ServiceInterface. Each call builds its request with the interface
 * parcel from the base class and sends it with transactUnchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteTokenProxy extends RemoteInterfaceProxy
{
    public RemoteTokenProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
    
    public final ServiceInterface requestLocalService(final BinderInterface binderInterface, final String s, final int n, final BinderInterface binderInterface2) throws RemoteException {
        final Parcel interfaceParcelByVersion = this.newInterfaceParcelByVersion();
        ParcelHelper.write(interfaceParcelByVersion, binderInterface);
        interfaceParcelByVersion.writeString(s);
        interfaceParcelByVersion.writeInt(n);
        ParcelHelper.write(interfaceParcelByVersion, binderInterface2);
        // Codes 2 and 3 select the remote method; swapping them sends the request to the other
        // one.
        final Parcel transactUnchecked = this.transactUnchecked(interfaceParcelByVersion, 2);
        final ServiceInterface service = BinderInterface.asInterface(transactUnchecked.readStrongBinder());
        // Recycled only after the binder has been read; the parcel must not be touched afterwards.
        transactUnchecked.recycle();
        return service;
    }
    
    public final ServiceInterface requestRemoteService(final BinderInterface binderInterface, final String s, final int n, final BinderInterface binderInterface2) throws RemoteException {
        final Parcel interfaceParcelByVersion = this.newInterfaceParcelByVersion();
        ParcelHelper.write(interfaceParcelByVersion, binderInterface);
        interfaceParcelByVersion.writeString(s);
        interfaceParcelByVersion.writeInt(n);
        ParcelHelper.write(interfaceParcelByVersion, binderInterface2);
        final Parcel transactUnchecked = this.transactUnchecked(interfaceParcelByVersion, 3);
        final ServiceInterface service = BinderInterface.asInterface(transactUnchecked.readStrongBinder());
        transactUnchecked.recycle();
        return service;
    }
}
