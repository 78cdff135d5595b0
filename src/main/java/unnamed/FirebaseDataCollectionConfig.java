/*
 * Decides once, at construction, whether Firebase data collection is on by default for a given
 * storage key. A value saved in the key-specific shared preferences wins. Otherwise the app
 * manifest meta-data flag is used. If neither exists, or the package lookup fails, the result is
 * true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class FirebaseDataCollectionConfig {

    public final boolean dataCollectionEnabled;


    public FirebaseDataCollectionConfig(final Context context, final String storageKey) {
        super();

        Object lock = vt0.a;
        Context deviceProtectedStorageContext = rt0.a(context);

        SharedPreferences prefs = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + storageKey, 0);
        boolean useDefault = true;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            useDefault = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {

            try {
                PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null
                    // and the manifest flag would never be read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            useDefault = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = useDefault;
    }
}
