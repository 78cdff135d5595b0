/*
 * Rebuilds a Firebase Timestamp from a Parcel by reading a long and then an int, an order the
 * writer must match; it also makes Timestamp arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;

public final class TimestampCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParamChecks.checkParameterNotNull(parcel, "source");
        return new Timestamp(parcel.readLong(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new Timestamp[i];
    }
}
