/*
 * Turns a CameraImage into a ByteBuffer that holds a full-resolution luma plane followed by
 * interleaved chroma bytes, V before U, one pair per 2x2 block. Format 35 images are built from
 * their three planes, by bulk copy when the chroma planes are one interleaved buffer or else
 * sample by sample through copyPlane. Format -1 images are converted from the bitmap's ARGB pixels
 * with integer colour formulas. Any other format ends in an exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ImageFrameConverter {

    /**
     * Rows are ceil(limit / rowStride), and samples per row are width divided by the plane's
     * vertical subsampling. For 640x480 with a 640-byte row stride, a 307200-byte plane gives 480
     * rows of 640 samples. A 153599-byte plane gives 240 rows of 640 / 2 = 320 samples. If the row
     * count exceeds height, the division throws ArithmeticException.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] outputBuffer, int initialPos, int pixelStride) {
        ByteBuffer planeBuffer = plane.getBuffer();
        ((Buffer) planeBuffer).rewind();
        int planeBufferLimit = planeBuffer.limit();
        int rowCount = (plane.getRowStride() + planeBufferLimit - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        int sampleCount = width / (height / rowCount);
        int outputPos = initialPos;
        int bufferPos = 0;
        for (int i = 0; i < rowCount; i++) {
            int bufferIndex = bufferPos;
            for (int sample = 0; sample < sampleCount; sample++) {
                // This is an absolute get, so the buffer position is unchanged. The source index
                // steps by the plane's own pixel stride, while the destination steps by the
                // caller's stride.
                outputBuffer[outputPos] = planeBuffer.get(bufferIndex);
                outputPos += pixelStride;
                bufferIndex += plane.getPixelStride();
            }
            // Each row starts a full row stride further on, which skips any padding at the end of
            // the previous row.
            bufferPos += plane.getRowStride();
        }
    }

    public static ByteBuffer toByteBuffer(CameraImage cameraImage) {
        int format = cameraImage.format;
        if (format != -1) {
            if (format == 17) {
                Guards.checkNotNull(null);
                throw null;
            }
            if (format != 35) {
                if (format != 842094169) {
                    // sneakyThrow always throws; its RuntimeException return type only lets this
                    // line be written as a throw statement.
                    throw sneakyThrow(new ImageConversionException("Unsupported image format", 13));
                }
                Guards.checkNotNull(null);
                throw null;
            }
            Image.Plane[] yuv = cameraImage.getPlanes();
            Guards.checkNotNull(yuv);
            int width = cameraImage.width;
            int height = cameraImage.height;
            int ySize = width * height;
            int quarterSize = ySize / 4;
            // The buffer holds the luma bytes plus two quarter-size chroma blocks; for 640x480
            // that is 307200 + 76800 + 76800 = 460800.
            byte[] nv21Bytes = new byte[quarterSize + quarterSize + ySize];
            ByteBuffer uPlaneBuffer = yuv[1].getBuffer();
            ByteBuffer vPlaneBuffer = yuv[2].getBuffer();
            int originalVPlanePos = vPlaneBuffer.position();
            int originalUPlaneLimit = uPlaneBuffer.limit();
            // U and V may share one interleaved buffer, offset by one byte
            ((Buffer) vPlaneBuffer).position(originalVPlanePos + 1);
            ((Buffer) uPlaneBuffer).limit(originalUPlaneLimit - 1);
            int remaining = vPlaneBuffer.remaining();
            int uvSize = (ySize + ySize) / 4;
            // The planes count as one interleaved buffer when V read from its second byte matches
            // U without its last byte over uvSize - 2 bytes (153598 for 640x480). The position and
            // limit are restored right after this, so the copies below see the whole planes.
            boolean sameBuffer = remaining == uvSize - 2 && vPlaneBuffer.compareTo(uPlaneBuffer) == 0;
            ((Buffer) vPlaneBuffer).position(originalVPlanePos);
            ((Buffer) uPlaneBuffer).limit(originalUPlaneLimit);
            if (sameBuffer) {
                // These bulk gets are relative and advance the plane buffers' positions. The first
                // V byte lands at ySize, and the U buffer, which alternates U and V, fills the
                // rest, giving V, U, V, U.
                yuv[0].getBuffer().get(nv21Bytes, 0, ySize);
                ByteBuffer uBuffer = yuv[1].getBuffer();
                yuv[2].getBuffer().get(nv21Bytes, ySize, 1);
                uBuffer.get(nv21Bytes, ySize + 1, uvSize - 1);
            } else {
                copyPlane(yuv[0], width, height, nv21Bytes, 0, 1);
                // A destination stride of 2 interleaves the chroma: V samples go at even offsets
                // from ySize and U samples one byte later.
                copyPlane(yuv[1], width, height, nv21Bytes, ySize + 1, 2);
                copyPlane(yuv[2], width, height, nv21Bytes, ySize, 2);
            }
            return ByteBuffer.wrap(nv21Bytes);
        }
        Bitmap source = cameraImage.bitmap;
        Guards.checkNotNull(source);
        // getPixels throws IllegalStateException for HARDWARE bitmaps, so those are copied to
        // ARGB_8888 first; bitmaps with any other config are read in place.
        Bitmap bitmap = source.getConfig() == Bitmap.Config.HARDWARE ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int frameSize = bitmapWidth * bitmapHeight;
        int[] intBuffer = new int[frameSize];
        bitmap.getPixels(intBuffer, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        int hh = (int) Math.ceil(bitmapHeight / 2.0);
        // Direct buffer sized for the luma bytes plus one V,U pair per 2x2 block, with odd sizes
        // rounded up; a 5x3 bitmap needs 15 + 2 * 2 * 3 = 27 bytes.
        ByteBuffer sizing = ByteBuffer.allocateDirect((hh + hh) * (int) Math.ceil(bitmapWidth / 2.0) + frameSize);
        int yPos = 0;
        int pixelIndex = 0;
        int uvPos = frameSize;
        for (int intIndex = 0; intIndex < bitmapHeight; intIndex++) {
            int xIndex = 0;
            while (xIndex < bitmapWidth) {
                int color = intBuffer[pixelIndex];
                int blue = color & 0xff;
                int yPos2 = yPos + 1;
                int red = color >> 16 & 0xff;
                int green = color >> 8 & 0xff;
                // Integer luma formula: white gives ((220 * 255 + 128) >> 8) + 16 = 235. Absolute
                // puts leave the buffer position at 0, so the returned buffer reads from the
                // start.
                sizing.put(yPos, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                // NV21: interleaved V then U for every 2x2 block
                if (intIndex % 2 == 0 && pixelIndex % 2 == 0) {
                    // pixelIndex counts over the whole frame, but on even rows it equals row *
                    // width plus the column, so its parity matches the column's parity. Each
                    // coefficient set sums to zero, so grey pixels give 128 for both V and U.
                    int uvPos2 = uvPos + 1;
                    sizing.put(uvPos, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                    uvPos += 2;
                    sizing.put(uvPos2, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                }
                pixelIndex++;
                xIndex++;
                yPos = yPos2;
            }
        }
        return sizing;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
