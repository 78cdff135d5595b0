package unnamed

import com.evtatro.app.data.remote.VersionCheckResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The newer version the app offers to install; null when there is none or it was dismissed. */
object UpdateState {
    val pendingUpdate = MutableStateFlow<VersionCheckResponse?>(null)

    @JvmStatic
    fun setAvailableUpdate(update: VersionCheckResponse) {
        pendingUpdate.value = update
    }

    fun reset(update: VersionCheckResponse?) {
        pendingUpdate.value = update
    }
}
