package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of GET api/v1/app/version/check. Every field has a default, so an empty object reads as
 * "no update".
 */
@Serializable
data class VersionCheckResponse(
    @SerialName("has_update") val hasUpdate: Boolean = false,
    @SerialName("force_update") val forceUpdate: Boolean = false,
    @SerialName("version_name") val versionName: String = "",
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("download_url") val downloadUrl: String = "",
    @SerialName("file_size") val fileSize: Long = 0,
    @SerialName("release_notes_zh") val releaseNotesZh: String = "",
    @SerialName("release_notes_en") val releaseNotesEn: String = "",
) {
    /** The notes shown to the user, chosen as the update dialog chooses them; null when both are blank. */
    val releaseNotes: String?
        get() = releaseNotesZh.ifBlank { releaseNotesEn }.ifBlank { null }
}
