/*
 * Mutable holder for a single Cursor reference that any code can read or replace.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
