/*
 * Drawable that is also a Drawable.Callback, started or stopped via setRunning.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CheckableDrawable extends Drawable implements Drawable.Callback {

    public abstract void setRunning(boolean running);

}
