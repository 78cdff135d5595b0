/*
 * Single-method callback receiving a long code, a Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback2 {
    void onResult(long code, Bundle data, String first, String second);
}
