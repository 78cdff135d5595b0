/*
 * Static factory that configures a tg4 builder for WorkDatabase and returns builder.b() cast to
 * WorkDatabase. The inMemory flag picks either a builder with a null name or one from u17.a named
 * androidx.work.workdb. The rest of the setup is shared, including fourteen builder.a calls made
 * in a fixed order.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDatabaseFactory {
    public static WorkDatabase createDatabase(Context context, Executor queryExecutor, zb0 clock, boolean inMemory) {
        // The three null checks throw before any builder is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(queryExecutor, "queryExecutor");
        Intrinsics.checkNotNullParameter(clock, "clock");
        tg4 builder;
        // Only the in-memory branch sets j, and only the named branch sets i from an i46 built on
        // context.
        if (inMemory) {
            builder = new tg4(context, WorkDatabase.class, null);
            builder.j = true;
        } else {
            builder = u17.a(context, WorkDatabase.class, "androidx.work.workdb");
            builder.i = new i46(context);
        }
        builder.g = queryExecutor;
        qb0 callback = new qb0(clock);
        builder.d.add(callback);
        builder.a(k23.c);
        builder.a(new gf4(context, 2, 3));
        builder.a(l23.c);
        builder.a(m23.c);
        builder.a(new gf4(context, 5, 6));
        builder.a(n23.c);
        builder.a(o23.c);
        builder.a(p23.c);
        builder.a(new gf4(context));
        builder.a(new gf4(context, 10, 11));
        builder.a(g23.c);
        builder.a(h23.c);
        builder.a(i23.c);
        builder.a(j23.c);
        builder.l = false;
        builder.m = true;
        return (WorkDatabase) builder.b();
    }
}
