/*
 * Twenty-five shared Function1 instances, CASE_0 to CASE_24, each fix an index that invoke
 * switches on. Depending on the index, invoke null-checks a String and returns Unit, unboxes a
 * Number and returns Unit, extracts a key field from an AuditLogEntry or KeyedItem, or returns
 * null. The instances hold no mutable state, so one shared object per index can serve every
 * caller.
 */
package unnamed;

import com.evtatro.app.data.remote.AuditLogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda body; {@code index} selects the case that runs when invoked.
 */
public final class MultiplexLambda extends Lambda implements Function1 {

    public static final MultiplexLambda CASE_0 = new MultiplexLambda(0);
    public static final MultiplexLambda CASE_1 = new MultiplexLambda(1);
    public static final MultiplexLambda CASE_2 = new MultiplexLambda(2);
    public static final MultiplexLambda CASE_3 = new MultiplexLambda(3);
    public static final MultiplexLambda CASE_4 = new MultiplexLambda(4);
    public static final MultiplexLambda CASE_5 = new MultiplexLambda(5);
    public static final MultiplexLambda CASE_6 = new MultiplexLambda(6);
    public static final MultiplexLambda CASE_7 = new MultiplexLambda(7);
    public static final MultiplexLambda CASE_8 = new MultiplexLambda(8);
    public static final MultiplexLambda CASE_9 = new MultiplexLambda(9);
    public static final MultiplexLambda CASE_10 = new MultiplexLambda(10);
    public static final MultiplexLambda CASE_11 = new MultiplexLambda(11);
    public static final MultiplexLambda CASE_12 = new MultiplexLambda(12);
    public static final MultiplexLambda CASE_13 = new MultiplexLambda(13);
    public static final MultiplexLambda CASE_14 = new MultiplexLambda(14);
    public static final MultiplexLambda CASE_15 = new MultiplexLambda(15);
    public static final MultiplexLambda CASE_16 = new MultiplexLambda(16);
    public static final MultiplexLambda CASE_17 = new MultiplexLambda(17);
    public static final MultiplexLambda CASE_18 = new MultiplexLambda(18);
    public static final MultiplexLambda CASE_19 = new MultiplexLambda(19);
    public static final MultiplexLambda CASE_20 = new MultiplexLambda(20);
    public static final MultiplexLambda CASE_21 = new MultiplexLambda(21);
    public static final MultiplexLambda CASE_22 = new MultiplexLambda(22);
    public static final MultiplexLambda CASE_23 = new MultiplexLambda(23);
    public static final MultiplexLambda CASE_24 = new MultiplexLambda(24);

    /** Which case to execute. */
    public final int index;

    /**
     * idx is stored without a range check; an index with no case in invoke reaches its default
     * branch and returns null.
     */
    public MultiplexLambda(int idx) {
        super(1);
        this.index = idx;
    }

    /**
     * Every branch, default included, makes the same call, so the index never changes the outcome:
     * s is passed to ValidationUtils.checkParameterNotNull under the name "it".
     */
    public final void checkString(String s) {
        switch (this.index) {
            case 1:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 2:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 9:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 10:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 11:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 12:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 13:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 14:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 15:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            case 19:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
            default:
                ValidationUtils.checkParameterNotNull(s, "it");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Indices 1, 2, 9 to 15, 19 and 22 treat the argument as a String, check it and return
        // Unit; a non-String argument fails the cast with ClassCastException.
        switch (this.index) {
            case 1:
                checkString((String) obj);
                return unit;

            case 2:
                checkString((String) obj);
                return unit;

            // Returns the entry's id field after the null check, rather than Unit.
            case 3: { // key selector for AuditLogEntry
                AuditLogEntry it = (AuditLogEntry) obj;
                ValidationUtils.checkParameterNotNull(it, "it");
                return it.id;
            }

            // The intValue call only forces the cast, so a non-Number argument throws
            // ClassCastException and a null one NullPointerException; the value itself is
            // discarded.
            case 7: // integer argument, ignored
                ((Number) obj).intValue();
                return unit;

            case 8: // integer argument, ignored
                ((Number) obj).intValue();
                return unit;

            case 9:
                checkString((String) obj);
                return unit;

            case 10:
                checkString((String) obj);
                return unit;

            case 11:
                checkString((String) obj);
                return unit;

            case 12:
                checkString((String) obj);
                return unit;

            case 13:
                checkString((String) obj);
                return unit;

            case 14:
                checkString((String) obj);
                return unit;

            case 15:
                checkString((String) obj);
                return unit;

            case 19:
                checkString((String) obj);
                return unit;

            case 22:
                checkString((String) obj);
                return unit;

            // Like case 3, but returns the key field of a KeyedItem.
            case 23: { // key selector
                KeyedItem it = (KeyedItem) obj;
                ValidationUtils.checkParameterNotNull(it, "it");
                return it.key;
            }

            // Indices 0, 4, 5, 6, 16, 17, 18, 20, 21 and 24, and any out-of-range index, reach
            // here and return null without reading the argument.
            default:
                return null;
        }
    }
}
