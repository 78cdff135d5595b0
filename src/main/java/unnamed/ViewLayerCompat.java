/*
 * Sets a view's layer type. On API 28 it defers to the superclass; on other versions it calls
 * ViewApiHelper until that call throws NoSuchMethodError.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class ViewLayerCompat extends ViewCompatBase {
    public static boolean nativeLayerSupported = true;

    @Override // unnamed.ViewCompatBase
    public void setLayerType(int i, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setLayerType(i, view);
        } else if (nativeLayerSupported) {
            try {
                ViewApiHelper.setLayerType(i, view);
            } catch (NoSuchMethodError ignored) {
                // The flag is static, so after one failure every later call on a version other
                // than API 28 does nothing.
                nativeLayerSupported = false;
            }
        }
    }
}
