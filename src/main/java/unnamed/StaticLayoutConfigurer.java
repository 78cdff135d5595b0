/*
 * Base for code that sets up a StaticLayout.Builder from a TextView. Subclasses implement
 * configureBuilder. The horizontal-scrolling flag is read through ReflectionHelper, falling back
 * to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutConfigurer {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return ((Boolean) ReflectionHelper.invoke(textView, "getHorizontallyScrolling", Boolean.FALSE)).booleanValue();
    }
}
