package stubs.startup;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.util.Arrays;
import java.util.Comparator;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Stand-in for the part of Android's process start that Robolectric leaves out (test and run
 * class path only; src/test/resources/robolectric.properties names this shadow): before
 * Application.onCreate, Android creates the content providers that the app's manifest declares,
 * highest initOrder first (ML Kit's MlKitInitProvider starts ML Kit this way). Android does it once
 * per process; Robolectric makes a new application for each test of a process, whose libraries keep
 * their static state (ML Kit refuses to start twice), so they are created at the first one.
 */
@Implements(Instrumentation.class)
public class ProvidersAtStart extends ShadowInstrumentation {
    private static boolean started;

    @Implementation
    @SuppressWarnings("unchecked")
    protected void callApplicationOnCreate(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (!started && providers != null) {
            started = true;
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
            for (ProviderInfo info : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) app.getClassLoader().loadClass(info.name)).create(info);
            }
        }
        app.onCreate();
    }
}
