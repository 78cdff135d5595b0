/*
 * Handles a settings DataStore corruption by logging a warning that names the current process,
 * then returns a new empty preferences object from PreferencesFactory.createEmpty. The argument
 * must be a CorruptionException.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionsSettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SessionsSettingsCorruptionHandler INSTANCE = new SessionsSettingsCorruptionHandler(1);

    public SessionsSettingsCorruptionHandler(int i) {
        super(i);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String currentProcessName;
        CorruptionException corruptionException = (CorruptionException) obj;
        ValidationUtils.checkParameterNotNull(corruptionException, "ex");
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        // The process name comes from Process.myProcessName on API 33 and up, and from
        // Application.getProcessName on API 28 to 32. It comes from ProcessNameReader below API
        // 28, or when Application.getProcessName returns null. A null from the reader becomes an
        // empty string, so the message still ends with a period.
        if (Build.VERSION.SDK_INT >= 33) {
            currentProcessName = android.os.Process.myProcessName();
            ValidationUtils.checkNotNullNamed(currentProcessName, "myProcessName()");
        } else {
            if (Build.VERSION.SDK_INT < 28 || (currentProcessName = Application.getProcessName()) == null) {
                currentProcessName = ProcessNameReader.readProcessName();
                if (currentProcessName == null) {
                    currentProcessName = "";
                }
            }
        }
        sb.append(currentProcessName);
        sb.append('.');
        Log.w("SessionsSettings", sb.toString(), corruptionException);
        return PreferencesFactory.createEmpty();
    }
}
