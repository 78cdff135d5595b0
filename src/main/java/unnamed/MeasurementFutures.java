/*
 * Exposes measurement calls as listenable futures. Each working method launches a coroutine on the
 * default dispatcher in a newly created scope and hands the resulting job to FutureAdapter, so
 * Java callers receive a future instead of calling a suspend function. Each coroutine object is
 * given this instance, which holds the client passed to the constructor.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class MeasurementFutures {
    public final MeasurementApi service;

    public MeasurementFutures(AndroidMeasurementClient measurementManager) {
        this.service = measurementManager;
    }

    public wu2 deleteData(lf1 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public wu2 getMeasurementApiStatus() {
        // Every call builds its own scope from the default dispatcher before launching the status
        // coroutine.
        return FutureAdapter.asListenableFuture(wc1.e(ScopeUtils.createScope(Dispatchers.getDefault()), null, new GetStatusCoroutine(this, null), 3));
    }

    public wu2 registerSource(Uri uri, InputEvent inputEvent) {
        // The attribution source Uri must be non-null; the input event is passed on as given, with
        // no null check.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return FutureAdapter.asListenableFuture(wc1.e(ScopeUtils.createScope(Dispatchers.getDefault()), null, new RegisterSourceCoroutine(this, uri, inputEvent, null), 3));
    }

    public wu2 registerTrigger(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return FutureAdapter.asListenableFuture(wc1.e(ScopeUtils.createScope(Dispatchers.getDefault()), null, new RegisterTriggerCoroutine(this, uri, null), 3));
    }

    public wu2 registerWebSource(g26 webSourceRequest) {
        Intrinsics.checkNotNullParameter(webSourceRequest, "request");
        throw null;
    }

    public wu2 registerWebTrigger(h26 webTriggerRequest) {
        Intrinsics.checkNotNullParameter(webTriggerRequest, "request");
        throw null;
    }
}
