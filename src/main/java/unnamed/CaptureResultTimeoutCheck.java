/*
 * Decides, for each capture result, whether waiting is over, and then completes a shared callback
 * holder. The first sensor timestamp seen is kept. Once a later timestamp is more than the timeout
 * past it, the holder gets null; otherwise it gets the result as soon as the criteria, if any,
 * accept it. callback must be assigned before test runs, since both completing paths use it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultTimeoutCheck implements CaptureResultPredicate {

    public CompleterHolder callback;

    public final long timeoutNanos;
    public final CaptureCriteria criteria;
    public final LazyValue lazyTimestamp;
    public volatile Long firstTimestamp;

    public CaptureResultTimeoutCheck(long timeout, DispatchFunction mode) {
        this.lazyTimestamp = LazyUtils.lazy(new TimestampSupplier(this, 4));
        this.firstTimestamp = null;
        this.timeoutNanos = timeout;
        this.criteria = mode;
    }

    @Override
    public final boolean test(TotalCaptureResult result) {
        Long timestamp = (Long) result.get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp != null && this.firstTimestamp == null) {
            this.firstTimestamp = timestamp;
        }
        Long first = this.firstTimestamp;
        // A timeout of zero turns this check off. Example: timeout 500000000, first 1000 and
        // current 600001000 give a gap of 600000000, which exceeds the timeout, so null is
        // delivered.
        if (0 != this.timeoutNanos && first != null && timestamp != null
                && timestamp - first > this.timeoutNanos) {
            this.callback.complete(null);
            Logger3.debug("Camera2CapturePipeline",
                    "Wait for capture result timeout, current:"
                            + timestamp + " first: " + first);
            return true;
        }
        CaptureCriteria currentCriteria = this.criteria;
        if (currentCriteria != null) {
            int currentMode = ((DispatchFunction) currentCriteria).mode;
            boolean completed;
            switch (currentMode) {
                case 0:
                    completed = CaptureResultChecker.checkCaptureResult(result, false);
                    break;
                default:
                    int value = CaptureConstants.VALUE;
                    completed = CaptureResultChecker.checkCaptureResult(result, true);
                    break;
            }
            // Returning false keeps the wait going for the next result.
            if (!completed) {
                return false;
            }
        }
        this.callback.complete(result);
        return true;
    }
}
