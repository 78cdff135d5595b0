/*
 * Pairs a view with a map of named values and a separate list. Equality and hashing use the view's
 * identity and the map's contents, and toString prints the view and each map entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ViewTransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList transitionListeners = new ArrayList();
    public final View view;

    public ViewTransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ViewTransitionValues) {
            ViewTransitionValues that = (ViewTransitionValues) o;
            // Views are compared by identity and maps by contents, so two holders of the same view
            // with equal maps are equal even if their lists differ.
            return this.view == that.view && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list plays no part here either, which keeps the hash consistent with equals.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String returnValue = new StringBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n").append("    view = ").append(this.view).append("\n").toString();
        String returnValue2 = returnValue + "    values:";
        HashMap hashMap = this.values;
        // Keys are cast to String and printed after the values header, in the map's iteration
        // order.
        for (String name : (Set<String>) hashMap.keySet()) {
            returnValue2 = returnValue2 + "    " + name + ": " + hashMap.get(name) + "\n";
        }
        return returnValue2;
    }
}
