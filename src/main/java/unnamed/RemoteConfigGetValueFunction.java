/*
 * Provides a script-visible remote-config object and its getValue function over one config holder.
 * The two-argument constructor builds the container named internal.remoteConfig, which itself
 * evaluates to UNDEFINED and registers a getValue child. The one-argument constructor builds that
 * child, which looks up a string value by key within the holder's namespace.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RemoteConfigGetValueFunction extends ObjectValueBase {
    /**
     * Set to 0 for the container and 1 for the getValue function; evaluate switches on it.
     */
    public final int variant;
    public final CaptureResultWrapper config;

    public RemoteConfigGetValueFunction(CaptureResultWrapper captureResultWrapper) {
        super("getValue");
        this.variant = 1;
        this.config = captureResultWrapper;
    }

    @Override
    public final JsValue evaluate(EvaluationScope evaluationScope, List list) {
        JsValue jsValue;
        switch (this.variant) {
            case 0:
                return JsValue.UNDEFINED;
            default:
                // Takes two arguments, a key and a fallback, and resolves both in the scope before
                // use.
                ArgumentChecks.checkArguments("getValue", 2, list);
                JsValue resolve = evaluationScope.resolve((JsValue) list.get(0));
                JsValue resolve2 = evaluationScope.resolve((JsValue) list.get(1));
                String asString = resolve.asString();
                CaptureResultWrapper captureResultWrapper = this.config;
                Map map = (Map) ((ConfigContainer) captureResultWrapper.source).valuesByNamespace.get((String) captureResultWrapper.namespace);
                // Example: with the namespace map {k=v}, getValue(k, d) yields StringValue v. A
                // missing key, a missing namespace map or a null stored value returns the resolved
                // fallback d unchanged.
                String str = (map == null || !map.containsKey(asString)) ? null : (String) map.get(asString);
                if (str != null) {
                    jsValue = new StringValue(str);
                } else {
                    jsValue = resolve2;
                }
                return jsValue;
        }
    }

    public RemoteConfigGetValueFunction(CaptureResultWrapper captureResultWrapper, int i) {
        super("internal.remoteConfig");
        this.variant = 0;
        this.config = captureResultWrapper;
        this.properties.put("getValue", new RemoteConfigGetValueFunction(captureResultWrapper));
    }
}
