/*
 * Property reference to a Timestamp's nanoseconds, shared as one instance; get reads that field
 * from the object it is given.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanosecondsProperty extends NoReceiverFunctionReference {
    public static final TimestampNanosecondsProperty INSTANCE =
            new TimestampNanosecondsProperty(Timestamp.class, "nanoseconds", "getNanoseconds()I", 0);

    @Override
    public final Object get(Object target) {
        // The target must be a Timestamp, or the cast fails.
        return ((Timestamp) target).nanoseconds;
    }

    public TimestampNanosecondsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
