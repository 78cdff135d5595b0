/*
 * Follows a forced update from the dialog to the installer. UpdateState holds the available
 * update, and the dialog built from it starts an UpdateDownloader on confirm. The downloader
 * queues the APK with DownloadManager, and the completion broadcast leads ApkInstaller to start
 * the package installer for the downloaded file. Robolectric's shadows supply the storage layout,
 * the install permission, an installer activity and the download's status.
 */
package com.evtatro.app.launch

import android.app.Application
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.data.remote.VersionCheckResponse
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import unnamed.ApkInstaller
import unnamed.ResetLambda
import unnamed.UpdateDownloader
import unnamed.UpdateState
import unnamed.VersionUpdateDialogs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppUpdateTest {
    @get:Rule val rule = createComposeRule()
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theUpdateIsDownloadedAndHandedToTheInstaller() {
        // one storage layout as on a device: Downloads inside the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // The app is allowed to request package installs.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // the system's package installer (a device; Robolectric's package manager stands in)
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(context.packageManager).addActivityIfNotPresent(installer)
        shadowOf(context.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType("application/vnd.android.package-archive")
        })
        val info = VersionCheckResponse(hasUpdate = true, forceUpdate = true, versionName = "1.1.0", versionCode = 2, downloadUrl = "http://127.0.0.1:8690/app/pandex-1.1.0.apk")
        // The dialog below is composed only while pendingUpdate is non-null.
        UpdateState.setAvailableUpdate(info)
        rule.setContent {
            UpdateState.pendingUpdate.collectAsState().value?.let {
                // The confirm callback runs a new UpdateDownloader for this update;
                // ResetLambda.INSTANCE is passed as the other callback.
                VersionUpdateDialogs.VersionUpdateDialog(it, { UpdateDownloader(context, it)() }, ResetLambda.INSTANCE, Modifier, currentComposer, 0, 0)
            }
        }
        // a forced update offers no "later"
        rule.onNodeWithText("稍后").assertDoesNotExist()
        // Tapping the update button starts the download.
        rule.onNodeWithText("立即更新").performClick()
        rule.waitForIdle()
        // Confirming clears pendingUpdate, so the dialog leaves the composition.
        assertNull(UpdateState.pendingUpdate.value)

        // DownloadManager (a device; its Robolectric shadow stands in) got the APK's URL
        val downloads = Shadow.extract<ShadowDownloadManager>(context.getSystemService(DownloadManager::class.java))
        // The id of the queued DownloadManager request, as ApkInstaller recorded it.
        val id = ApkInstaller.pendingId
        val request = downloads.getRequest(id)
        assertEquals(info.downloadUrl, Shadow.extract<ShadowDownloadManager.ShadowRequest>(request).uri.toString())
        // ... and finishes: the file is there, the broadcast comes
        Shadow.extract<ShadowDownloadManager.ShadowRequest>(request).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        // The finished file is written where the content URI checked below points; its 16 bytes
        // are filler.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "example_v1.1.0.apk")
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        // The broadcast carries the queued id, which is how the finished download is matched to
        // pendingId.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        rule.waitForIdle()

        // The install intent is the next activity start that Robolectric recorded.
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.evtatro.app.fileprovider/downloads/example_v1.1.0.apk", install.data.toString())
        // Starting the install puts pendingId back to -1.
        assertEquals(-1L, ApkInstaller.pendingId)
    }
}
