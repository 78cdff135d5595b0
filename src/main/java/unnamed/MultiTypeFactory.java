/*
 * A single class serving several interfaces, where the int kind picks the branch taken in get,
 * resolve and createExecutor. Four shared instances cover kinds 0 to 3, and ensureSharedInstance
 * creates sharedInstance lazily. Static helpers reuse SqlQuery objects from a shared pool and keep
 * one Session per holder. Several interface methods do nothing or return empty values.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.text.Spannable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public class MultiTypeFactory implements ValueSupplier, WindowCallbacks, ProviderBinding, FontResolver {
    /**
     * get branches on 27, 28 or any other kind; resolve on 24 or any other kind; createExecutor on
     * 0, 1, 2 or any other kind.
     */
    public int kind;
    public static final MultiTypeFactory typeZero = new MultiTypeFactory(0);
    public static final MultiTypeFactory typeOne = new MultiTypeFactory(1);
    public static final MultiTypeFactory typeTwo = new MultiTypeFactory(2);
    public static final MultiTypeFactory typeThree = new MultiTypeFactory(3);
    public static MultiTypeFactory sharedInstance;

    public MultiTypeFactory(int i) {
        this.kind = i;
    }

    public MultiTypeFactory(int i, int i2) {
        // Only kinds 6 and 9 to 23 are kept; any other kind becomes 1.
        this(i == 6 || (i >= 9 && i <= 23) ? i : 1);
    }

    /**
     * Under the pool lock, takes the pooled SqlQuery with the smallest key at or above i, removes
     * it and reuses it; otherwise a new one is created outside the lock. For example, with pooled
     * keys 4 and 10, a request for 6 reuses the entry keyed 10 and sets its capacity to 6.
     */
    public static SqlQuery createQuery(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        TreeMap treeMap = SqlQuery.POOL;
        synchronized (treeMap) {
            Map.Entry ceilingEntry = treeMap.ceilingEntry(i);
            if (ceilingEntry != null) {
                // The entry is removed while the lock is still held, so two threads cannot take
                // the same pooled object.
                treeMap.remove(ceilingEntry.getKey());
                SqlQuery sqlQuery = (SqlQuery) ceilingEntry.getValue();
                sqlQuery.sql = str;
                sqlQuery.capacity = i;
                return sqlQuery;
            }
        }
        SqlQuery sqlQuery2 = new SqlQuery(i);
        sqlQuery2.sql = str;
        sqlQuery2.capacity = i;
        return sqlQuery2;
    }

    /**
     * Sizes the query from the source's getSize and uses getName as its SQL. It then registers a
     * SqlQueryBinder for the new query as the source's callback before returning it.
     */
    public static SqlQuery createQueryFrom$default(PageSource supportSQLiteQuery) {
        Intrinsics.checkNotNullParameter(supportSQLiteQuery, "supportSQLiteQuery");
        String name = supportSQLiteQuery.getName();
        SqlQuery createQuery = createQuery(supportSQLiteQuery.getSize(), name);
        supportSQLiteQuery.setCallback(new SqlQueryBinder(createQuery));
        return createQuery;
    }

    /**
     * Reuses the Session cached in refHolder.value unless there is none or it belongs to a
     * different database by equality; in that case a new Session replaces it.
     */
    public static Session getSession(Writer2 refHolder, SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "sqLiteDatabase");
        Session session = (Session) refHolder.value;
        if (session == null || !Intrinsics.areEqual(session.database, sQLiteDatabase)) {
            session = new Session(sQLiteDatabase);
            refHolder.value = session;
        }
        return session;
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance.
     */
    public static synchronized void ensureSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MultiTypeFactory(0);
        }
    }

    /**
     * Reads a feature-flag value: kind 27 yields a long, kind 28 a boolean, and any other kind a
     * boolean from a third flag source.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 27: {
                List flags = FeatureFlags.a;
                ((MeasurementFlags5) (ek7) ConfigFlagSource3.e.get()).getClass();
                return ((Long) MeasurementFlags5.a.a()).longValue();
            }
            case 28: {
                List flags = FeatureFlags.a;
                ((MeasurementFlags4) (il7) ConfigFlagSource2.e.get()).getClass();
                return ((Boolean) MeasurementFlags4.a.a()).booleanValue();
            }
            default: {
                List flags = FeatureFlags.a;
                ((MeasurementFlags3) (ql7) ConfigFlagSource.e.get()).getClass();
                return ((Boolean) MeasurementFlags3.a.a()).booleanValue();
            }
        }
    }

    /**
     * Looks up an Executor in the component container, keyed by a qualifier annotation: kind 0
     * uses the UI qualifier, 1 lightweight, 2 background, and any other kind blocking. The
     * executor is wrapped in an ExecutorDispatcher, and a null lookup fails the non-null check.
     */
    public ExecutorDispatcher createExecutor(il5 componentContainer) {
        Executor executor;
        switch (this.kind) {
            case 0:
                Object obj = componentContainer.f(new TypeKey(UiQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) obj;
                break;
            case 1:
                Object obj2 = componentContainer.f(new TypeKey(LightweightQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) obj2;
                break;
            case 2:
                Object obj3 = componentContainer.f(new TypeKey(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) obj3;
                break;
            default:
                Object obj4 = componentContainer.f(new TypeKey(BlockingQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) obj4;
                break;
        }
        return new ExecutorDispatcher(executor);
    }

    @Override
    public void apply(ValueMap valueMap) {
    }

    /**
     * Returns a new empty Rect on every call.
     */
    @Override
    public Rect getBounds() {
        return new Rect();
    }

    @Override
    public void setStyle(int i) {
    }

    @Override
    public void setListener(Callback callback) {
    }

    @Override
    public ValueMap getValues() {
        return null;
    }

    public boolean supportsSpannable(Spannable spannable) {
        return false;
    }

    /**
     * Kind 24 tries queryFont with true first: a nonzero result sets resolved to 1. Otherwise it
     * tries queryFontDefault, which sets -1 if nonzero; if both are zero, resolved keeps
     * FontResult's initial value. Other kinds query the default first, then queryFont with false
     * when a default was found and true otherwise. Both zero gives 0; otherwise 1 if primary is
     * less than secondary, else -1. For example, 3 and 5 give 1, while 5 and 3 or 4 and 4 give -1.
     */
    @Override
    public FontResult resolve(Context context, String str, FontProvider fontResolver) {
        int result = -1;
        switch (this.kind) {
            case 24: {
                FontResult fontResult = new FontResult();
                int queryFont = fontResolver.queryFont(context, str, true);
                fontResult.secondaryResult = queryFont;
                if (queryFont != 0) {
                    fontResult.resolved = 1;
                } else {
                    int queryFontDefault = fontResolver.queryFontDefault(context, str);
                    fontResult.primaryResult = queryFontDefault;
                    if (queryFontDefault != 0) {
                        fontResult.resolved = -1;
                    }
                }
                return fontResult;
            }
            default: {
                FontResult fontResult2 = new FontResult();
                int queryFontDefault2 = fontResolver.queryFontDefault(context, str);
                fontResult2.primaryResult = queryFontDefault2;
                int queryFont2;
                if (queryFontDefault2 != 0) {
                    queryFont2 = fontResolver.queryFont(context, str, false);
                } else {
                    queryFont2 = fontResolver.queryFont(context, str, true);
                }
                fontResult2.secondaryResult = queryFont2;
                int primary = fontResult2.primaryResult;
                if (primary == 0 && queryFont2 == 0) {
                    fontResult2.resolved = 0;
                    return fontResult2;
                }
                if (primary < queryFont2) {
                    result = 1;
                }
                fontResult2.resolved = result;
                return fontResult2;
            }
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Every kind delegates to createExecutor, which makes the per-kind qualifier choice itself.
     */
    @Override
    public Object createInstance(il5 componentContainer) {
        switch (this.kind) {
            case 0:
                return createExecutor(componentContainer);
            case 1:
                return createExecutor(componentContainer);
            case 2:
                return createExecutor(componentContainer);
            default:
                return createExecutor(componentContainer);
        }
    }
}
