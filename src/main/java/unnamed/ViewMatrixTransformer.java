/*
 * Transforms a matrix between a view's local and global coordinates through the framework View
 * methods. Each direction has a static flag that turns off for good, across all instances, once
 * the method throws NoSuchMethodError. Later calls then return at once and leave the matrix
 * unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewMatrixTransformer extends ViewAlphaCompat {
    public static boolean transformToGlobalEnabled = true;
    public static boolean transformToLocalEnabled = true;

    public void transformToGlobal(View view, Matrix matrix) {
        if (transformToGlobalEnabled) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                transformToGlobalEnabled = false;
            }
        }
    }

    public void transformToLocal(View view, Matrix matrix) {
        if (transformToLocalEnabled) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                transformToLocalEnabled = false;
            }
        }
    }
}
