/*
 * Navigation argument type for a Parcelable or Serializable class: values are written to and read
 * from a Bundle under a key, the type name is the class name, and building a value from a string
 * throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableNavType extends jr3 {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        // Any other class is rejected here, so the later methods can rely on the type having one
        // of the two interfaces.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
        } else {
            throw new IllegalArgumentException((cls + " does not implement Parcelable or Serializable.").toString());
        }
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return bundle.get(key);
    }

    @Override
    public final String b() {
        return this.type.getName();
    }

    @Override
    public final Object c(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // cast throws ClassCastException for a non-null value of another class; null passes and is
        // stored through putParcelable.
        this.type.cast(value);
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs exactly this class, not a subclass, and the same wrapped type, which is
        // also all that hashCode uses.
        if (obj == null || !Intrinsics.areEqual(ParcelableNavType.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((ParcelableNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
