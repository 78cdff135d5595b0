/*
 * Returns the Feature array given at construction as the required features; kind is stored, but
 * both switch branches return that same array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureSupplier implements nw3 {
    public final int kind;
    public final Feature[] features;

    /**
     * The array is stored as given, not copied.
     */
    public FeatureSupplier(Feature[] features, int kind) {
        this.kind = kind;
        this.features = features;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Both branches read the shared feature array, which loads its class.
        switch (this.kind) {
            case 0: {
                Feature[] shared = ow3.a;
                return this.features;
            }
            default: {
                Feature[] shared = ow3.a;
                return this.features;
            }
        }
    }
}
