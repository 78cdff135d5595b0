/*
 * Implements the measurement service by forwarding each of its thirteen overridden calls to the
 * AnalyticsBridge supplied at construction. Arguments and return values pass through unchanged. It
 * adds no checks, buffering or state of its own, so behavior, threading and null handling all come
 * from the bridge.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceDelegate extends MeasurementServiceStub {
    /**
     * Set once in the constructor and never replaced. A null bridge is accepted here and fails
     * with NullPointerException only on the first forwarded call.
     */
    public final AnalyticsBridge bridge;

    public MeasurementServiceDelegate(AnalyticsBridge analyticsBridge) {
        this.bridge = analyticsBridge;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.bridge.logEvent(str, str2, bundle);
    }

    @Override
    public final String getSessionId() {
        return this.bridge.getSessionId();
    }

    @Override
    public final void setUserId(String str) {
        this.bridge.setUserId(str);
    }

    @Override
    public final String getAppInstanceId() {
        return this.bridge.getAppInstanceId();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.bridge.getMaxUserProperties(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.bridge.getUserProperties(str, str2, z);
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.bridge.clearConditionalUserProperty(str);
    }

    @Override
    public final long getCurrentTime() {
        return this.bridge.getCurrentTime();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.bridge.setDefaultEventParameters(bundle);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.bridge.getCurrentScreenName();
    }

    /**
     * Takes the same three arguments as logEvent but routes them to the bridge's separate
     * logEventInternal entry.
     */
    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        this.bridge.logEventInternal(str, str2, bundle);
    }

    @Override
    public final String getGmpAppId() {
        return this.bridge.getGmpAppId();
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.bridge.getConditionalUserProperties(str, str2);
    }
}
