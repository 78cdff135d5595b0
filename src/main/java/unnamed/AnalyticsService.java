/*
 * Binder interface offering a version query and a four-argument sendEvent call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AnalyticsService extends IInterface {
    int getInterfaceVersion();

    void sendEvent(long j, Bundle bundle, String str, String str2);
}
