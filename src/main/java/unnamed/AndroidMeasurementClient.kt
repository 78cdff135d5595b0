/*
 * Turns the platform MeasurementManager's callback calls into suspend functions. Each call
 * suspends with suspendCancellableCoroutine and hands the manager a CallbackExecutor plus a
 * ContinuationReceiver wrapping the continuation, so the caller stays suspended until that
 * continuation is resumed. One manager, fetched at construction, is shared by all calls.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AndroidMeasurementClient(context: Context) : MeasurementApi() {
    @SuppressLint("NewApi") val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    suspend fun deleteRegistrations(request: RegistrationDeletionRequest): Unit =
        suspendCancellableCoroutine { MeasurementApiCalls.deleteRegistrations() }

    @SuppressLint("NewApi")
    override suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { cont ->
            manager.getMeasurementApiStatus(CallbackExecutor(2), ContinuationReceiver(cont))
        }

    @SuppressLint("NewApi")
    override suspend fun registerSource(uri: Uri, registrationInput: InputEvent?) {
        // The continuation is typed Any and its value is dropped, so the function returns Unit
        // once the registration reports back.
        suspendCancellableCoroutine<Any> { cont ->
            manager.registerSource(uri, registrationInput, CallbackExecutor(6), ContinuationReceiver(cont))
        }
    }

    @SuppressLint("NewApi")
    override suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { cont ->
            manager.registerTrigger(trigger, CallbackExecutor(3), ContinuationReceiver(cont))
        }
    }

    suspend fun registerWebSource(request: WebSourceRequest): Unit =
        suspendCancellableCoroutine { MeasurementApiCalls.registerWebSource() }

    suspend fun registerWebTrigger(request: WebTriggerRequest): Unit =
        suspendCancellableCoroutine { MeasurementApiCalls.registerWebTrigger() }
}
