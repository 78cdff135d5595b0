/*
 * A Runnable that carries two objects and a type code; run dispatches on the code to one of many
 * unrelated deferred actions. These cover fragment transition completion, a strict-mode penalty,
 * delayed profile installation, Room invalidation, executor hand-off, future cancellation and
 * completion, job finishing, provider wiring, thread setup, transport flushing, a web view script
 * check, and web3j filter or async work. Each case casts target and argument to its own types, so
 * a code paired with objects of other types fails with ClassCastException. Codes 1 and 14 have no
 * case and go to the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.web3j.protocol.core.filters.Filter;
import org.web3j.protocol.core.methods.response.EthFilter;
import org.web3j.utils.Async;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                androidx.fragment.app.d transitionInfo = (de1) this.target;
                y25 operation = (y25) this.argument;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // The transition's a() runs before logging, so the verbose line reports a
                // completion that has already been handled.
                transitionInfo.a();
                // Level 2 is Log.VERBOSE, matching the Log.v call.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 2:
                String message = (String) this.target;
                zw5 violation = (zw5) this.argument;
                bz1 registry = cz1.a;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // The violation is logged and then thrown on whichever thread runs this task, so
                // this case never returns normally.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            case 3:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                initializer.getClass();
                // From API 28 the Handler comes from c54.a with the main looper; older versions
                // build a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? c54.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // max(1000, 1) is 1000, so the delay is 5000 plus a random 0 to 999, i.e. 5000 to
                // 5999 milliseconds.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 2), nextInt + 5000);
                return;
            case 4:
                g43 owner = (g43) this.target;
                String[] tables = (String[]) this.argument;
                int counter = e43.e;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                zl2 invalidationTracker = owner.b;
                // A copy of the table names is passed on, so observers never hold the caller's
                // array.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                invalidationTracker.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // The observer map is iterated while holding its monitor, which excludes any code
                // that changes the map under that same monitor.
                synchronized (invalidationTracker.k) {
                    Iterator iterator = invalidationTracker.k.iterator();
                    while (true) {
                        yi4 entryIterator = (yi4) iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        wl2 observer = (wl2) entry.getKey();
                        xl2 wrapper = (xl2) entry.getValue();
                        // Remote observers are skipped; only local wrappers receive b with the
                        // table names.
                        if (!observer.isRemote$room_runtime_release()) {
                            wrapper.b(tableNames);
                        }
                    }
                    return;
                }
            case 5:
                Runnable command = (Runnable) this.target;
                ij executor = (ij) this.argument;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    // executor.a() runs in finally, so it is called even if command throws; the
                    // exception still propagates.
                    command.run();
                    return;
                } finally {
                    executor.a();
                }
            case 6:
                w56 task = (w56) this.target;
                Future future = (wu2) this.argument;
                // When the task's v0.c holds a w0, the paired future is cancelled with
                // interruption allowed; otherwise it is left alone.
                if (task.v0.c instanceof w0) {
                    future.cancel(true);
                    return;
                }
                return;
            case 7:
                wh5 rateLimiter = (wh5) this.target;
                q35 token = (q35) this.argument;
                Intrinsics.checkNotNullParameter(rateLimiter, "this$0");
                Intrinsics.checkNotNullParameter(token, "$token");
                ((x46) rateLimiter.c).a(token, 3);
                return;
            case 8:
                List listenersList = (List) this.target;
                vs0 tracker = (vs0) this.argument;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Listeners are called in list order, and each one receives tracker.e as it is
                // read at that moment.
                for (rs0 listener : (List<rs0>) listenersList) {
                    listener.a(tracker.e);
                }
                return;
            case 9:
                q46 workForeground = (q46) this.target;
                cv4 resultFuture = (cv4) this.argument;
                // If the worker's c.c holds a w0, the result future is cancelled instead of being
                // completed with s.b().
                if (!(workForeground.c.c instanceof w0)) {
                    resultFuture.l(workForeground.s.b());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }
            case 10:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                wu2 innerFuture = (wu2) this.argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Under the worker's lock, x decides whether the result future gets a new yu2 or
                // is set to follow the inner future.
                synchronized (worker.w) {
                    if (worker.x) {
                        cv4 future2 = worker.y;
                        Intrinsics.checkNotNullExpressionValue(future2, "future");
                        String tag = ys0.a;
                        future2.j(new yu2());
                    } else {
                        worker.y.l(innerFuture);
                    }
                }
                return;
            case 11:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                int serviceId = JobInfoSchedulerService.c;
                // Passing false tells JobScheduler that the job needs no reschedule.
                jobService.jobFinished(params, false);
                return;
            case 12:
                pw3 provider = (pw3) this.target;
                h94 serviceHolder = (h94) this.argument;
                // provide() can succeed only once; b still holding the pw3.d marker shows it has
                // not run yet.
                if (provider.b != pw3.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ve1 previous;
                // a is taken and cleared and b is set under the lock, then c runs on the previous
                // value after the lock is released.
                synchronized (provider) {
                    previous = provider.a;
                    provider.a = null;
                    provider.b = serviceHolder;
                }
                previous.c(serviceHolder);
                return;
            case 13:
                ss2 lazySetProvider = (ss2) this.target;
                h94 pendingProvider = (h94) this.argument;
                synchronized (lazySetProvider) {
                    // While b is null the provider itself is queued in a; once b exists, the
                    // provider's value is fetched with get() and added directly.
                    if (lazySetProvider.b == null) {
                        lazySetProvider.a.add(pendingProvider);
                    } else {
                        lazySetProvider.b.add(pendingProvider.get());
                    }
                }
                return;
            case 15:
                d61 factory = (d61) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and the optional strict-mode policy are set on the current thread
                // before the wrapped runnable runs, and they remain in effect after it returns.
                android.os.Process.setThreadPriority(factory.k);
                StrictMode.ThreadPolicy policy = factory.s;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            case 16:
                Callable callable = (Callable) this.target;
                i51 callbackHolder = (i51) this.argument;
                try {
                    // The call's value goes to the kf1 holder through i, and any Exception it
                    // throws goes through j; an Error is not caught and propagates.
                    Object result = callable.call();
                    e2 holder = (kf1) callbackHolder.e;
                    int tag2 = kf1.z;
                    holder.i(result);
                    return;
                } catch (Exception exception) {
                    e2 holder2 = (kf1) callbackHolder.e;
                    int tag3 = kf1.z;
                    holder2.j(exception);
                    return;
                }
            case 17:
                cf4 sender = (cf4) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                sender.getClass();
                try {
                    io5 transport = sender.h;
                    d44 priority = d44.HIGHEST;
                    // transport is already typed io5, so this check fails only when it is null,
                    // which leads to the warning.
                    if (transport instanceof io5) {
                        pt transportContext = transport.a.c(priority);
                        ko5.a().d.a(transportContext, 1);
                    } else {
                        String tag4 = "TRuntime.".concat("ForcedSender");
                        // Level 5 is Log.WARN, matching the Log.w call.
                        if (Log.isLoggable(tag4, 5)) {
                            Log.w(tag4, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException unused) {
                }
                // The latch is counted down whether the flush was scheduled, hit an SQLException
                // or only logged a warning, so a waiting thread is released in each of those
                // cases.
                latch.countDown();
                return;
            case 18:
                WebView webView = (WebView) this.target;
                String providerScript = (String) this.argument;
                int flag = DappWebViewClient.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(providerScript, "$providerScript");
                // A null web view is ignored; otherwise the script's boolean result goes to
                // ProviderCheckCallback together with the provider script.
                if (webView != null) {
                    webView.evaluateJavascript("!!(window.ethereum && window.ethereum.isPDWallet)", new ProviderCheckCallback(webView, providerScript));
                    return;
                }
                return;
            case 19:
                // Hands the filter and its response to Filter.a.
                Filter.a((Filter) this.target, (EthFilter) this.argument);
                return;
            default:
                // Every code without its own case, including 1 and 14, ends up here and must carry
                // a CompletableFuture and a Callable.
                Async.b((CompletableFuture) this.target, (Callable) this.argument);
                return;
        }
    }
}
