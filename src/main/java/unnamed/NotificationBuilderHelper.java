/*
 * Sets a notification builder's show-when flag and returns that builder for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationBuilderHelper {
    public static Notification.Builder withShowWhen(Notification.Builder builder, boolean showWhen) {
        return builder.setShowWhen(showWhen);
    }
}
