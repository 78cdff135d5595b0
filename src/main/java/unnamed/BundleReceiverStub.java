package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends RemoteStubBinder implements BundleReceiver {
    public boolean hasBundle;
    public final AtomicReference bundleRef = new AtomicReference();

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * Returns null for a null bundle or a missing value under the fixed key. A value of the wrong
     * type is logged with both class names, and the ClassCastException is rethrown.
     */
    public static Object castBundleValue(Bundle bundle, Class cls) {
        if (bundle != null) {
            Object obj = bundle.get("");
            if (obj != null) {
                try {
                    return cls.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("", String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), obj.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any other code is reported as not handled.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onBundleReceived(bundle);
        reply.writeNoException();
        return true;
    }

    // Waits up to the given time for a bundle unless one has already arrived.
    public final Bundle waitForBundle(long timeout) {
        // A timeout of 0 makes Object.wait block until notified. An interrupt returns null, and a
        // timeout with nothing received returns the reference's initial value, null.
        synchronized (this.bundleRef) {
            if (!this.hasBundle) {
                try {
                    this.bundleRef.wait(timeout);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.hasBundle = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }
}
