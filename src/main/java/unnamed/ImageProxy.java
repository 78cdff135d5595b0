/*
 * Read access to an image's size, format, planes and info, closable as AutoCloseable.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {

    int getWidth();

    int getHeight();

    int getFormat();

    Image getImage();

    hg2[] getPlanes();

    bg2 getImageInfo();
}
