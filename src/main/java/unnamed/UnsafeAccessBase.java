/*
 * Declares two abstract setters keyed by a long offset, one also taking a target object.
 */
package unnamed;

public abstract class UnsafeAccessBase {
    public static final wo6 LIST_FIELD_SCHEMA = new wo6();
    public static final ip6 MEMORY_ACCESSOR = new ip6();

    public abstract void setValue(Object obj, long j, Object obj2);
    public abstract void setValueAtOffset(long j, Object obj);
}
