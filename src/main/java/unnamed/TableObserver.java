/*
 * Base for observers of named tables. It keeps a non-null array of table names, reports itself as
 * not remote unless overridden, and leaves onInvalidated, which receives a Set, to subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class TableObserver {
    private final String[] tables;

    public TableObserver(String[] tables) {
        ValidationUtils.checkParameterNotNull(tables, "tables");
        // The array is stored without a copy, so later changes by the caller show through
        // getTables.
        this.tables = tables;
    }

    public final String[] getTables$room_runtime_release() {
        return this.tables;
    }

    public boolean isRemote$room_runtime_release() {
        return false;
    }

    public abstract void onInvalidated(Set set);
}
