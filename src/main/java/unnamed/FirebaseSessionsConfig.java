/*
 * Reads the app's manifest meta-data once, in the constructor, and exposes three optional session
 * settings from it: an enabled flag, a restart timeout and a sampling rate. Each getter returns
 * null when its key is absent, so callers can tell an unset value from a default. The suspending d
 * has nothing to load and returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FirebaseSessionsConfig implements qv4 {
    public final Bundle metaData;

    public FirebaseSessionsConfig(Context context) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // Falling back to Bundle.EMPTY keeps every getter free of null checks.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable th) {
            // Any failure, such as an unknown package name, propagates unchanged even when it is
            // checked.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.qv4
    public final Boolean a() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override // unnamed.qv4
    public final vi1 b() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int is read as a number of seconds and wrapped as a duration.
            return new vi1(ValidationUtils.durationOfInt(bundle.getInt("firebase_sessions_sessions_restart_timeout"), yi1.SECONDS));
        }
        return null;
    }

    @Override // unnamed.qv4
    public final Double c() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override // unnamed.qv4
    public final Object d(Continuation continuation) {
        return Unit.INSTANCE;
    }

    // rethrows the original throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
