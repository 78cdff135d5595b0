package stubs.camera;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowNativeImageReader;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the phone's back camera under Robolectric, which has no camera (test and run class
 * path only; src/test/resources/robolectric.properties names its shadows). The camera service lists
 * one back camera "0" (camera2 characteristics: YUV, private and JPEG streams of 320x240 to
 * 1280x720). While a capture session repeats a request, each YUV image reader among the request's
 * targets gets a frame ten times a second (in Robolectric's default, legacy graphics mode; under
 * native graphics the camera opens but sends no frame). A frame shows what the camera is pointed at:
 * the QR code of {@link #pointedAt}, or a plain grey picture. The preview's SurfaceView gets a
 * surface once its holder is given a size.
 */
public final class StandInCamera {
    /** The text whose QR code is in front of the camera; null: nothing but grey. */
    public static volatile String pointedAt;

    private static final Map<Surface, ImageReader> READERS = Collections.synchronizedMap(new WeakHashMap<>());

    private StandInCamera() {}

    /** The camera service: lists the back camera from the first question on. */
    @Implements(CameraManager.class)
    public static class Service extends ShadowCameraManager {
        @Implementation
        @Override
        protected String[] getCameraIdList() throws android.hardware.camera2.CameraAccessException {
            if (super.getCameraIdList().length == 0) addCamera("0", backCamera());
            return super.getCameraIdList();
        }
    }

    /** A capture session: a repeating request sends frames to its image readers until it stops. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class Session extends ShadowCameraCaptureSessionImpl {
        private Timer frames;

        @Implementation(minSdk = 28)
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            repeat(request);
            return 1;
        }

        @Implementation(minSdk = 28)
        @Override
        protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
            repeat(request);
            return 1;
        }

        @Implementation
        protected void stopRepeating() {
            stop();
        }

        @Implementation
        protected void abortCaptures() {
            stop();
        }

        @Implementation(minSdk = 28)
        @Override
        protected void close() {
            stop();
            super.close();
        }

        private synchronized void repeat(CaptureRequest request) {
            stop();
            List<Surface> targets = new ArrayList<>(request.getTargets());
            frames = new Timer("stand-in camera", true);
            frames.schedule(new TimerTask() {
                @Override public void run() {
                    for (Surface target : targets) {
                        ImageReader reader = READERS.get(target);
                        if (reader != null && reader.getImageFormat() == ImageFormat.YUV_420_888) {
                            target.unlockCanvasAndPost(target.lockCanvas(null));
                        }
                    }
                }
            }, 100, 100);
        }

        private synchronized void stop() {
            if (frames != null) frames.cancel();
            frames = null;
        }
    }

    /**
     * A SurfaceView, such as the camera preview's: its surface is made once its holder is given a
     * size, as the screen's compositor would make it (Robolectric's holder never has one).
     */
    @Implements(SurfaceView.class)
    public static class Screen extends ShadowSurfaceView {
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            private final Surface surface = new Surface();
            private boolean created;

            @Override public void setFixedSize(int width, int height) {
                if (!created) new ArrayList<>(getCallbacks()).forEach(callback -> callback.surfaceCreated(this));
                created = true;
                emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
            }

            @Override public Surface getSurface() {
                return surface;
            }
        };

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    /** An image reader (legacy graphics): each image it hands out holds the picture in front of the camera. */
    @Implements(value = ImageReader.class, minSdk = 28, shadowPicker = ReaderPicker.class)
    public static class Reader extends ShadowImageReader {
        @RealObject private ImageReader reader;

        @Implementation
        @Override
        protected Surface nativeGetSurface() {
            Surface surface = super.nativeGetSurface();
            READERS.put(surface, reader);
            return surface;
        }

        @Implementation
        @Override
        protected void close() {
            READERS.values().remove(reader);
            super.close();
        }

        @Implementation(minSdk = 34, methodName = "nativeImageSetup")
        @Override
        protected int nativeImageSetupFromU(Image image) {
            int status = super.nativeImageSetupFromU(image);
            if (status == 0 && reader.getImageFormat() == ImageFormat.YUV_420_888) {
                ReflectionHelpers.setField(image, "mPlanes", yuvPlanes(image, reader.getWidth(), reader.getHeight()));
            }
            return status;
        }
    }

    public static final class ReaderPicker extends GraphicsShadowPicker<Object> {
        public ReaderPicker() {
            super(Reader.class, ShadowNativeImageReader.class);
        }

        @Override
        protected int getMinApiLevel() {
            return 28;
        }
    }

    private static CameraCharacteristics backCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1280, 720));
        List<StreamConfiguration> streams = new ArrayList<>();
        List<StreamConfigurationDuration> durations = new ArrayList<>();
        // HAL formats: YCbCr_420_888, IMPLEMENTATION_DEFINED (private), BLOB (JPEG)
        for (int format : new int[] {0x23, 0x22, 0x21}) {
            for (int[] size : new int[][] {{1280, 720}, {640, 480}, {320, 240}}) {
                streams.add(new StreamConfiguration(format, size[0], size[1], false));
                durations.add(new StreamConfigurationDuration(format, size[0], size[1], 33_333_333L));
            }
        }
        StreamConfiguration[] noStreams = new StreamConfiguration[0];
        StreamConfigurationDuration[] noDurations = new StreamConfigurationDuration[0];
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(
            streams.toArray(noStreams), durations.toArray(noDurations), noDurations,
            noStreams, noDurations, noDurations, noStreams, noDurations, noDurations,
            noStreams, noDurations, noDurations, noStreams, noDurations, noDurations, null, null, true));
        return characteristics;
    }

    /** Y, U and V planes of a width x height picture: grey, with the QR code of pointedAt in the middle. */
    private static Object yuvPlanes(Image image, int width, int height) {
        byte[] luma = new byte[width * height];
        Arrays.fill(luma, (byte) 160);
        String text = pointedAt;
        if (text != null) {
            int side = Math.min(width, height) * 3 / 4;
            BitMatrix code;
            try {
                code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
            int left = (width - code.getWidth()) / 2, top = (height - code.getHeight()) / 2;
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    luma[(top + y) * width + left + x] = (byte) (code.get(x, y) ? 0 : 255);
                }
            }
        }
        byte[] chroma = new byte[(width / 2) * (height / 2)];
        Arrays.fill(chroma, (byte) 128);
        try {
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> plane = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            plane.setAccessible(true);
            Object planes = Array.newInstance(planeClass, 3);
            Array.set(planes, 0, plane.newInstance(image, width, 1, ByteBuffer.wrap(luma)));
            Array.set(planes, 1, plane.newInstance(image, width / 2, 1, ByteBuffer.wrap(chroma.clone())));
            Array.set(planes, 2, plane.newInstance(image, width / 2, 1, ByteBuffer.wrap(chroma)));
            return planes;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
