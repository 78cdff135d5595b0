/*
 * Decides whether a camera capture result has settled enough for the capture pipeline. It checks
 * each of autofocus, auto-exposure and auto-white-balance against fixed sets of accepted states,
 * and returns true only when all three pass. The static block derives a stricter exposure set by
 * copying the converged set and dropping FLASH_REQUIRED and UNKNOWN, which leaves only CONVERGED.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class CaptureResultChecker {
    public static final Set afSettledStates = Collections.unmodifiableSet(EnumSet.of(AutoFocusState.PASSIVE_FOCUSED, AutoFocusState.PASSIVE_NOT_FOCUSED, AutoFocusState.LOCKED_FOCUSED, AutoFocusState.LOCKED_NOT_FOCUSED));
    public static final Set aeConvergedStates = Collections.unmodifiableSet(EnumSet.of(AeState.CONVERGED, AeState.FLASH_REQUIRED, AeState.UNKNOWN));
    public static final Set aeConvergedNoFlashStates;
    public static final Set awbSettledStates;

    public CaptureResultChecker(CameraInfoProvider cameraInfoProvider, CameraCharacteristicsWrapper cameraCharacteristicsWrapper, t22 flashSettings, ThreadConfig threadConfig) {
        // Reads the hardware level and posts a CameraStateTask built from the same characteristics
        // wrapper.
        Integer num = (Integer) cameraCharacteristicsWrapper.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num != null) {
            num.intValue();
        }
        new FlashCapabilities(flashSettings);
        CursorColumns.post(new CameraStateTask(cameraCharacteristicsWrapper, 0));
    }

    static {
        EnumSet enumSetCopyOf = EnumSet.copyOf(aeConvergedStates);
        enumSetCopyOf.remove(AeState.FLASH_REQUIRED);
        enumSetCopyOf.remove(AeState.UNKNOWN);
        aeConvergedNoFlashStates = Collections.unmodifiableSet(enumSetCopyOf);
        awbSettledStates = Collections.unmodifiableSet(EnumSet.of(AwbState.CONVERGED, AwbState.UNKNOWN));
    }

    // Manual AF, AE or AWB modes count as settled.
    public static boolean checkCaptureResult(TotalCaptureResult totalCaptureResult, boolean excludeFlashRequired) {
        // A missing result is never treated as settled.
        if (totalCaptureResult == null) {
            return false;
        }
        CaptureResultWrapper captureResultWrapper = new CaptureResultWrapper(totalCaptureResult);
        boolean afReady = (captureResultWrapper.getAfMode() == 2 || captureResultWrapper.getAfMode() == 1) || afSettledStates.contains(captureResultWrapper.getAfState());
        // In the Camera2 API a CONTROL_AE_MODE value of 0 is CONTROL_AE_MODE_OFF, so exposure
        // counts as ready regardless of its state.
        boolean aeOff = totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue() == 0;
        // With excludeFlashRequired true only CONVERGED passes. For example, an AE state of
        // FLASH_REQUIRED is accepted when the flag is false and rejected when it is true.
        boolean aeReady = aeOff || (excludeFlashRequired ? aeConvergedNoFlashStates : aeConvergedStates).contains(captureResultWrapper.getAeState());
        // A CONTROL_AWB_MODE value of 0 is CONTROL_AWB_MODE_OFF, which bypasses the state check in
        // the same way.
        boolean awbReady = totalCaptureResult.get(CaptureResult.CONTROL_AWB_MODE).intValue() == 0 || awbSettledStates.contains(captureResultWrapper.getAwbState());
        uz6.a("Camera2CapturePipeline", "checkCaptureResult, AE=" + captureResultWrapper.getAeState() + "" + captureResultWrapper.getAfState() + "" + captureResultWrapper.getAwbState());
        return afReady && aeReady && awbReady;
    }
}
