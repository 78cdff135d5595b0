/*
 * Holds an accessibility CollectionInfo as a plain Object, set once in the constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoWrapper {
    public final Object collectionInfo;

    public CollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        this.collectionInfo = collectionInfo;
    }
}
