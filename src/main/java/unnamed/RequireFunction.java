/*
 * Implements a script-level require function. Its single argument is evaluated in the calling
 * scope to a module name, and the value comes from a factory registered on the host. Values that
 * are vb6 instances are cached by name, so later calls return the same object.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends vb6 {
    public final HashMap modules = new HashMap();
    public final bc0 host;

    public RequireFunction(bc0 host) {
        super("require");
        this.host = host;
    }

    @Override
    public final mc6 a(a75 scope, List list) {
        t67.v("require", 1, list);
        String name = scope.O((mc6) list.get(0)).i();
        HashMap hashMap = this.modules;
        if (hashMap.containsKey(name)) {
            return (mc6) hashMap.get(name);
        }
        bc0 host = this.host;
        mc6 value;
        if (((Map) host.e).containsKey(name)) {
            Callable callable = (Callable) ((Map) host.e).get(name);
            try {
                value = (mc6) callable.call();
            } catch (Exception e) {
                // A factory that throws surfaces as an IllegalStateException naming the module.
                throw new IllegalStateException(x10.c("Failed to create API implementation: ", name));
            }
        } else {
            // A name with no registered factory resolves to mc6.k0.
            value = mc6.k0;
        }
        // Only vb6 values are cached; anything else is produced again on the next call.
        if (value instanceof vb6) {
            hashMap.put(name, (vb6) value);
        }
        return value;
    }
}
