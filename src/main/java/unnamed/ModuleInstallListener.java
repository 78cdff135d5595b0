/*
 * Install-result callback that keeps the latest response in a shared reference and completes a
 * shared task from the reported status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallListener extends InstallCallback {
    public final AtomicReference responseRef;
    public final TaskSource taskSource;

    public ModuleInstallListener(
            CallbackSettings callbackSettings,
            AtomicReference responseReference,
            TaskSource taskCompletionSource) {
        this.responseRef = responseReference;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onModuleInstallResult(Status status, ModuleInstallResponse moduleInstallIntentResponse) {
        // A null response leaves any earlier response in the reference untouched.
        if (moduleInstallIntentResponse != null) {
            this.responseRef.set(moduleInstallIntentResponse);
        }
        // The task is completed from the status alone; the response reaches other code only
        // through the reference above.
        CameraUtils.setResultOrException(status, null, this.taskSource);
        if (status.c > 0 || (moduleInstallIntentResponse != null && moduleInstallIntentResponse.e)) {
            ArgChecks.checkNotNull(null, "Listener must not be null");
            throw null;
        }
    }
}
