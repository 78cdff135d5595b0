/*
 * Static one-line wrappers around platform calls for service binding, color filters, view and
 * window styling, and typed asset opening. Each forwards its arguments straight to the framework
 * method, so results and errors come from the platform.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class AndroidCompatHelper {

    /**
     * Connection callbacks are delivered on the given executor; the flags argument comes first
     * here but second in the platform call.
     */
    public static boolean bindServiceCompat(int flags, Context context, Intent service, ServiceConnection conn, Executor executor) {

        return context.bindService(service, flags, executor, conn);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {


        return new BlendModeColorFilter(color, blendMode);
    }

    public static void disableForceDark(View view) {


        view.setForceDarkAllowed(false);

    }

    public static void disableStatusBarContrastEnforcement(Window window) {



        window.setStatusBarContrastEnforced(false);

    }

    public static void enableNavigationBarContrast(Window w) {


        w.setNavigationBarContrastEnforced(true);
    }

    public static void noOp() {
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {

        // Asks the provider for an image of any subtype, with no cancellation signal; a
        // FileNotFoundException from the provider propagates to the caller.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
}
