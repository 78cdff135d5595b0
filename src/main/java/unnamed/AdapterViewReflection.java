/*
 * Resolves three non-public selection methods of AbsListView and AdapterView by reflection once,
 * at class load, and exposes them as shared constants. REFLECTION_READY is true only when all
 * three lookups succeeded, so callers check it before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AdapterViewReflection {
    public static final Method POSITION_SELECTOR_METHOD;
    public static final Method SET_SELECTED_POSITION_INT_METHOD;
    public static final Method SET_NEXT_SELECTED_POSITION_INT_METHOD;
    public static final boolean REFLECTION_READY;

    static {
        // Locals are filled first so that each final static field is assigned exactly once after
        // the try, whichever path it takes.
        boolean ready = false;
        Method positionSelector = null;
        Method setSelected = null;
        Method setNextSelected = null;
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
            positionSelector.setAccessible(true);
            setSelected = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelected.setAccessible(true);
            setNextSelected = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelected.setAccessible(true);
            ready = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        POSITION_SELECTOR_METHOD = positionSelector;
        SET_SELECTED_POSITION_INT_METHOD = setSelected;
        SET_NEXT_SELECTED_POSITION_INT_METHOD = setNextSelected;
        REFLECTION_READY = ready;
    }
}
