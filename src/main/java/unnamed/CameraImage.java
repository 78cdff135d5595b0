package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

public final class CameraImage {

    public final Matrix transform;

    public volatile TaggedValueHolder imageHolder;

    public volatile Bitmap bitmap;

    /**
     * The rotation degree of the image.
     */
    public final int rotation;

    /**
     * The underlying format of this image.
     */
    public final int format;

    /**
     * The width of the image in pixels.
     */
    public final int width;

    /**
     * The height of the image in pixels.
     */
    public final int height;

    /**
     * Create an {@link CameraImage} from an {@link Bitmap}.
     *
     * @param bitmap The {@link Bitmap} to be converted from.
     */
    public CameraImage(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("null reference");
        }
        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // A bitmap is always taken upright; format -1 and no image holder mark it as
        // bitmap-backed, so getPlanes returns null.
        checkRotation(/*rotation=*/ 0);
        rotation = /*rotation=*/ 0;
        format = -1;
        transform = null;
    }

    /**
     * Create an {@link CameraImage} from an {@link Image}.
     *
     * @param image    The {@link Image} to be converted from.
     * @param width    The width of decoded image.
     * @param height   The height of decoded image.
     * @param rotation The rotation value of the image.
     */
    public CameraImage(Image image, int width, int height, int rotation) {
        // Size and rotation come from the caller, not from image.
        imageHolder = new TaggedValueHolder(image, 21);
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotation = rotation;
        this.format = ImageFormat.YUV_420_888;
        this.transform = null;
    }


    /**
     * Throws through Preconditions for anything but the four right angles; 360 and -90 are
     * rejected.
     */
    public static void checkRotation(int rotation) {
        Preconditions.require(
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0
                        || rotation == 90
                        || rotation == 180
                        || rotation == 270);
    }

    /**
     * Null for bitmap-backed images, otherwise the planes of the held Image.
     */
    public final Image.Plane[] getPlanes() {
        return imageHolder == null ? null : ((Image) imageHolder.value).getPlanes();
    }
}
