/*
 * Groups static helpers: blocking waits on Play services Tasks, Task creation and combining,
 * recursive file removal, storage of the app-locale string in a private XML file, a Compose-scoped
 * view-model lookup and small comparisons. await and awaitWithTimeout both refuse the main and
 * Google API handler threads and return at once for a completed task. Otherwise they register one
 * listener for success, failure and cancellation on a direct executor and block until it fires.
 * Both then hand the finished task to getResultOrThrow. storeAppLocales and loadAppLocales share
 * one file name and one XML shape, a locales element carrying an application_locales attribute, so
 * each reads what the other writes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.util.Xml;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.MoreExecutors;

import kotlinx.coroutines.internal.Symbol;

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
 * Static helpers for waiting on and combining Play services Task results, plus file, app-locale, camera and
 * view-model helpers.
 */
public abstract class AsyncUtils {
    public static final Symbol RESUME_TOKEN = new Symbol(
            "RESUME_TOKEN");

    /**
     * Blocks the calling thread until pendingResultChain completes, then returns its result or
     * throws. Not for the main application thread, per the message given to checkNotMainThread.
     */
    public static Object await(Task pendingResultChain) throws InterruptedException, ExecutionException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");

        Preconditions.checkNotGoogleApiHandlerThread();

        // A task that is already complete skips listener registration and the wait; a null task
        // fails here with a NullPointerException.
        if (pendingResultChain.isComplete()) {
            return getResultOrThrow(pendingResultChain);
        }

        BlockingTaskListener blockingTaskListener = new BlockingTaskListener();
        // The direct executor runs the listener on whichever thread completes the task, so the
        // release does not wait for a looper or a pool thread.
        Executor mExecutor = MoreExecutors.directExecutor();

        // The same listener is attached three ways. The wait below relies on one of them
        // releasing blockingTaskListener.e.
        pendingResultChain.addOnSuccessListener(mExecutor, blockingTaskListener);
        pendingResultChain.addOnFailureListener(mExecutor, blockingTaskListener);

        pendingResultChain.addOnCanceledListener(mExecutor, blockingTaskListener);

        Object waiter = blockingTaskListener.e;
        // Only the first branch runs: block until the listener releases the latch.
        switch (1) {
            case 1:
                ((CountDownLatch) waiter).await();
                break;
            default:
                ((CountDownLatch) waiter).countDown();
                break;
        }

