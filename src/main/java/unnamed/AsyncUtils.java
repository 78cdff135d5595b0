package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.util.Xml;

import androidx.compose.runtime.Composer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Static helpers for waiting on and combining iu7 results, plus file, app-locale, camera and
 * view-model helpers.
 */
public abstract class AsyncUtils {
    public static final wr RESUME_TOKEN = new wr(
            "RESUME_TOKEN");

    /**
     * Blocks the calling thread until pendingResultChain completes, then returns its result or
     * throws. Not for the main application thread, per the message given to kl2.j.
     */
    public static Object await(iu7 pendingResultChain) throws InterruptedException, ExecutionException {
        kl2.j("Must not be called on the main application thread");

        kl2.i();

        // Already complete: listener registration is skipped and the outcome is read directly.
        if (pendingResultChain.h()) {
            return getResultOrThrow(pendingResultChain);
        }

        ca6 blockingTaskListener = new ca6(0);
        dh1 mExecutor = jg5.b;

        // The same listener is attached three ways before o() is called. The wait below relies on
        // one of them releasing blockingTaskListener.e.
        pendingResultChain.b(mExecutor, blockingTaskListener);
        pendingResultChain.a(mExecutor, blockingTaskListener);

        sy6 completionListener = new sy6(mExecutor, (pv3) blockingTaskListener);
        pendingResultChain.b.m(completionListener);
        pendingResultChain.o();

        Object waiter = blockingTaskListener.e;
        // Only the first branch runs: block until the listener releases the latch.
        switch (1) {
            case 1:
                ((CountDownLatch) waiter).await();
                break;
            default:
                ((iu7) waiter).m(null);
                break;
        }

        return getResultOrThrow(pendingResultChain);
    }

    /**
     * Like await, but gives up after 30000 units of timeUnit. The amount is fixed and timeUnit
     * only picks the unit, so MILLISECONDS waits 30 seconds and SECONDS waits 30000 seconds.
     */
    public static Object awaitWithTimeout(iu7 pendingResultChain, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        kl2.j("Must not be called on the main application thread");

        kl2.i();
        // The null checks come after the thread checks, so a main-thread call fails on the thread
        // check first even with null arguments.
        if (pendingResultChain == null) {
            throw new NullPointerException("Task must not be null");
        }

        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }

        if (pendingResultChain.h()) {
            return getResultOrThrow(pendingResultChain);
        }

        ca6 blockingTaskListener = new ca6(0);
        dh1 mExecutor = jg5.b;

        pendingResultChain.b(mExecutor, blockingTaskListener);
        pendingResultChain.a(mExecutor, blockingTaskListener);

        sy6 completionListener = new sy6(mExecutor, (pv3) blockingTaskListener);
        pendingResultChain.b.m(completionListener);
        pendingResultChain.o();

        // await returns false when the time runs out before the latch reaches zero.
        if (!((CountDownLatch) blockingTaskListener.e)
                .await(30000L, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }

        return getResultOrThrow(pendingResultChain);
    }

    /**
     * The chain is created before execute, so the caller receives the same object that the
     * submitted work holds.
     */
    public static iu7 submitTask(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        iu7 pendingResultChain = new iu7();
        executor.execute(new hj7(pendingResultChain, callable, 7));
        return pendingResultChain;
    }

    /**
     * Recurses into directories before returning. Returns false if a directory cannot be listed or
     * any child call returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] fileArr = file.listFiles();
            if (fileArr == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File childFile : fileArr) {
                // Every child is still visited after a failure; the flag only records that one
                // happened.
                if (deleteRecursively(childFile) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Two nulls are equal, null and non-null are not, and otherwise obj.equals(obj2) decides.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (!(obj == obj2)) {
            return obj != null ? obj.equals(obj2) : false;
        }
        return true;
    }

    /**
     * Sets obj on a new chain before returning it, so no executor is involved.
     */
    public static iu7 forResult(Object obj) {
        iu7 pendingResultChain = new iu7();
        pendingResultChain.k(obj);
        return pendingResultChain;
    }

