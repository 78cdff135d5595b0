/*
 * Declares one method returning the Play services features an implementer requires.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public interface FeatureProvider {
    Feature[] getRequiredFeatures();
}
