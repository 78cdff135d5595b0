/*
 * A holder whose int type tag decides what the stored value is and therefore which methods apply:
 * a list builder, a big-endian ByteBuffer reader, an OutputStream-backed ASN.1 writer, a wrapped
 * InputContentInfo, a camera config builder, an analytics service or a font cache map. Each method
 * casts value to the type it expects, so a method that doesn't match the tag fails with
 * ClassCastException. writeObject and writeElements send each object to encodeTo, which hands this
 * holder to the object's encode method. The font methods pick the closest style with
 * selectClosest, load a Typeface through a temporary file and record it in caches.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import com.google.android.gms.common.ConnectionResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public class ImageHolder implements MenuCallback, EncodableHolder, ContentSource, FutureSetter, ClipboardItem, AnalyticsSink, VoidAcceptor {
    /**
     * Set by the constructor; every method casts value to its own expected type, so the tag and
     * value must agree with the methods called.
     */
    public int type;
    public Object value;

    /**
     * Generic constructor that stores any object under any tag, with no check that the two agree.
     */
    public ImageHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Tag 22 list builder, pre-sized to the expected element count; add2, addAllElements and size2
     * work on it.
     */
    public ImageHolder(int i) {
        this.type = 22;
        this.value = new ArrayList(i);
    }

    /**
     * Delegates to the switch constructor with tag 13, which leaves value null.
     */
    public ImageHolder() {
        this(13, 0);
    }

    /**
     * Tag 10 wrapper; the cast fails at once if the argument is not an InputContentInfo, rather
     * than later in getUri.
     */
    public ImageHolder(Object obj) {
        this.type = 10;
        this.value = (InputContentInfo) obj;
    }

    /**
     * Tag 9 gets a concurrent map, the one createFromFontFamily writes to. Tags 15 and 17 get
     * plain hash maps, 13 and 20 leave value null, and every other tag gets a fresh ConfigBuilder.
     */
    public ImageHolder(int i, int i2) {
        this.type = i;
        switch (i) {
            case 9:
                this.value = new ConcurrentHashMap();
                return;
            case 10:
            case 11:
            case 12:
            case 14:
            case 16:
            case 18:
            case 19:
            case 21:
            case 22:
            default:
                this.value = ConfigBuilder.create();
                return;
            case 13:
                return;
            case 15:
                this.value = new HashMap();
                return;
            case 17:
                this.value = new HashMap();
                return;
            case 20:
                return;
        }
    }

    /**
     * Tag 11 reader; the byte order is forced to big-endian so readUnsignedInt decodes the most
     * significant byte first.
     */
    public ImageHolder(ByteBuffer byteBuffer) {
        this.type = 11;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * A null access object is rejected before the bytes are wrapped. The result is tagged 18, for
     * which size2 reports the byte length.
     */
    public static ImageHolder fromSecretKeyBytes(byte[] bytes, BigIntegerConverter bigIntegerConverter) {
        if (bigIntegerConverter == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new ImageHolder(ByteHolder.wrap(bytes), 18);
    }

    /**
     * The encoding name selects the writer: "DER" gives a mode 0 ModeWriter, "DL" mode 1, and any
     * other name a plain tag 23 holder over the same stream.
     */
    public static ImageHolder forEncoding(ByteArrayOutputStream byteArrayOutputStream, String str) {
        return str.equals("DER") ? new ModeWriter(byteArrayOutputStream, 0) : str.equals("DL") ? new ModeWriter(byteArrayOutputStream, 1) : new ImageHolder(byteArrayOutputStream, 23);
    }

    // Picks the entry whose weight and italic flag come closest to the requested style.
    public static Object selectClosest(Object[] candidates, int i, Filter2 filter2) {
        Object obj = null;
        // Bit 0 of the style picks weight 700 over 400, and bit 1 requests italic. Weight distance
        // counts double and an italic mismatch adds 1. For style 3, a 600 upright entry scores 201
        // and a 700 italic one scores 0. On equal scores the earlier entry is kept, and an empty
        // array yields null.
        int i3 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        int i2 = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int abs = (Math.abs(filter2.score(candidate) - i3) * 2) + (filter2.accepts(candidate) == z ? 0 : 1);
            if (obj == null || i2 > abs) {
                obj = candidate;
                i2 = abs;
            }
        }
        return obj;
    }

    public ModeWriter createDlStream() {
        return new ModeWriter((OutputStream) this.value, 1);
    }

    /**
     * The int is read big-endian and masked to 32 bits, so bytes FF FF FF FF give 4294967295
     * instead of -1; the position advances by four.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    public final void addEventListener(AnalyticsEventListener analyticsEventListener) {
        AppMeasurementService appMeasurementService = (AppMeasurementService) this.value;
        appMeasurementService.getClass();
        EventListenerBridge eventListenerBridge;
        // The duplicate check and the insertion share one lock on the listener list, so concurrent
        // calls can't add the same listener twice. A listener already present only logs a warning.
        synchronized (appMeasurementService.listeners) {
            for (int i = 0; i < appMeasurementService.listeners.size(); i++) {
                if (analyticsEventListener.equals(((Pair) appMeasurementService.listeners.get(i)).first)) {
                    Log.w(appMeasurementService.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            eventListenerBridge = new EventListenerBridge(analyticsEventListener);
            appMeasurementService.listeners.add(new Pair(analyticsEventListener, eventListenerBridge));
        }
        // The remote call runs outside the lock. If there is no remote service, or the call throws
        // one of the listed exceptions, registration is queued as a task instead.
        if (appMeasurementService.remoteService != null) {
            try {
                appMeasurementService.remoteService.registerOnMeasurementEventListener(eventListenerBridge);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(appMeasurementService.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementService.enqueue(new LaunchTask(appMeasurementService, eventListenerBridge, 1));
    }

    /**
     * Requires the ConfigBuilder value from the switch constructor's default branch; the camera
     * key is converted before it is stored with the option value.
     */
    public final void setRequestOption(CaptureRequest.Key key, Object obj) {
        ((ConfigBuilder) this.value).setOption(KeyConverter.toCaptureKey(key), obj);
    }

    /**
     * Tag 18 reports the wrapped byte count; every other tag assumes the list builder.
     */
    public final int size2() {
        switch (this.type) {
            case 18:
                return ((ByteHolder) this.value).bytes.length;
            default:
                return ((ArrayList) this.value).size();
        }
    }

    /**
     * Moves the read position relative to the current one, and a negative count moves back. A
     * result below 0 or past the limit makes Buffer.position throw.
     */
    public final void skip(int i) {
        Object obj = this.value;
        ((Buffer) obj).position(((ByteBuffer) obj).position() + i);
    }

    public final void writeByte(int i) throws IOException {
        ((OutputStream) this.value).write(i);
    }

    public final void writeBytes(byte[] bytes, int i, int i2) throws IOException {
        ((OutputStream) this.value).write(bytes, i, i2);
    }

    /**
     * Each element is encoded with its tag written, in enumeration order.
     */
    public final void writeElements(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            encodeTo(((EncodableItem) enumeration.nextElement()).getEncodable(), true);
        }
    }

    /**
     * Writes the tag when asked, then the length, then the contents; three bytes under tag 4 come
     * out as 04 03 followed by the bytes.
     */
    public final void writeOctetString(int i, boolean z, byte[] bytes) throws IOException {
        if (z) {
            writeByte(i);
        }
        writeLength(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    /**
     * Uses BER indefinite length: 0x80 after the tag, each element with its own tag, then two zero
     * bytes as end-of-contents. No total length has to be known in advance.
     */
    public final void writeIndefiniteSequence(int i, boolean z, EncodableItem[] encodableItemArr) throws IOException {
        if (z) {
            writeByte(i);
        }
        writeByte(128);
        for (EncodableItem encodableItem : encodableItemArr) {
            encodeTo(encodableItem.getEncodable(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    /**
     * Lengths up to 127 take one byte. Larger ones count their significant bytes, emit 0x80 ORed
     * with that count, then the bytes most significant first. For 300 (0x012C) the count is 2,
     * giving 82 01 2C.
     */
    public final void writeLength(int i) throws IOException {
        if (i > 127) {
            int i2 = 1;
            int i3 = i;
            while (true) {
                i3 >>>= 8;
                if (i3 == 0) {
                    break;
                }
                i2++;
            }
            writeByte((byte) (i2 | 128));
            for (int i4 = (i2 - 1) * 8; i4 >= 0; i4 -= 8) {
                writeByte((byte) (i >> i4));
            }
            return;
        }
        writeByte((byte) i);
    }

    /**
     * A null object is rejected with an IOException instead of failing later inside encoding.
     */
    public final void writeObject(EncodableItem encodableItem) throws IOException {
        if (encodableItem == null) {
            throw new IOException("null object detected");
        }
        encodeTo(encodableItem.getEncodable(), true);
    }

    /**
     * Lets the object drive its own encoding against this writer, with the flag forwarded
     * unchanged. It is the only write step here not marked final, so subclasses such as ModeWriter
     * can change it.
     */
    public void encodeTo(Asn1Object asn1Object, boolean z) throws IOException {
        asn1Object.encode(this, z);
    }

    /**
     * With the flag false nothing is written. A tag number below 31 shares one byte with the class
     * bits in i.
     */
    public final void writeTag(int i, int i2, boolean z) throws IOException {
        if (z) {
            if (i2 < 31) {
                writeByte(i2 | i);
                return;
            }
            // Tag numbers of 31 and above use the high-tag-number form in base 128.
            writeByte(i | 31);
            if (i2 < 128) {
                writeByte(i2);
                return;
            }
            // Five 7-bit groups cover any int. They are filled from the end, and only the last
            // lacks the continuation bit. For tag 200 the last byte is 0x48, then 200 >> 7 = 1
            // gives 0x81, so 81 48 follows the lead byte.
            byte[] tagBytes = new byte[5];
            int i3 = 4;
            tagBytes[4] = (byte) (i2 & 127);
            do {
                i2 >>= 7;
                i3--;
                tagBytes[i3] = (byte) ((i2 & 127) | 128);
            } while (i2 > 127);
            writeBytes(tagBytes, i3, 5 - i3);
        }
    }

    @Override
    public final void dispatchMenuItem(ViewLifecycle viewLifecycle, boolean z) {
        ((WindowDelegate) this.value).dispatch(viewLifecycle);
    }

    @Override
    public final Uri getUri() {
        return ((InputContentInfo) this.value).getContentUri();
    }

    /**
     * Only casts the result; a non-null argument that is not a Void fails with ClassCastException.
     */
    @Override
    public final void acceptVoid(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final void release() {
        ((InputContentInfo) this.value).requestPermission();
    }

    @Override
    public final Uri getLinkUri2() {
        return ((InputContentInfo) this.value).getLinkUri();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailedCallback) this.value).onConnectionFailed(connectionResult);
    }

    @Override
    public final ConfigProvider getEncodable() {
        return (ConfigBuilder) this.value;
    }

    @Override
    public final ClipDescription getDescription2() {
        return ((InputContentInfo) this.value).getDescription();
    }

    @Override
    public final Object getData() {
        return (InputContentInfo) this.value;
    }

    @Override
    public final void logAppEvent(Bundle bundle) {
        AnalyticsListenerRegistry analyticsListenerRegistry = (AnalyticsListenerRegistry) ((ListenerSource) this.value);
        analyticsListenerRegistry.getClass();
        // Stops early if the origin string is in the reserved set or the bundle fails validation.
        // Otherwise it marks the caller's bundle in place with _r = 1 and queues an _ae event on
        // the measurement service instead of logging it at once.
        if (AnalyticsHelper.reservedNames.contains("clx") || !AnalyticsHelper.isValidBundle(bundle)) {
            return;
        }
        bundle.putLong("_r", 1L);
        AppMeasurementService appMeasurementService = (AppMeasurementService) analyticsListenerRegistry.analytics.value;
        appMeasurementService.getClass();
        appMeasurementService.enqueue(new LogEventTask(appMeasurementService, "clx", "_ae", bundle));
    }

    @Override
    public final Object setResultFuture(CompleterHolder completerHolder) {
        // The state check passes only while no completer is stored, so a second call is refused;
        // the returned string is just a label built from this holder.
        CameraUtils.checkState("The result can only set once!", ((ListenableWorkerCombiner) this.value).completer == null);
        ((ListenableWorkerCombiner) this.value).completer = completerHolder;
        return "ListFuture[" + this + "]";
    }

    public final void add2(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    @Override
    public final boolean onMenuOpened(ViewLifecycle viewLifecycle) {
        // Forwards to the window's callback when one exists and reports the menu as opened either
        // way.
        Window.Callback callback = ((WindowDelegate) this.value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, viewLifecycle);
            return true;
        }
        return true;
    }

    /**
     * Null adds nothing. Arrays reserve capacity first, and empty arrays add nothing. Collection
     * is tested before Iterable so collections go in with a single addAll. Iterators are drained,
     * and any other type throws UnsupportedOperationException.
     */
    public final void addAllElements(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] elements = (Object[]) obj;
            if (elements.length > 0) {
                Object list = this.value;
                ((ArrayList) list).ensureCapacity(((ArrayList) list).size() + elements.length);
                Collections.addAll((ArrayList) this.value, elements);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            ((ArrayList) this.value).addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            Iterator iterator = ((Iterable) obj).iterator();
            while (iterator.hasNext()) {
                ((ArrayList) this.value).add(iterator.next());
            }
        } else if (obj instanceof Iterator) {
            Iterator iterator = (Iterator) obj;
            while (iterator.hasNext()) {
                ((ArrayList) this.value).add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + ((Object) obj.getClass()));
        }
    }

    public final TransportRuntimeBuilder buildTransportComponent() {
        // Requires value to be a non-null Context. One eventStore provider is passed to the
        // scheduler, the uploader and the work initializer, so they are wired to the same store;
        // the builder is returned with all providers set.
        Context context = (Context) this.value;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportRuntimeBuilder builder = new TransportRuntimeBuilder();
        builder.executorProvider = DoubleCheck.a(ExecutorHolder.executorFactory);
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceFactory instanceFactory = new InstanceFactory(context);
        builder.contextFactory = instanceFactory;
        TimeModule_EventClockFactory timeModule_EventClockFactory = TimeClockHolder.clock;
        TimeModule_UptimeClockFactory timeModule_UptimeClockFactory = TimeModuleHolder.uptimeClock;
        CreationContextFactory_Factory creationContextFactory_Factory = new CreationContextFactory_Factory(instanceFactory, timeModule_EventClockFactory, timeModule_UptimeClockFactory);
        builder.backendRegistry = DoubleCheck.a(new MetadataBackendRegistry_Factory(builder.contextFactory, creationContextFactory_Factory));
        InstanceFactory instanceFactory2 = builder.contextFactory;
        EventStoreModule_DbNameFactory eventStoreModule_DbNameFactory = DbNameHolder.dbNameFactory;
        EventStoreModule_SchemaVersionFactory eventStoreModule_SchemaVersionFactory = EventStoreSchemaHolder.SCHEMA_VERSION_FACTORY;
        builder.schemaManager = new SchemaManager_Factory(instanceFactory2, eventStoreModule_DbNameFactory, eventStoreModule_SchemaVersionFactory);
        builder.packageName = DoubleCheck.a(new EventStoreModule_PackageNameFactory(builder.contextFactory));
        EventStoreModule_StoreConfigFactory eventStoreModule_StoreConfigFactory = StoreConfigModule.storeConfigFactory;
        SchemaManager_Factory schemaManager_Factory = builder.schemaManager;
        Provider provider = builder.packageName;
        Provider eventStore = DoubleCheck.a(new SQLiteEventStore_Factory(timeModule_EventClockFactory, timeModule_UptimeClockFactory, eventStoreModule_StoreConfigFactory, schemaManager_Factory, provider));
        builder.eventStore = eventStore;
        Provider schedulingConfigModule_ConfigFactory = new SchedulingConfigModule_ConfigFactory(timeModule_EventClockFactory);
        Provider schedulingModule_WorkSchedulerFactory = new SchedulingModule_WorkSchedulerFactory(builder.contextFactory, eventStore, schedulingConfigModule_ConfigFactory, timeModule_UptimeClockFactory);
        Provider provider2 = builder.executorProvider;
        Provider provider3 = builder.backendRegistry;
        Provider defaultScheduler_Factory = new DefaultScheduler_Factory(provider2, provider3, schedulingModule_WorkSchedulerFactory, eventStore, eventStore);
        Provider uploader_Factory = new Uploader_Factory(builder.contextFactory, provider3, eventStore, schedulingModule_WorkSchedulerFactory, provider2, eventStore, timeModule_EventClockFactory, timeModule_UptimeClockFactory, eventStore);
        Provider workInitializer_Factory = new WorkInitializer_Factory(provider2, eventStore, schedulingModule_WorkSchedulerFactory, eventStore);
        builder.transportRuntime = DoubleCheck.a(new TransportRuntime_Factory(timeModule_EventClockFactory, timeModule_UptimeClockFactory, defaultScheduler_Factory, uploader_Factory, workInitializer_Factory));
        return builder;
    }

    @Override
    public final void onSessionOpenFailed(Throwable th) {
        // Logs the failure and its cause before passing the held value to Checks.requireNullCast.
        Logger2.logError("ProcessingCaptureSession", "open session failed ", th);
        Checks.requireNullCast(this.value);
        throw null;
    }

    public Typeface createFromFontFamily(Context context, FontFamilyFiles fontFamilyFiles, Resources resources, int i) {
        Writer2 writer2 = new Writer2(this);
        // Picks the entry nearest the requested style and returns null if the family has none.
        FontFileEntry fontFileEntry = (FontFileEntry) selectClosest(fontFamilyFiles.entries, i, writer2);
        if (fontFileEntry == null) {
            return null;
        }
        int i2 = fontFileEntry.resourceId;
        String fileName = fontFileEntry.fileName;
        Typeface createFromResourcesFamily = TypefaceCompat.a.createFromResources(context, resources, i2, fileName, i);
        if (createFromResourcesFamily != null) {
            // A created typeface is cached in TypefaceCompat.b under a key built from the
            // resources, id, file name and style.
            TypefaceCompat.b.put(TypefaceCompat.b(resources, i2, fileName, 0, i), createFromResourcesFamily);
        }
        long nativeInstance = 0;
        if (createFromResourcesFamily != null) {
            try {
                // The native handle is read by reflection so the family can be stored under it in
                // the tag 9 concurrent map. If reflection fails the handle stays 0 and that map is
                // not updated.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(createFromResourcesFamily)).longValue();
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (NoSuchFieldException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.value).put(nativeInstance, fontFamilyFiles);
        }
        return createFromResourcesFamily;
    }

    public Typeface createFromFontFiles(Context context, FontInfo[] fontInfoArr, int i) {
        InputStream inputStream = null;
        // An empty array gives null. The best match by style is opened through the content
        // resolver, and an IOException yields null. closeQuietly runs in finally on every path,
        // including when the open failed.
        if (fontInfoArr.length < 1) {
            return null;
        }
        FontInfo findBestFont = findBestFont(i, fontInfoArr);
        try {
            inputStream = context.getContentResolver().openInputStream(findBestFont.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // The stream is copied to a temporary file because the typeface is loaded from a path. A
        // failed copy or a RuntimeException gives null, and the file is deleted in finally after
        // the typeface has been built.
        File createTempFile = FileUtils.createTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        try {
            if (!FileUtils.copyToFile(createTempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(createTempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            createTempFile.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        // Same temporary-file route as createFromStream, but copying the resource with the given
        // id.
        File createTempFile = FileUtils.createTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        try {
            if (!FileUtils.copyResourceToFile(createTempFile, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(createTempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            createTempFile.delete();
        }
    }

    public FontInfo findBestFont(int i, FontInfo[] fontInfoArr) {
        // Uses the same scoring as createFromFontFamily, with KeysetManager supplying each
        // FontInfo's weight and italic flag.
        return (FontInfo) selectClosest(fontInfoArr, i, new KeysetManager(this));
    }

    /**
     * Both stream factories wrap the held stream; mode 0 and mode 1 match the DER and DL choices
     * in forEncoding.
     */
    public ModeWriter createDerStream() {
        return new ModeWriter((OutputStream) this.value, 0);
    }
}
