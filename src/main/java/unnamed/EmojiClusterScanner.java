/*
 * Holds the cursor state for scanning joined code point clusters. reset returns the current
 * position to the origin with cluster size 1 and depth 0, and leaves lastCodepoint and
 * savedPosition untouched. shouldJoinCluster decides, from the current entry and the last code
 * point, whether the cluster continues.
 */
package unnamed;

import java.util.Arrays;

public final class EmojiClusterScanner {
    public TextCursor savedPosition;
    public int lastCodepoint;
    public int matchDepth;
    public int currentClusterSize;
    public final TextCursor originPosition;
    public TextCursor currentPosition;
    public final boolean isScanningClusters;
    public final int[] exceptions;

    public EmojiClusterScanner(TextCursor origin, boolean isScanningClusters, int[] exceptions) {
        this.originPosition = origin;
        this.currentPosition = this.originPosition;
        this.isScanningClusters = isScanningClusters;
        this.exceptions = exceptions;
        this.currentClusterSize = 1;
    }

    public final void reset() {
        this.currentClusterSize = 1;
        this.currentPosition = this.originPosition;
        this.matchDepth = 0;
    }

    public final boolean shouldJoinCluster() {
        FlatTable table = this.currentPosition.metadata.getTable();
        int offset = table.fieldOffset(6);
        // a non-zero byte at field 6 of the current entry's table
        boolean result = offset != 0 && table.buffer.get(offset + table.position) != 0;
        if (result) {
            return true;
        } else if (this.lastCodepoint == 65039) {
            // U+FE0F variation selector
            return true;
        } else {
            if (!this.isScanningClusters) {
                return false;
            }
            // With no exception list, every entry joins. Otherwise the list must be sorted
            // ascending for binarySearch, and an entry whose first code point is listed does not
            // join; for example, a listed 0x23 returns false.
            if (this.exceptions == null) {
                return true;
            }
            if (Arrays.binarySearch(this.exceptions, this.currentPosition.metadata.codePointAt(0)) < 0) {
                return true;
            }
            return false;
        }
    }
}
