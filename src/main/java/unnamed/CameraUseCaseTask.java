/*
 * Runs one camera use-case change on a WorkSessionHolder: task 0 detaches the given use cases and
 * any other id attaches them. The attach path hands the whole list to attachUseCases and then
 * calls releaseUse on the camera controls. The detach path removes each attached entry from the
 * registry, logs the removed names, updates the session config and turns capture mode on or off.
 * When no attached entries remain it tears the capture session down and closes the camera
 * according to the current state. Otherwise it re-applies the remaining use cases and reopens the
 * capture session only in state 4.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CameraUseCaseTask implements Runnable {
    public final WorkSessionHolder cameraController;
    /**
     * Raw list; the detach path casts its elements to UseCaseInfo.
     */
    public final List useCases;
    public final int taskId;

    public CameraUseCaseTask(WorkSessionHolder cameraController, ArrayList useCases, int taskId) {
        this.taskId = taskId;
        this.cameraController = cameraController;
        this.useCases = useCases;
    }

    @Override
    public final void run() {
        // Task 0 detaches the use cases; any other task attaches them.
        switch (this.taskId) {
            case 0: {
                break;
            }
            default: {
                List useCases = this.useCases;
                WorkSessionHolder workSessionHolder = this.cameraController;
                CameraControls cameraControls = workSessionHolder.cameraControls;
                try {
                    workSessionHolder.attachUseCases(useCases);
                }
                finally {
                    // In finally, so releaseUse runs even when attachUseCases throws.
                    cameraControls.releaseUse();
                }
                return;
            }
        }
        WorkSessionHolder workSessionHolder = this.cameraController;
        Collection useCases = this.useCases;
        workSessionHolder.getClass();
        ArrayList<String> detachedNames = new ArrayList<String>();
        boolean previewDetached = false;
        for (UseCaseInfo useCase : (Collection<UseCaseInfo>) useCases) {
            // Names not currently attached are skipped, so duplicates or already-detached entries
            // remove nothing; if none is removed, the method returns below without touching the
            // session.
            if (!workSessionHolder.useCaseRegistry.isAttached(useCase.name)) continue;
            ((Map) workSessionHolder.useCaseRegistry.entries).remove(useCase.name);
            detachedNames.add(useCase.name);
            // Exact class match, so a subclass of PreviewUseCase does not set the flag.
            if (useCase.type == PreviewUseCase.class) {
                previewDetached = true;
            }
        }
        if (detachedNames.isEmpty()) {
            return;
        }
        workSessionHolder.log("Use cases [" + TextUtils.join(", ", detachedNames) + "] now DETACHED for camera", null);
        if (previewDetached) {
            workSessionHolder.cameraControls.previewControl.getClass();
        }
        workSessionHolder.updateSessionConfig();
        // With no active entries left, capture mode is disabled; otherwise the remaining active
        // set is applied again.
        if (workSessionHolder.useCaseRegistry.getActiveEntries().isEmpty()) {
            workSessionHolder.cameraControls.captureModeState.enabled = false;
        } else {
            workSessionHolder.applyActiveUseCases();
        }
        // Nothing attached any more: release use, refresh and deactivate, swap in a fresh capture
        // session, then close by state.
        if (workSessionHolder.useCaseRegistry.getAttachedEntries().isEmpty()) {
            workSessionHolder.cameraControls.releaseUse();
            workSessionHolder.refreshCaptureSession();
            workSessionHolder.cameraControls.setActive(false);
            workSessionHolder.captureSession = workSessionHolder.newCaptureSession();
            workSessionHolder.log("Closing camera.", null);
            // States 3 and 4 move to 6 and close the device; 2 and 6 cancel any pending retry and
            // move to 6; 1 checks there is no device and stays 1; every other state only logs.
            switch (QueryArgBinder.stateOrdinal(workSessionHolder.state)) {
                default: {
                    workSessionHolder.log("close() ignored due to being in state: ".concat(LogMessages.stateName(workSessionHolder.state)), null);
                    return;
                }
                case 3:
                case 4: {
                    workSessionHolder.setState(6);
                    workSessionHolder.closeCamera();
                    return;
                }
                case 2:
                case 6: {
                    boolean cancelled = workSessionHolder.retryHandler.cancelPending();
                    workSessionHolder.setState(6);
                    // The close finishes here only if a pending retry was actually cancelled, and
                    // only after isReadyToClose passes the check.
                    if (!cancelled) return;
                    CameraUtils.checkState(null, workSessionHolder.isReadyToClose());
                    workSessionHolder.finishClose();
                    return;
                }
                case 1: {
                    CameraUtils.checkState(null, workSessionHolder.cameraDevice == null);
                    workSessionHolder.setState(1);
                    return;
                }
            }
        }
        // Reached only when attached entries remain, so the session is rebuilt rather than the
        // camera closed.
        workSessionHolder.applyAttachedUseCases();
        workSessionHolder.refreshCaptureSession();
        if (workSessionHolder.state != 4) return;
        workSessionHolder.openCaptureSession();
    }
}
