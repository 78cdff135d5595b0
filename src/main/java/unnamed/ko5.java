/*
 * Process-wide transport runtime reached through a component that is built once. b must run first
 * to create it from a Context; after that, a returns the runtime from the component, and it throws
 * IllegalStateException if b never ran. c builds a transport factory for a destination, choosing
 * its encodings and packing the destination's two strings into extras bytes.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class ko5 implements jo5 {
    public static volatile qb1 e;
    public final xb0 a;
    public final xb0 b;
    public final ek4 c;
    public final dt5 d;

    public ko5(xb0 uptimeClock, xb0 wallClock, ek4 schedulerConfig, dt5 runtimeConfig, w46 executorHolder) {
        this.a = uptimeClock;
        this.b = wallClock;
        this.c = schedulerConfig;
        this.d = runtimeConfig;
        executorHolder.a.execute(new xs0(executorHolder, 1));
    }

    public static ko5 a() {
        qb1 component = e;
        if (component != null) {
            return (ko5) component.x.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void b(Context context) {
        // Double-checked locking on the volatile field builds the component at most once, even
        // when several threads race.
        if (e == null) {
            synchronized (ko5.class) {
                if (e == null) {
                    bc0 builder = new bc0();
                    context.getClass();
                    builder.e = context;
                    e = builder.p();
                }
            }
        }
    }

    public final ho5 c(v10 destination) {
        Set encodings;
        if (destination instanceof cm1) {
            destination.getClass();
            encodings = Collections.unmodifiableSet(v10.d);
        } else {
            encodings = Collections.singleton(new im1("proto"));
        }
        cc contextBuilder = pt.a();
        destination.getClass();
        contextBuilder.H("cct");
        String first = destination.a;
        String second = destination.b;
        // Example: first "A" with second null gives the bytes of 1$A\, and first null with second
        // "B" gives 1$null\B because %s prints null; the extras are null only when both strings
        // are null.
        contextBuilder.k = (first == null && second == null) ? null : String.format("%s%s%s%s", "1$", first, "\\", second == null ? "" : second).getBytes(Charset.forName("UTF-8"));
        return new ho5(encodings, contextBuilder.h(), this);
    }
}