        // Reached only after the wait returns, so the task is finished and getResultOrThrow sees
        // its final state.
        return getResultOrThrow(pendingResultChain);
    }

    /**
     * Same flow as await, but the wait is bounded at 30000 units of timeUnit: MILLISECONDS gives
     * 30 seconds, SECONDS gives 30000 seconds. The argument chooses only the unit, not the amount.
     */
    public static Object awaitWithTimeout(Task pendingResultChain, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");

        Preconditions.checkNotGoogleApiHandlerThread();
        // These null checks run after the thread checks, so a null task passed on the main thread
        // fails the thread check first.
        if (pendingResultChain == null) {
            throw new NullPointerException("Task must not be null");
        }

        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }

        if (pendingResultChain.isComplete()) {
            return getResultOrThrow(pendingResultChain);
        }

        BlockingTaskListener blockingTaskListener = new BlockingTaskListener();
        Executor mExecutor = MoreExecutors.directExecutor();

        pendingResultChain.addOnSuccessListener(mExecutor, blockingTaskListener);
        pendingResultChain.addOnFailureListener(mExecutor, blockingTaskListener);

        pendingResultChain.addOnCanceledListener(mExecutor, blockingTaskListener);

        // await returns false when the bound passes before the listener fires; that becomes a
        // TimeoutException, and the task is left running.
        if (!((CountDownLatch) blockingTaskListener.e)
                .await(30000L, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }

        return getResultOrThrow(pendingResultChain);
    }

    /**
     * Only the executor is checked here; the callable is passed on unchecked.
     */
    public static Task submitTask(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        // Tasks.call runs callable on executor and completes the returned task with its outcome.
        return Tasks.call(executor, callable);
    }

    /**
     * A directory that cannot be listed gives false, since listFiles then returns null. Otherwise
     * a directory gives true only if every child call returned true, and every child is visited
     * even after one fails. A non-directory is passed to delete, and true is returned whatever
     * delete reports.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] fileArr = file.listFiles();
            if (fileArr == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File childFile : fileArr) {
                // allDeleted turns false at the first failing child and stays false, because each
                // later success is combined with it by AND.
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
     * Identical references, including two nulls, give true. Otherwise a null first argument gives
     * false and a non-null one defers to its equals, so objectsEqual(null, "a") is false.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (!(obj == obj2)) {
            return obj != null ? obj.equals(obj2) : false;
        }
        return true;
    }

    public static Task forResult(Object obj) {
        return Tasks.forResult(obj);
    }

    /**
     * Maps a single-bit flag to its bit position, from 1 giving 0 up to 256 giving 8; for example
     * 16, which is 1 shifted left 4 times, gives 4. Zero, values with several bits set such as 3,
     * and anything above 256 throw IllegalArgumentException.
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
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + i);
    }

    /**
     * An empty string removes the record file instead of writing an empty attribute;
     * loadAppLocales likewise deletes the file when it reads back an empty value. A null string
     * throws NullPointerException at equals.
     */
    public static void storeAppLocales(Context context, String appLocales) {
        if (appLocales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fileOutputStream;
        try {
            // Mode 0 is the private mode, which replaces any earlier content, so only the latest
            // locale string is kept.
            fileOutputStream = context.openFileOutput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                    0);
        } catch (FileNotFoundException fileNotFoundException) {
            // When the file cannot be opened, the failure is only logged and nothing is written.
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
                serializer.setOutput(fileOutputStream, null);
                // Writes a UTF-8 declaration marked standalone, then one empty locales element
                // whose application_locales attribute holds the string, which is the shape
                // loadAppLocales searches for.
                serializer.startDocument("UTF-8", Boolean.TRUE);
                serializer.startTag(null, "locales");
                serializer.attribute(null, "application_locales", appLocales);
                serializer.endTag(null, "locales");
                serializer.endDocument();
                Log.d("AppLocalesStorageHelper",
                        "Storing App Locales : app-locales: " + appLocales
                                + " persisted successfully.");
                // The stream is closed on success, after a caught Exception, and on any other
                // Throwable before it is rethrown; failures in close are ignored.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (Exception exception) {
                // A serializer failure is logged together with the locale string and swallowed, so
                // the caller gets no sign that the write failed.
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
            // Only throwables that are not Exceptions, such as Errors, reach this point, because
            // the inner catch handles every Exception.
            throw th;
        }
    }

    /**
     * Returns the stored locale string, or the empty string when the file is missing, cannot be
     * parsed or has no locales element.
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
                // The depth before the first event is the starting depth, so an END_TAG at or
                // above it marks the end of the content being scanned.
                int initialDepth = pullParser.getDepth();
                while (true) {
                    int next = pullParser.next();
                    // 1 = END_DOCUMENT, 3 = END_TAG, 4 = TEXT
                    if (next == 1 || (next == 3 && pullParser.getDepth() <= initialDepth)) {
                        break;
                    }
                    // Closing tags and text are skipped, so only start tags reach the name check;
                    // the first start tag named locales ends the scan even if more follow.
                    if (next == 3 || next == 4) {
                        continue;
                    }
                    if (pullParser.getName().equals("locales")) {
                        appLocales = pullParser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException unused) {
                // A parse error is logged and keeps whatever value was found so far, normally the
                // empty string.
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        } catch (Throwable th) {
            // Only throwables that escape the inner catch arrive here; the stream is closed before
            // they are rethrown.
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
        // An empty result deletes the record file, so a record that yields an empty string is
        // cleared rather than read again.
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
     * Factory precedence: an explicit factory first, then the default factory of a HasDefaultViewModelProviderFactory
     * owner, and otherwise the single-argument ViewModelProvider constructor.
     */
    public static final ViewModel obtainViewModel(Class clazz,
                    ViewModelStoreOwner storeOwner,
                    ViewModelProvider.Factory factory,
                    CreationExtras creationExtras,
                    Composer composer) {
        // The replaceable group opened here must be closed by endReplaceableGroup before the
        // method returns, or the composer's group structure is left unbalanced.
        composer.startReplaceableGroup(-1439476281);
        ViewModelProvider viewModelProvider = factory != null
                ? new ViewModelProvider(storeOwner.getViewModelStore(), factory, creationExtras)
                : storeOwner instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelProvider(storeOwner.getViewModelStore(),
                ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory(), creationExtras)
                : new ViewModelProvider(storeOwner);
        // get returns the instance already held in the owner's store for this class if there is
        // one; otherwise the chosen factory creates and stores it.
        ViewModel viewModel = viewModelProvider.get(clazz);
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * A null or empty list yields a task already set to null. Otherwise the result completes when
     * every task has.
     */
    public static Task whenAllTasks(List list) {
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }

        // Every element is checked before combining, so a null anywhere in the list throws before
        // any task is passed on.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }

        // Tasks.whenAll completes once every task has, failing if any failed.
        return Tasks.whenAll((List<Task<?>>) list);
    }

    /**
     * Checked in this order: isSuccessful() returns getResult(), then isCanceled() throws
     * CancellationException, and otherwise getException() becomes the ExecutionException cause.
     */
    public static Object getResultOrThrow(Task pendingResultChain) throws ExecutionException {
        if (pendingResultChain.isSuccessful()) {
            return pendingResultChain.getResult();
        }
        if (pendingResultChain.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(pendingResultChain.getException());
    }
}
