/*
 * Binder interface for results of Play services module requests. One method reports an install
 * result and one an availability check, each with a Status and the matching response.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallbacks2 extends IInterface {
   void onModuleInstallResult(Status status, ModuleInstallResponse response);

   void onModuleAvailabilityResult(Status status, ModuleAvailabilityResponse response);
}
