/*
 * Implements CaptureResultData over a delegate that may be null. The time source always comes from
 * this wrapper's own field. When the delegate is null, getTimestamp is the only accessor that
 * throws; the auto-white-balance, auto-exposure and auto-focus states fall back to their UNKNOWN
 * constants.
 */
package unnamed;

public final class NullableMetadataDelegate implements CaptureResultData {
    public final CaptureResultData delegate;
    public final CaptureTimeSource timeSource;

    public NullableMetadataDelegate(CaptureResultData delegate, CaptureTimeSource timeSource) {
        this.delegate = delegate;
        this.timeSource = timeSource;
    }

    @Override
    public final CaptureTimeSource getTimeSource() {
        // This field is returned even when a delegate exists, so the delegate's own getTimeSource
        // is never called.
        return timeSource;
    }

    @Override
    public final long getTimestamp() {
        CaptureResultData captureResultData = delegate;
        if (captureResultData == null) {
            // There is no fallback timestamp, so callers with a null delegate get
            // IllegalStateException instead of a default value.
            throw new IllegalStateException("No timestamp is available.");
        }
        return captureResultData.getTimestamp();
    }

    @Override
    public final k40 getAwbState() {
        CaptureResultData captureResultData = delegate;
        return captureResultData != null ? captureResultData.getAwbState() : k40.UNKNOWN;
    }

    @Override
    public final i40 getAeState() {
        CaptureResultData captureResultData = delegate;
        return captureResultData != null ? captureResultData.getAeState() : i40.UNKNOWN;
    }

    @Override
    public final AutoFocusState getAutoFocusState() {
        CaptureResultData captureResultData = delegate;
        return captureResultData != null ? captureResultData.getAutoFocusState() : AutoFocusState.UNKNOWN;
    }
}
