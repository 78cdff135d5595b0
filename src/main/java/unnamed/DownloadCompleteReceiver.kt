/*
 * Handles a DownloadManager completion broadcast for the download whose id ApkInstaller.pendingId
 * holds. It unregisters itself, clears that id, then reads the download's status row. On success
 * it passes fileName to ApkInstaller.install; on failure it logs the reason and shows a toast.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import timber.log.Timber

/**
 * Receives DownloadManager completion broadcast, routes to install on success,
 * shows a toast on failure, and unregisters itself.
 */
class DownloadCompleteReceiver(
    val context: Context,
    val fileName: String,
) : BroadcastReceiver() {
    override fun onReceive(ctx: Context?, intent: Intent?) {
        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
        // Broadcasts whose id differs from ApkInstaller.pendingId are ignored, and the receiver
        // stays registered for the matching one.
        if (id != ApkInstaller.pendingId) return
        try {
            // A failure to unregister is only logged, so the download's result is still handled.
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            Timber.w(e, "Failed to unregister download receiver")
        }
        // Clearing the id makes a repeated broadcast for this download stop at the check above.
        ApkInstaller.pendingId = -1L
        val query = DownloadManager.Query().setFilterById(id)
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.query(query)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> ApkInstaller.install(context, fileName)
                DownloadManager.STATUS_FAILED -> {
                    val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                    Timber.e("Download failed: reason=%d", reason)
                    Toast.makeText(context, "下载失败，请稍后重试", Toast.LENGTH_LONG).show()
                }
                else -> Timber.w("Download completed with unexpected status: %d", status)
            }
        }
    }
}
