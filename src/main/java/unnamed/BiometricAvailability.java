/*
 * Reports whether biometric authentication can be used, asking the AndroidX BiometricManager that
 * is obtained once from the given context at construction.
 */
package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class BiometricAvailability {
    public static final AvailabilityCompanion Companion = new AvailabilityCompanion();
    public static final class AvailabilityCompanion {}
    public final BiometricManager biometricManager;

    public BiometricAvailability(Context context) {
        ValidationUtils.checkParameterNotNull(context, "context");
        BiometricManager from = BiometricManager.from(context);
        ValidationUtils.checkNotNullNamed(from, "from(...)");
        this.biometricManager = from;
    }

    public final boolean isAvailable() {
        // The authenticator flag value 15 is passed unchanged; only the library's success code 0
        // counts as available, and any other status gives false.
        return this.biometricManager.canAuthenticate(15) == 0;
    }
}
