/*
 * Layout params subclass that adds a public extraFlags int to BaseLayoutParams. Each constructor
 * passes its arguments unchanged to the matching superclass constructor. No constructor sets
 * extraFlags, so it starts at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {

    public int extraFlags;

    public CustomLayoutParams(BaseLayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
