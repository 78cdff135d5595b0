/*
 * An int type fixed at construction selects what the overridden methods do. Types 0 to 3, held by
 * the four shared instances, choose which qualified executor create and createDispatcher take from
 * a dependency container. Types 24, 27 and 28 select how versions are compared and which feature
 * flag is read. Static helpers build a quoted trigger name and match a name that may be wrapped in
 * parentheses, and a database callback stamps periodic work rows.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.InputFilter;

import java.util.List;
import java.util.concurrent.Executor;

public class ServiceFactory implements ValueSupplier, EventListener2, ModulePolicy, ProviderBinding, InstanceFactory {
    public static final ServiceFactory FIRST = new ServiceFactory(0);
    public static final ServiceFactory SECOND = new ServiceFactory(1);
    public static final ServiceFactory THIRD = new ServiceFactory(2);
    public static final ServiceFactory FOURTH = new ServiceFactory(3);
    public static ServiceFactory sInstance;

    public final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    public ServiceFactory(int type, Object data) {
        this.type = type;
    }

    // True if current equals expected, or is expected wrapped in one enclosing pair of parentheses.
    public static boolean matchesNestedName(String current, String expected) {
        ValidationUtils.checkParameterNotNull(current, "current");
        if (ValidationUtils.equalsNullable(current, expected)) {
            return true;
        }
        // Scans while tracking parenthesis depth: the first character must be '(' and the depth
        // may return to zero only at the last character. For "(abc)" the depth reaches 0 at index
        // 4, the last, so "abc" is trimmed and compared. "(a)(b)" fails at index 2, "((a)" ends
        // unbalanced and fails, and "((a))" compares "(a)".
        if (current.length() != 0) {
            int row = 0, gLevel = 0;
            for (int i = 0; i < current.length(); i++) {
                char ch = current.charAt(i);
                int row2 = row + 1;
                if (row == 0 && ch != '(') {
                    return false;
                }
                if (ch == '(') {
                    gLevel++;
                } else if (ch == ')' && --gLevel == 0 && row != current.length() - 1) {
                    return false;
                }
                row = row2;
            }
            if (gLevel == 0) {
                String substr = current.substring(1, current.length() - 1);
                ValidationUtils.checkNotNullNamed(substr, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return ValidationUtils.equalsNullable(StringUtils.trim(substr).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a backtick-quoted SQL identifier; table "WorkSpec" with action "UPDATE" gives
     * `room_table_modification_trigger_WorkSpec_UPDATE`.
     */
    public static String triggerName(String table, String ddlAction) {
        ValidationUtils.checkParameterNotNull(table, "tableName");
        ValidationUtils.checkParameterNotNull(ddlAction, "triggerType");
        return "`room_table_modification_trigger_" + table + "_" + ddlAction + "`";
    }

    /**
     * Type 27 reads the build flag, type 28 the SDK flag, and every other type the
     * measurement-consent service default; each result is unboxed and boxed again as the Object
     * return value.
     */
    @Override
    public Object getBooleanFlag() {
        switch (this.type) {
            case 27: {
                List flags = FeatureFlags.allFlags;
                return ((Boolean) ((BuildFlags) BuildRegistry.supplier.get()).flag.get()).booleanValue();
            }
            case 28: {
                List flags = FeatureFlags.allFlags;
                return ((Boolean) ((SdkFlags) SdkFlagRegistry.supplier.get()).flag.get()).booleanValue();
            }
            default: {
                List flags = FeatureFlags.allFlags;
                return ((Boolean) ((MeasurementConsentFlags) FeatureFlagRegistryB.supplier.get()).serviceDefaults.get()).booleanValue();
            }
        }
    }

    /**
     * The order of the two statements matters. The first sets period_count to 1 for periodic rows
     * that were already enqueued; only then does the second stamp the current time into rows whose
     * last_enqueue_time is still 0. Stamping first would make those rows match the first statement
     * too.
     */
    @Override
    public void onEvent(SqlDatabase database) {
        ValidationUtils.checkParameterNotNull(database, "db");
        database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues values = new ContentValues(1);
        values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        database.update("WorkSpec", 3, values, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public void release() {
    }

    @Override
    public void onChange(int error, Object obj) {
    }

    /**
     * Type 0 uses the background executor, 1 the lightweight one, 2 the blocking one and any other
     * value the UI-thread executor; each is looked up by qualifier plus Executor class and
     * null-checked before it is wrapped.
     */
    public ExecutorDispatcher createDispatcher(DependencyContainer container) {
        switch (this.type) {
            case 0: {
                Executor executor = (Executor) container.get(new TypeKey(BackgroundQualifier.class, Executor.class));
                ValidationUtils.checkNotNullNamed(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(executor);
            }
            case 1: {
                Executor executor = (Executor) container.get(new TypeKey(LightweightQualifier.class, Executor.class));
                ValidationUtils.checkNotNullNamed(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(executor);
            }
            case 2: {
                Executor executor = (Executor) container.get(new TypeKey(BlockingQualifier.class, Executor.class));
                ValidationUtils.checkNotNullNamed(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(executor);
            }
            default: {
                Executor executor = (Executor) container.get(new TypeKey(UiThreadQualifier.class, Executor.class));
                ValidationUtils.checkNotNullNamed(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(executor);
            }
        }
    }

    public InputFilter[] applyFilters(InputFilter[] inputFilterInput) {
        return inputFilterInput;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, so the package info comes back with its
     * signatures; an unknown package throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public void setDebug(boolean debug) {
    }

    @Override
    public SelectionResult checkPermission(Context appContext, String packageName, VersionSource packageManager) {
        switch (type) {
            case 24: {
                SelectionResult result = new SelectionResult();
                if ((result.localVersion = packageManager.getLocalVersion(appContext, packageName)) != 0) {
                    result.choice = -1;
                } else if ((result.remoteVersion = packageManager.getRemoteVersion(appContext, packageName, true)) != 0) {
                    result.choice = 1;
                }
                return result;
            }
            default:
                int hashCode = -1;
                SelectionResult result = new SelectionResult();
                result.localVersion = packageManager.getLocalVersion(appContext, packageName);
                int inn = packageManager.getRemoteVersion(appContext, packageName, true);
                result.remoteVersion = inn;
                int i = result.localVersion;
                if (i != 0 || inn != 0) {
                    if (inn >= i) {
                        hashCode = 1;
                    }
                    result.choice = hashCode;
                } else {
                    result.choice = 0;
                }
                return result;
        }
    }

    public void setFlag(boolean flag) {
    }

    /**
     * Every branch calls createDispatcher, which switches on type itself to pick the executor.
     */
    @Override
    public Object create(DependencyContainer container) {
        switch (this.type) {
            case 0:
                return createDispatcher(container);
            case 1:
                return createDispatcher(container);
            case 2:
                return createDispatcher(container);
            default:
                return createDispatcher(container);
        }
    }
}