    /**
     * Maps a single-bit flag to its bit position: 1 -> 0, 2 -> 1, 4 -> 2, up to 256 -> 8. Combined
     * flags such as 3, zero, and anything above 256 throw IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        throw new IllegalArgumentException(ColumnPolicies.concatInt("type needs to be >= FIRST and <= LAST, type=", i));
    }

    /**
     * Persists appLocales to an app-private XML file under a fixed name. loadAppLocales treats a
     * missing file as empty, so deleting the file on an empty string keeps both sides consistent.
     */
    public static void storeAppLocales(Context context, String appLocales) {
        // appLocales must be non-null, because the empty check calls equals on it.
        if (appLocales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fileOutputStream;
        try {
            // Mode 0 is Context.MODE_PRIVATE, so each call replaces the previous contents.
            fileOutputStream = context.openFileOutput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                    0);
        } catch (FileNotFoundException fileNotFoundException) {
            // A failure to open is only logged, and the caller gets no signal.
            String format = String.format(
                    "Storing App Locales : FileNotFoundException: Cannot open file %s for writing ",
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            String string = "AppLocalesStorageHelper";

            Log.w(string, format);
            return;
        }
        XmlSerializer serializer = Xml.newSerializer();
        try {
            try {
                // Writes a single locales element with an application_locales attribute.
                // loadAppLocales looks for these exact names.
                serializer.setOutput(fileOutputStream, null);
                serializer.startDocument("UTF-8", Boolean.TRUE);
                serializer.startTag(null, "locales");
                serializer.attribute(null, "application_locales", appLocales);
                serializer.endTag(null, "locales");
                serializer.endDocument();
                Log.d("AppLocalesStorageHelper",
                        "Storing App Locales : app-locales: " + appLocales
                                + " persisted successfully.");
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (Exception exception) {
                // Write errors are logged and not rethrown. The stream is closed on every path.
                Log.w("AppLocalesStorageHelper",
                        "Storing App Locales : Failed to persist app-locales: "
                                + appLocales, exception);
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
    }

    /**
     * Reads the string stored by storeAppLocales. Returns "" when the file is missing, and also
     * when it cannot be parsed.
     */
    public static String loadAppLocales(Context context) {
        String appLocales = "";
        FileInputStream fileInputStreamOpenFileInput;
        try {
            fileInputStreamOpenFileInput = context.openFileInput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException fileNotFoundException) {
            Log.w("AppLocalesStorageHelper",
                    "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            try {
                XmlPullParser pullParser = Xml.newPullParser();
                pullParser.setInput(fileInputStreamOpenFileInput, "UTF-8");
                // The loop stops at END_DOCUMENT or at an end tag at or above this starting depth.
                int initialDepth = pullParser.getDepth();
                while (true) {
                    int next = pullParser.next();
                    // 1 = END_DOCUMENT, 3 = END_TAG, 4 = TEXT
                    if (next == 1 || (next == 3 && pullParser.getDepth() <= initialDepth)) {
                        break;
                    }
                    // End tags and text carry no element name to match, so they are skipped.
                    if (next == 3 || next == 4) {
                        continue;
                    }
                    // The first locales start tag wins, and any later ones are never read.
                    if (pullParser.getName().equals("locales")) {
                        appLocales = pullParser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException unused) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        } catch (Throwable th) {
            if (fileInputStreamOpenFileInput != null) {
                try {
                    fileInputStreamOpenFileInput.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        if (fileInputStreamOpenFileInput != null) {
            try {
                fileInputStreamOpenFileInput.close();
            } catch (IOException ignored) {
            }
        }
        // An empty result, including one left by a parse failure, removes the file, so the next
        // read takes the file-not-found path.
        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper",
                    "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: "
                            + appLocales);
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return appLocales;
    }

    /**
     * Checks that cameras the device advertises through PackageManager features can be found
     * through cameraProvider, and throws p60 otherwise. A null facing from c(), or an
     * IllegalStateException from it, skips verification entirely.
     */
    public static void verifyCameraLensFacing(Context context,
                    cc cameraProvider,
                    f60 lensFacingSelector) throws p60 {
        Integer lensFacingInteger = null;

        if (lensFacingSelector != null) {
            try {
                lensFacingInteger = lensFacingSelector.c();
                if (lensFacingInteger == null) {
                    uz6.e("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                uz6.c("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e);
                return;
            }
        }

        uz6.a("CameraValidator",
                "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacingInteger);
        PackageManager pm = context.getPackageManager();

        try {
            // Because of the early returns above, lensFacingInteger is non-null whenever
            // lensFacingSelector is, so intValue() never meets null. Facing 1 pairs with
            // android.hardware.camera here, and facing 0 with camera.front below.
            if (pm.hasSystemFeature("android.hardware.camera") &&
                    (
                            lensFacingSelector == null
                                    || lensFacingInteger.intValue() == 1
                    )
            ) {
                // Only the existence of at least one match is required.
                Iterator it = f60.c.b(cameraProvider.m()).iterator();
                if (!it.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                w50 camera = (w50) it.next();
            }

            if (pm.hasSystemFeature("android.hardware.camera.front") &&
                    (
                            lensFacingSelector == null
                                    || lensFacingInteger.intValue() == 0
                    )
            ) {
                Iterator it = f60.b.b(cameraProvider.m()).iterator();
                if (!it.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                w50 camera = (w50) it.next();
            }

        } catch (IllegalArgumentException e) {
            // The log lists the cameras from cameraProvider.m(), and the original exception
            // becomes the cause of p60.
            uz6.b("CameraValidator", "Camera LensFacing verification failed, existing cameras: "
                    + cameraProvider.m());
            throw new p60("Expected camera missing from device.", e);
        }
    }

    /**
     * Factory precedence: an explicit factory first, then the default factory of a b62 owner, and
     * otherwise the single-argument bw5 constructor.
     */
    public static final wv5 obtainViewModel(Class clazz,
                    dw5 storeOwner,
                    yv5 factory,
                    g51 creationExtras,
                    Composer composer) {
        // The start and end group calls must stay paired around the lookup, with this fixed key.
        composer.startReplaceableGroup(-1439476281);
        bw5 viewModelProvider = factory != null
                ? new bw5(storeOwner.getViewModelStore(), factory, creationExtras)
                : storeOwner instanceof b62
                ? new bw5(storeOwner.getViewModelStore(),
                ((b62) storeOwner).getDefaultViewModelProviderFactory(), creationExtras)
                : new bw5(storeOwner);
        wv5 viewModel = viewModelProvider.a(clazz);
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * A null or empty list yields a chain already set to null. Otherwise every task gets the same
     * ua6 listener, which is built with the task count.
     */
    public static iu7 whenAllTasks(List list) {
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }

        // Every element is validated first, so a null element throws before any listener is
        // attached.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((hg5) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }

        iu7 pendingResultChain = new iu7();

        ua6 allListener = new ua6(list.size(), pendingResultChain);

        for (hg5 pendingResult : (List<hg5>) list) {
            dh1 executor = jg5.b;
            pendingResult.b(executor, allListener);
            pendingResult.a(executor, allListener);
            sy6 completionListener = new sy6(
                    executor,
                    (pv3) allListener
            );
            // Elements are cast to iu7 here, so each one must be an iu7 as well as an hg5.
            iu7 task = (iu7) pendingResult;
            task.b.m(completionListener);
            task.o();
        }
        return pendingResultChain;
    }

    /**
     * Checked in this order: f() true returns e(), then field d true throws CancellationException,
     * and otherwise d() becomes the ExecutionException cause.
     */
    public static Object getResultOrThrow(iu7 pendingResultChain) throws ExecutionException {
        if (pendingResultChain.f()) {
            return pendingResultChain.e();
        }
        if (pendingResultChain.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(pendingResultChain.d());
    }
}
