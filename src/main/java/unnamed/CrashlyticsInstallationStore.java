/*
 * Shares two untyped slots, primary and secondary, across several unrelated roles, and each method
 * casts them to the types its own role needs. Which constructor or setter ran therefore decides
 * what the slots hold. One role caches a computed point per app, and another creates marker files.
 * Another builds a Hilt activity-retained component once a saved-state holder is set. Another
 * persists an installation record as JSON in a lazily named file inside the app's files directory,
 * and another sends cached reports once settings arrive. Calling a method whose role does not
 * match the slots ends in a ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.evtatro.app.ActivityRetainedComponentImpl;
import com.evtatro.app.AppComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashlyticsInstallationStore implements CompleteListener, ActivityRetainedComponentBuilder, PointMultiplier {
    /**
     * Holds, depending on role, the app reference, the marker name, the AppComponent, the Executor
     * or the lazily created installation File.
     */
    public Object primary;
    /**
     * Holds, depending on role, the point source, EventBuilder, SavedStateHandleHolder,
     * NetworkMonitor or TaskDispatcher; it is null after the one-argument constructor.
     */
    public Object secondary;

    @Override
    public final Point2 getOrCreateSession(Point2 target) {
        CachedPoint cachedEcPoint;
        EcPointParent point;
        // A cached point is reused only if target is a CachedPoint built for this same app that
        // already holds a point. Any other target, including null, falls through to a fresh
        // computation.
        if (target instanceof CachedPoint) {
            cachedEcPoint = (CachedPoint) target;
        } else {
            cachedEcPoint = null;
        }
        AppReference app = (AppReference) this.primary;
        if (!(cachedEcPoint == null || cachedEcPoint.app != app || cachedEcPoint.point == null)) {
            return cachedEcPoint;
        }
        SettingsHolder holder = ((AppHolder) app).holder;
        // On a miss the point is computed from the app's settings field element and wrapped in a
        // new CachedPoint. That object is returned but not kept here; passing it back as target
        // gives a hit next time.
        point = ((EcPointParent) this.secondary).pointFor((EcFieldElement) holder.fieldElement);
        CachedPoint cachedEcPoint2 = new CachedPoint();
        cachedEcPoint2.app = (AppReference) this.primary;
        cachedEcPoint2.point = point;
        return cachedEcPoint2;
    }

    public CrashlyticsInstallationStore() {
    }

    public CrashlyticsInstallationStore(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public CrashlyticsInstallationStore(Object obj) {
        this.primary = obj;
        this.secondary = null;
    }

    public final void createMarkerFile() {
        try {
            EventBuilder eventBuilder = (EventBuilder) this.secondary;
            String str = (String) this.primary;
            // getClass() throws NullPointerException if the builder slot is null, and the
            // IOException handler below does not catch it.
            eventBuilder.getClass();
            File file = (File) eventBuilder.directory;
            // createNewFile returns false when the marker already exists and that result is
            // ignored, so creating an existing marker does nothing; only an IOException is logged,
            // with the marker name.
            new File(file, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
        }
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public final ActivityRetainedComponent build() {
        // The holder slot is checked before the component is made from the AppComponent in
        // primary, so the builder call order is savedStateHandleHolder(...) and then build().
        ValidationUtils.checkSet((SavedStateHandleHolder) this.secondary, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl((AppComponent) this.primary);
    }

    public final File getInstallationFile() {
        // This is double-checked initialisation. The unsynchronised null test avoids locking once
        // the path exists, and the second test inside the lock stops two threads from both
        // building it.
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    ((NetworkMonitor) this.secondary).init();
                    File filesDir = ((NetworkMonitor) this.secondary).context.getFilesDir();
                    String appIdentifier = ((NetworkMonitor) this.secondary).getAppIdentifier();
                    // Example: an app identifier of abc yields
                    // filesDir/PersistedInstallation.abc.json; only the path is built here and no
                    // file is created.
                    this.primary = new File(filesDir, "PersistedInstallation." + appIdentifier + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    public final void saveInstallation(InstallationEntry prefs) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", prefs.firebaseInstallationId);
            // Status is stored as the enum's ordinal, and loadInstallation maps it back by
            // position, so reordering RegistrationStatus constants would change the meaning of
            // saved files.
            jSONObject.put("Status", prefs.registrationStatus.ordinal());
            jSONObject.put("AuthToken", prefs.authToken);
            jSONObject.put("RefreshToken", prefs.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", prefs.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", prefs.expiresInSecs);
            jSONObject.put("FisError", prefs.fisError);
            ((NetworkMonitor) this.secondary).init();
            // The JSON is first written to a temp file in the same files directory and then
            // renamed over the installation file, so the target is replaced in one step rather
            // than rewritten in place.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", ((NetworkMonitor) this.secondary).context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            // A failed rename becomes an IOException, which is caught and dropped below like a
            // JSONException, so saveInstallation returns normally whether or not the save
            // succeeded.
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException e) {
        } catch (IOException e2) {
        }
    }

    public final InstallationEntry loadInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads the whole file in 16384-byte chunks, appending each chunk until read returns -1.
        byte[] bArr = new byte[16384];
        try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
            while (true) {
                int read = fileInputStream.read(bArr, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            jSONObject = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException e) {
            jSONObject = new JSONObject();
        } catch (JSONException e2) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0);
        String optString4 = jSONObject.optString("FisError", null);
        // Only touches the entry class; the value is not used.
        int initValue = InstallationEntry.INIT_VALUE;
        PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        // ATTEMPT_MIGRATION and the zero times are builder defaults that the parsed values then
        // overwrite; with an empty object the status becomes values()[0].
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.firebaseInstallationId = optString;
        builder.setRegistrationStatus(RegistrationStatus.values()[optInt]);
        builder.authToken = optString2;
        builder.refreshToken = optString3;
        builder.tokenCreationEpochInSecs = optLong;
        builder.expiresInSecs = optLong2;
        builder.fisError = optString4;
        return builder.build();
    }

    @Override
    public final PendingResultChain sendCachedReports(Object obj) {
        PendingResultChain forResult;
        // Both branches resolve at once with a null result; only non-null settings trigger
        // sending.
        if (((AppSettingsData) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            forResult = AsyncUtils.forResult(null);
        } else {
            // The core must be initialised first; then reports are sent on the executor held in
            // primary and a null entry is queued.
            CrashReportCore.checkInitialized((CrashReportCore) ((CrashlyticsOwner) ((TaskDispatcher) this.secondary).owner).core);
            ((CrashReportCore) ((CrashlyticsOwner) ((TaskDispatcher) this.secondary).owner).core).reportSender.sendReports(null, (Executor) this.primary);
            ((CrashReportCore) ((CrashlyticsOwner) ((TaskDispatcher) this.secondary).owner).core).reportQueue.enqueue(null);
            forResult = AsyncUtils.forResult(null);
        }
        return forResult;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // getClass() makes a null holder throw here rather than later in build(), and returning
        // this lets the call chain straight into build().
        savedStateHandleHolder.getClass();
        this.secondary = savedStateHandleHolder;
        return this;
    }
}
