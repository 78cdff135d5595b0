/*
 * A single-method test that accepts or rejects one total capture result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean test(TotalCaptureResult totalCaptureResult);
}
