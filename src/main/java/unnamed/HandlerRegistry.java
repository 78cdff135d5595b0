/*
 * Holds an Android Handler and an initially empty, raw-typed HashMap of callbacks, both public.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerRegistry {
    public final Handler handler;
    public final HashMap callbacks = new HashMap();

    public HandlerRegistry(Handler handler) {
        this.handler = handler;
    }
}
