/*
 * Runs one of several unrelated background jobs, chosen by caseId, with owner and argument as
 * untyped inputs that each branch casts to its own types. call() handles cases 0 to 8 and sends 5
 * and 7 to sendOrDeleteCrashReports(). That method deletes or sends cached Crashlytics reports for
 * case 5 and hands every other case to jw0.a. The two-object constructor fixes case 8, which runs
 * a detector over an image inside a trace, and finalize() releases case 1's query argument when
 * the dispatcher is collected.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;
import com.evtatro.app.data.local.entity.BudgetConfigEntity;
import com.evtatro.app.data.local.entity.BudgetUsageEntity;
import com.evtatro.app.data.local.entity.GuardianExtractEntity;
import com.evtatro.app.data.local.entity.InviteCodeEntity;
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity;
import com.evtatro.app.data.local.entity.PermissionEntity;
import com.evtatro.app.data.local.entity.PriceCacheEntity;
import com.evtatro.app.data.local.entity.SwapHistoryEntity;
import com.evtatro.app.data.local.entity.SyncCursorEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import kotlin.Unit;

/**
 * Callable that runs one of several background tasks, selected by {@link #caseId}. The Room kinds
 * (9 to 29) are EntityOperation's.
 */
public final class TaskDispatcher implements Callable {
    /**
     * Selects the branch in call() or sendOrDeleteCrashReports(). owner and argument
     * must be of the types that branch casts to, or a ClassCastException follows.
     */
    public final int caseId;
    /**
     * Input of the selected branch; for case 1 it is the query that finalize() also releases.
     */
    public final Object argument;
    public final Object owner;

