/*
 * Throttles wallet reloads on the home screen: after the awaited value resolves, it launches a
 * background fetch only when the last recorded refresh is at least the view model's timeout old.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import timber.log.Timber

class LoadMultisigWalletsJob(
    private val authDeferred: DeferredValue,
    private val model: HomeViewModel
) {
    suspend fun invokeSuspend() {
        authDeferred.await()
        val now = System.currentTimeMillis()
        val counter = model.requestCounter
        val lastRefresh = counter.get()
        val elapsed = now - lastRefresh
        if (elapsed < model.timeoutMillis) {
            Timber.d("loadMultisigWallets: skipping (last refresh %dms ago)", elapsed)
        } else if (!counter.compareAndSet(lastRefresh, now)) {
            Timber.d("loadMultisigWallets: CAS failed \u2014 another refresh already started")
        } else {
            CoroutineBuilders.launch(
                ViewModelScopes.scopeOf(model),
                AppDispatchers.background,
                0,
                FetchWalletsLambda(model, null),
                2
            )
        }
    }
}
