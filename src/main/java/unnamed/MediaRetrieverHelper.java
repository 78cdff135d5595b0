/*
 * Forwards a MediaDataSource to MediaMetadataRetriever, whose overload for it exists only from API
 * 23.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever mmr, MediaDataSource dataSource) {
        mmr.setDataSource(dataSource);
    }
}