    /**
     * Takes the case, then owner, then argument; the case-8 constructor below takes argument
     * before owner, so the two orders must not be mixed up.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.owner = obj;
        this.argument = obj2;
    }

    public TaskDispatcher(vv argument, ak2 owner) {
        this.caseId = 8;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object call() throws w23 {
        // Cases 0-8 run here. Cases 5 and 7
        // both go through sendOrDeleteCrashReports(), where only 5 is handled inline.
        switch (this.caseId) {
            // Lets a plain Runnable run where a Callable is required; the result is always null.
            case 0:
                ((Runnable) this.argument).run();
                return null;
            // Runs the query against the database held by the owner and returns the first row's
            // first column as a Long, or null when there is no row or that value is SQL NULL: one
            // row holding 42 yields 42L, an empty result yields null. The finally block closes the
            // cursor even when reading throws.
            case 1: {
                Cursor cursor = ay2.h((RoomDatabase) ((cz6) this.owner).e, (eh4) this.argument, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                i17 holder = (i17) this.owner;
                holder.d.a0();
                return new zzaj(holder.d.f(((zzo) this.argument).c));
            }
            case 3: {
                i17 holder2 = (i17) this.owner;
                holder2.d.a0();
                ub6 store = holder2.d.k;
                kj7.z(store);
                return store.u0((String) this.argument);
            }
            // Returns the app instance id only when ANALYTICS_STORAGE is allowed both by the
            // consent service.H gives for the app id and by the consent built from the argument's
            // B0 with 100; either denial logs and returns null.
            case 4: {
                kj7 service = (kj7) this.owner;
                zzo zzoVar = (zzo) this.argument;
                String str = zzoVar.c;
                kl2.k(str);
                t47 consent = service.H(str);
                q47 storage = q47.ANALYTICS_STORAGE;
                String value;
                if (consent.i(storage) && t47.d(100, zzoVar.B0).i(storage)) {
                    value = service.j(zzoVar).g();
                } else {
                    service.c().t0.c("Analytics storage consent denied. Returning null app instance id");
                    value = null;
                }
                return value;
            }
            case 5:
                return sendOrDeleteCrashReports();
            case 6:
                gw0.a((gw0) this.owner, (String) this.argument, Boolean.FALSE);
                return null;
            case 7:
                return sendOrDeleteCrashReports();
            // Runs the detector on the image between trace.a() and trace.close(), closing the
            // trace on both the failure and the success path.
            case 8: {
                t33 mobileVisionBase = (t33) this.argument;
                ak2 cameraImage = (ak2) this.owner;
                mobileVisionBase.getClass();
                HashMap traceMap = uf7.y;
                xh7.o();
                int flag = uh7.a;
                xh7.o();
                uf7 trace;
                if (!Boolean.parseBoolean("")) {
                    trace = pf7.z;
                } else {
                    HashMap traces = uf7.y;
                    if (traces.get("detectorTaskWithResource#run") == null) {
                        traces.put("detectorTaskWithResource#run", new uf7("detectorTaskWithResource#run"));
                    }
                    trace = (uf7) traces.get("detectorTaskWithResource#run");
                }
                trace.a();
                List detect;
                try {
                    detect = mobileVisionBase.e.o(cameraImage);
                } catch (Throwable th) {
                    // If closing fails after a detection failure, the close error is attached to
                    // the detection error as suppressed through reflection, and is dropped if that
                    // reflective call fails; the detection error is rethrown either way, so
                    // callers see it rather than the close error.
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        Object[] objArr = {th2};
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, objArr);
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                // On success a failing close() is not caught, so its error reaches the caller
                // instead of the detection result.
                trace.close();
                return detect;
            }
            default:
                return null;
        }
    }

    /**
     * For case 5 the Boolean argument chooses between deleting (false) and sending (true) cached
     * reports; any other case goes to jw0.a.
     */
    public final iu7 sendOrDeleteCrashReports() {
        int i = this.caseId;
        Object obj = this.owner;
        Object obj2 = this.argument;
        switch (i) {
            case 5: {
                Boolean bool = (Boolean) obj2;
                iu7 result;
                // Unboxing here throws NullPointerException for a null argument. On false it
                // deletes the files accepted by gw0.r in crashlyticsCore.g.b, passes the contents
                // of the file store's d, e and f directories to px0.a, calls q.d(null) and returns
                // c61.f(null).
                if (!bool) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    nj7 crashlyticsController = (nj7) obj;
                    gw0 crashlyticsCore = (gw0) crashlyticsController.e;
                    aw0 cachedReportFilter = gw0.r;
                    for (File file : (List<File>) dt1.u(((File) crashlyticsCore.g.b).listFiles(cachedReportFilter))) {
                        file.delete();
                    }
                    dt1 fileStore = ((px0) ((gw0) crashlyticsController.e).m.b).b;
                    px0.a(dt1.u(((File) fileStore.d).listFiles()));
                    px0.a(dt1.u(((File) fileStore.e).listFiles()));
                    px0.a(dt1.u(((File) fileStore.f).listFiles()));
                    ((gw0) crashlyticsController.e).q.d(null);
                    result = c61.f(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = bool;
                    nj7 crashlyticsController2 = (nj7) obj;
                    o20 dataCollectionArbiter = ((gw0) crashlyticsController2.e).b;
                    if (!booleanValue) {
                        dataCollectionArbiter.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((ig5) dataCollectionArbiter.h).d(null);
                    Executor executor = (Executor) ((gw0) crashlyticsController2.e).e.c;
                    hg5 pendingResult = (hg5) crashlyticsController2.c;
                    // The continuation keeps this dispatcher and the executor and is chained onto
                    // the controller's pending hg5 on that same executor; the task that g returns
                    // is what the caller receives.
                    ag1 continuation = new ag1();
                    continuation.e = this;
                    continuation.c = executor;
                    result = pendingResult.g(executor, continuation);
                }
                return result;
            }
            default:
                // Reached from call() for case 7, and for any case other than 5 when this method
                // is called directly.
                return jw0.a((jw0) obj, (v56) obj2);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only case 1 has a resource to release; every other case defers to Object's finalize().
        switch (caseId) {
            case 1:
                // The query of case 1 is released only once this task is collected.
                ((eh4) argument).e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
