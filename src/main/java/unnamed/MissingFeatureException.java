/*
 * Unsupported-operation error that names the missing Play services Feature in its message.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null feature into the text "null" rather than throwing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
