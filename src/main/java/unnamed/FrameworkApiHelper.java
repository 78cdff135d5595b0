/*
 * Holds one-line static forwarders to Android framework builder and view setters, each making
 * exactly one platform call on its argument. createParamsBuilder returns the new builder; every
 * other method returns void.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.security.keystore.KeyGenParameterSpec;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

// Static wrappers around platform APIs.
public abstract class FrameworkApiHelper {

    /**
     * Takes the color first and the view second, the reverse of the call it makes.
     */
    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }

    /**
     * Always passes true, so this helper cannot clear the flag.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * Always requests StrongBox backing by passing true.
     */
    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    /**
     * The Params built here are not returned to the caller.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
