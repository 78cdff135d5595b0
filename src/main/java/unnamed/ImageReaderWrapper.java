/*
 * One class serves several unrelated roles, chosen by constructor, that reuse the same three
 * fields. They are a lock-guarded ImageReader wrapper, a comma-separated number appender over a
 * StringBuilder, a list completer that cancels a ScheduledFuture when done, and a callback queue
 * drained by one thread at a time. Static helpers match camera dynamic ranges against candidates
 * and constraint sets. An instance must be used only through the methods of its constructor's
 * role, since each method casts the fields to that role's types.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.text.TextUtils;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public final class ImageReaderWrapper implements ImageReaderProxy, CloseableReader, FieldReader {

    /**
     * Role-dependent: the queue monitor, the camera characteristics, the key string, the
     * completer, the StringBuilder or the ImageReader.
     */
    public final Object target;

    public Object secondary;

    /**
     * Role-dependent: first-item marker for readField, drain in progress for the queue, null
     * stripping for completeWith, listener cleared for the reader, or the capability result.
     */
    public boolean flag;

    /**
     * Queue role: target becomes a private monitor, and secondary stays null until enqueue creates
     * the deque.
     */
    public ImageReaderWrapper() {
        this.target = new Object();
    }

    public ImageReaderWrapper(String contentKey, boolean prependExtra) {
        this.secondary = "com.google.android.gms";
        this.target = contentKey;
        this.flag = prependExtra;
    }

    public ImageReaderWrapper(CameraCharacteristicsWrapper cameraCharacteristicsCompat) {
        this.target = cameraCharacteristicsCompat;
        this.secondary = DynamicRangeContext.create(cameraCharacteristicsCompat);
        // flag becomes true only if the capability array is present and lists value 18; a null
        // array leaves it false.
        int[] iArr = (int[]) cameraCharacteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // 18: ten-bit dynamic range capability
        boolean contains = false;
        if (iArr != null) {
            for (int capability : iArr) {
                if (capability == 18) {
                    contains = true;
                    break;
                }
            }
        }
        this.flag = contains;
    }

    public ImageReaderWrapper(boolean flag, CompleterHolder completerField, ScheduledFuture futureId) {
        this.flag = flag;
        this.target = completerField;
        this.secondary = futureId;
    }

    public ImageReaderWrapper(GuardHandle guardHandle, StringBuilder stringBuilder) {
        this.secondary = guardHandle;
        this.target = stringBuilder;
        // Starts true so the first readField call writes no separator.
        this.flag = true;
    }

    public ImageReaderWrapper(ImageReader imageReader) {
        // A private object, not the reader, is the monitor for every reader call.
        this.secondary = new Object();
        this.flag = true;
        this.target = imageReader;
    }

    /**
     * Appends i to the builder, prefixing ", " except on the first call; calls with 3 then 5
     * produce "3, 5".
     */
    @Override
    public final void readField(int i, FieldContext fieldContext) {
        boolean z = this.flag;
        Object buffer = this.target;
        if (z) {
            this.flag = false;
        } else {
            ((StringBuilder) buffer).append(", ");
        }

        ((StringBuilder) buffer).append(i);
    }

    /**
     * Requires the second key to be fully specified. For format, a reference of 2 rejects a
     * candidate of 1, references of 2 or 0 accept any other candidate format, and other references
     * need an exact match. For encoding, 0 on the reference matches anything; otherwise the
     * encodings must be equal. A reference with format 0 and encoding 0 therefore matches every
     * fully specified candidate.
     */
    public static boolean isCompatible(CaptureSessionKey captureSessionKey, CaptureSessionKey captureSessionKey2) {
        CameraUtils.checkState("Fully specified range is not actually fully specified.", captureSessionKey2.isFullySpecified());

        int bitDepth = captureSessionKey.format;
        int bitDepth2 = captureSessionKey2.format;
        if (bitDepth == 2 && bitDepth2 == 1) {
            return false;
        }
        if (bitDepth != 2 && bitDepth != 0 && bitDepth != bitDepth2) {
            return false;
        }
        int format = captureSessionKey.encoding;
        return format == 0 || format == captureSessionKey2.encoding;
    }

    public static CaptureSessionKey resolveDynamicRange(CaptureSessionKey referenceDynamicRange,
            LinkedHashSet candidateRanges, HashSet constraints) {
        // A reference of format 1 never resolves.
        if (referenceDynamicRange.format == 1) {
            return null;
        }
        // Walks candidates in insertion order and returns the first that is not format 1, lies
        // within the constraints and passes isCompatible. Candidates outside the constraints are
        // only logged. Each candidate is null- and completeness-checked first via CameraUtils.
        for (CaptureSessionKey candidateRange : (LinkedHashSet<CaptureSessionKey>) candidateRanges) {
            CameraUtils.checkNotNull(candidateRange, "Fully specified DynamicRange cannot be null.");
            CameraUtils.checkState(
                    "Fully specified DynamicRange must have fully defined encoding.",
                    candidateRange.isFullySpecified());
            if (candidateRange.format != 1) {

                if (!constraints.contains(candidateRange)) {
                    Logger3.debug("DynamicRangeResolver",
                            String.format("Candidate Dynamic range is not within constraints.\n"
                                    + "Dynamic range to resolve:\n  %s\nCandidate dynamic range:\n  %s",
                                    referenceDynamicRange, candidateRange));
                } else {
                    if (isCompatible(referenceDynamicRange,
                            candidateRange)) {
                        return candidateRange;
                    }
                }
            }
        }

        return null;
    }

    public static void applyConstraints(HashSet constraints, CaptureSessionKey required, DynamicRangeContext dynamicRangeQuirks) {
        // Constraints must be non-empty on entry.
        CameraUtils.checkState(
                "Cannot update already-empty constraints.",
                !constraints.isEmpty());

        // Intersects the constraints in place with the profiles supported for required; an empty
        // supported set leaves them unchanged. If nothing survives, the set is already empty when
        // the exception is thrown, and the copy in existing serves only the message.
        Set supported = ((DynamicRangeProfileSource) dynamicRangeQuirks.source).getSupportedProfilesFor(required);
        if (!supported.isEmpty()) {
            HashSet existing = new HashSet(constraints);
            constraints.retainAll(supported);
            if (constraints.isEmpty()) {
                throw new IllegalArgumentException(
                        String.format(
                                "Constraints of dynamic range cannot be combined with "
                                        + "existing constraints.\nDynamic range:\n  %s\nConstraints:\n  %s\n"
                                        + "Existing constraints:\n  %s",
                                required, TextUtils.join("\n  ", supported),
                                TextUtils.join("\n  ", existing)));
            }
        }
    }

    /**
     * Under the reader monitor, a RuntimeException whose message is exactly "ImageReaderContext is
     * not initialized" is treated as no image and yields null. Any other exception propagates, and
     * a real image is wrapped in ImageProxyAdapter.
     */
    @Override
    public final ImageProxy acquireLatestImage2() {
        synchronized (this.secondary) {
            Image image;
            try {
                image = ((ImageReader) this.target).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new ImageProxyAdapter(image);
            }
            return null;
        }
    }

    /**
     * Completes the holder with a copy of the list, with nulls stripped when flag is set, then
     * cancels the scheduled future with interruption allowed.
     */
    @Override
    public final void completeWith(Object result) {
        List copy = new ArrayList((List) result);
        if (this.flag) {
            copy.removeAll(Collections.singleton(null));
        }
        ((CompleterHolder) this.target).complete(copy);
        ((ScheduledFuture) this.secondary).cancel(true);
    }

    @Override
    public final void close() {
        synchronized (this.secondary) {
            ((ImageReader) this.target).close();
        }
    }

    @Override
    public final int getFormat() {
        synchronized (this.secondary) {
            return ((ImageReader) this.target).getImageFormat();
        }
    }

    /**
     * flag is set here and cleared in setImageListener, both inside the same monitor; the listener
     * adapter is handed this wrapper.
     */
    @Override
    public final void clearImageListener() {
        synchronized (this.secondary) {
            this.flag = true;
            ((ImageReader) this.target).setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final Surface getSurface2() {
        synchronized (this.secondary) {
            return ((ImageReader) this.target).getSurface();
        }
    }

    /**
     * Installs an adapter that forwards to the listener through executor, with reader callbacks
     * delivered on CursorColumns.mainHandler().
     */
    @Override
    public final void setImageListener(ImageListener listener, Executor executor) {
        synchronized (this.secondary) {
            this.flag = false;
            ImageListenerAdapter adapter = new ImageListenerAdapter(this, executor, listener);
            ((ImageReader) this.target).setOnImageAvailableListener(adapter, CursorColumns.mainHandler());
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.secondary) {
            return ((ImageReader) this.target).getHeight();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.secondary) {
            return ((ImageReader) this.target).getWidth();
        }
    }

    @Override
    public final int getMaxImages2() {
        synchronized (this.secondary) {
            return ((ImageReader) this.target).getMaxImages();
        }
    }

    /**
     * Same error handling as acquireLatestImage2, but takes the next queued image.
     */
    @Override
    public final ImageProxy acquireNextImage2() {
        synchronized (this.secondary) {
            Image image;
            try {
                image = ((ImageReader) this.target).acquireNextImage();
            } catch (RuntimeException e) {
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                    image = null;
                } else {
                    throw e;
                }
            }
            if (image != null) {
                return new ImageProxyAdapter(image);
            }
            return null;
        }
    }

    /**
     * Creates the deque lazily under the target monitor, so enqueue may be called before any
     * drain.
     */
    public final void enqueue(ResultCallback3 resultCallback) {
        synchronized (this.target) {
            if (((Queue) this.secondary) == null) {
                this.secondary = new ArrayDeque();
            }
            ((Queue) this.secondary).add(resultCallback);
        }
    }

    /**
     * Returns at once if nothing was ever enqueued or another drain is running; otherwise it marks
     * draining and polls until the queue is empty. Entries that other threads add while a callback
     * runs are picked up by the same loop. The flag is cleared under the lock in the same step
     * that finds the queue empty.
     */
    public final void drainQueue(PendingResult pendingResult) {
        synchronized (this.target) {
            if (((Queue) this.secondary) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        // Callbacks run outside the lock.
        while (true) {
            ResultCallback3 resultCallback;
            synchronized (this.target) {
                resultCallback = (ResultCallback3) ((Queue) this.secondary).poll();
                if (resultCallback == null) {
                    this.flag = false;
                    return;
                }
            }
            resultCallback.onResult(pendingResult);
        }
    }

    /**
     * Failure path: completes with an empty unmodifiable list and cancels the future, as
     * completeWith does.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ((CompleterHolder) this.target).complete(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.secondary).cancel(true);
    }
}
