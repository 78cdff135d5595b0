/*
 * Starts downloading a new APK with DownloadManager once a few checks pass. The pending update is
 * cleared, and the code returns early on a blank URL, on a download already tracked in
 * ApkInstaller.pendingId, or on a missing install-unknown-apps permission. In the last case it
 * opens the matching system settings page. On success it stores the download id and registers a
 * DownloadCompleteReceiver for the same file name.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import com.evtatro.app.data.remote.VersionCheckResponse
import timber.log.Timber

/**
 * 下载新版本 APK
 */
class UpdateDownloader(
    private val context: Context,
    private val version: VersionCheckResponse
) {
    operator fun invoke() {
        // The pending update is cleared before any check, so it is gone even when the download
        // does not start.
        UpdateState.pendingUpdate.value = null

        val url = version.downloadUrl
        if (url.isBlank()) {
            Timber.w("Download URL is empty, cannot start update")
            return
        }

        // -1 means no download is tracked, and any other id blocks a second enqueue.
        if (ApkInstaller.pendingId != -1L) {
            Timber.w("Download already in progress (id=${ApkInstaller.pendingId}), ignoring duplicate request")
            Toast.makeText(context, "正在下载中，请稍候...", Toast.LENGTH_SHORT).show()
            return
        }

        if (!context.packageManager.canRequestPackageInstalls()) {
            Timber.w("REQUEST_INSTALL_PACKAGES permission not granted")
            Toast.makeText(
                context,
                "需要允许安装未知应用权限，请在系统设置中开启",
                Toast.LENGTH_LONG
            ).show()
            try {
                context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:${context.packageName}")
                    // NEW_TASK is required because the context may not be an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            } catch (e: Exception) {
                Timber.e(e, "Failed to open unknown app sources settings")
            }
            return
        }

        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)

        // For example, versionName 2.1.0 gives example_v2.1.0.apk, and the receiver is given this
        // same name.
        val fileName = "example_v${version.versionName}.apk"
        val request = DownloadManager.Request(uri).apply {
            setTitle("Example App 更新")
            setDescription("正在下载 v${version.versionName}...")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // Metered networks are allowed, but roaming is not, so the download waits while
            // roaming.
            setAllowedOverMetered(true)
            setAllowedOverRoaming(false)
        }

        try {
            // If enqueue throws, pendingId keeps its old value and no receiver is registered, so a
            // later call can try again.
            ApkInstaller.pendingId = dm.enqueue(request)
        } catch (e: Exception) {
            Timber.e(e, "Failed to enqueue APK download")
            Toast.makeText(context, "下载启动失败，请稍后重试", Toast.LENGTH_SHORT).show()
            return
        }

        // Listen for the download to complete
        context.registerReceiver(
            DownloadCompleteReceiver(context, fileName),
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        )

        Timber.i("APK download started: %s (downloadId=%d)", url, ApkInstaller.pendingId)
    }
}
