/*
 * Component factory that passes the given component source to the analytics connector registrar
 * and returns the object it builds.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsComponentFactory implements ComponentCreator {
    @Override
    public final Object create(ComponentSource componentSource) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentSource);
    }
}
