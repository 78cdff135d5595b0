/*
 * Contract for a clipboard entry that exposes two URIs, a clip description, a wrapped object and
 * an action to perform.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardItem {
    Uri getPrimaryUri();

    void perform();

    Uri getSecondaryUri();

    ClipDescription getDescription();

    Object getWrapped();
}
