package unnamed

import com.evtatro.app.data.remote.VersionCheckResponse

/** Asks the backend whether this build (version 1.0.0, code 1) is current: GET api/v1/app/version/check. */
class VersionChecker(private val apiService: ApiService) {
    /** The backend's answer; throws when it can't be reached or refuses. */
    suspend fun checkVersion(): VersionCheckResponse {
        val response = apiService.getAppVersionCheck("android", VERSION_CODE)
        if (response.code != 0) throw IllegalStateException(response.message.ifEmpty { "Version check failed" })
        return response.data ?: VersionCheckResponse()
    }

    /** The launch check: a failed check counts as no update, so the app still starts offline. */
    suspend fun checkForUpdate(): VersionCheckResponse =
        runCatching { checkVersion() }.getOrElse { VersionCheckResponse() }

    private companion object {
        const val VERSION_CODE = 1
    }
}
