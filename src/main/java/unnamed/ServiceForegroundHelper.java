package unnamed;

import android.app.Notification;
import android.app.Service;

/* Starts a Service as a foreground service with the given service type. */
public abstract class ServiceForegroundHelper {

    public static void startForegroundCompat(Service service,
                                             int notificationId,
                                             Notification notification,
                                             int foregroundServiceType) {
        // The three-argument startForeground overload exists only from API level 29.
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
