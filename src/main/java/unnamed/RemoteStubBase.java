/*
 * Answers two binder transaction codes for subclasses, which must also be ResponseProvider. Code 1
 * writes a no-exception header followed by the response parcelable. Code 2 writes the header
 * followed by the provider's int code. Any other code returns false and is left to the caller.
 */
package unnamed;

import android.os.Parcel;

public abstract class RemoteStubBase extends BinderStub implements RemoteInterface {
    public static final int VERSION = 0;

    public RemoteStubBase(String str, int i) {
        super(str, i);
    }

    @Override // unnamed.BinderStub
    public final boolean handleDefaultTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            ResponseData response = ((ResponseProvider) this).getResponse();
            parcel2.writeNoException();
            ParcelHelper.writeParcelable(parcel2, response);
            return true;
        }
        if (i != 2) {
            return false;
        }
        ResponseProvider responseProvider = (ResponseProvider) this;
        parcel2.writeNoException();
        parcel2.writeInt(responseProvider.code);
        return true;
    }
}
