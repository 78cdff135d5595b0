/*
 * Client-side binder proxy that sends one request to a remote service: exchangeTypedArray writes
 * the caller's binder and the options object into an interface parcel, runs transaction code 1
 * through transactChecked, and reads the reply back as a typed array of zzu built with
 * zzu.CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class BarcodeServiceProxy extends RemoteInterfaceProxy {
    public final zzu[] exchangeTypedArray(BinderInterface binderInterface, zzan options) throws RemoteException {
        Parcel parcel = newInterfaceParcelByVersion();
        int i = ParcelConstants.flags;
        parcel.writeStrongBinder(binderInterface);
        // The 1 marks the following parcelable as present before its fields are written, which the
        // receiving side expects ahead of the options data.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel reply = transactChecked(parcel, 1);
        zzu[] results = reply.createTypedArray(zzu.CREATOR);
        reply.recycle();
        return results;
    }

    public BarcodeServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
