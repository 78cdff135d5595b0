/*
 * For a map entry whose value is a View, looks up the view's name with ViewNameHelper.nameOf and
 * returns what CollectionUtils2.filterByNames gives for the captured names and that name.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewNameFilterLambda extends Lambda implements Function1 {
    final Collection<String> names;

    public ViewNameFilterLambda(Collection names) {
        super(1);
        this.names = names;
    }

    @Override
    public final Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Iterable<String> nameList = this.names;
        // A value that is not a View fails this cast with ClassCastException.
        View view = (View) entry.getValue();
        // reading the field makes sure its holder class is initialized
        WeakHashMap registry = ViewCompatStore.registry;
        return CollectionUtils2.filterByNames(nameList, ViewNameHelper.nameOf(view));
    }
}
