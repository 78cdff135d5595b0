/*
 * Launches the system package installer for an APK saved in the shared Downloads folder. Each
 * failure is reported to the user with a long toast and to the log instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import timber.log.Timber;

public final class ApkInstaller {
    public static long pendingId = -1;

    public static final void install(Context context, String fileName) {
        try {
            // fileName is resolved relative to the public Downloads directory, so a name such as
            // app.apk maps to Downloads/app.apk.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (!file.exists()) {
                Timber.Forest.e("Downloaded APK not found: %s", file.getAbsolutePath());
                Toast.makeText(context, "安装包未找到，请重新下载", 1).show();
                return;
            }
            // The authority is the app package name plus .fileprovider; getUriForFile throws when
            // no provider with that authority covers the path, and that exception lands in the
            // catch below.
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            ValidationUtils.checkNotNull(fileUri);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            // new task, plus read permission on the content URI for the installer
            intent.setFlags(268435456);
            intent.addFlags(1);
            // Checking for a handler first avoids the ActivityNotFoundException that startActivity
            // would throw when nothing can open the APK.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Timber.Forest.i("Installer launched for %s", fileName);
            } else {
                Timber.Forest.e("No activity found to handle APK install intent");
                Toast.makeText(context, "无法打开安装器，请手动安装", 1).show();
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to install APK");
            Toast.makeText(context, "安装失败，请尝试重新下载", 1).show();
        }
    }
}
