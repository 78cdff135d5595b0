/*
 * Contract for building one item from a Context and for listing items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextListProvider {
    Object createItem(Context context);

    List getItems();
}
