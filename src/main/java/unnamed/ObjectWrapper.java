/*
 * Wraps one object in value and records in type which role the instance was built for. Each method
 * casts value to the class it needs, so calling a method that does not match how the instance was
 * built throws ClassCastException. The no-argument form is a byte buffer filled by writeInt,
 * writeBytes and writeEncoded. Other forms serve as encoder options, crash handling, content info,
 * menus, task callbacks and camera-configuration failure handling.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import com.evtatro.app.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public class ObjectWrapper implements j03, a12, oc4, lt0, ew, r65, ComponentSupplier
{
    public final int type;
    public final Object value;
    
    /**
     * Type 19 buffer; writeInt, writeBytes and writeEncoded append here, and toByteArray2 returns
     * the contents.
     */
    public ObjectWrapper() {
        this.type = 19;
        this.value = new ByteArrayOutputStream();
    }
    
    public ObjectWrapper(final Object value, final int type) {
        this.type = type;
        this.value = value;
    }
    public ObjectWrapper(final Context value) {
        this.type = 12;
        kl2.k(value);
        this.value = value;
    }
    public ObjectWrapper(final t22 container) {
        this.type = 5;
        this.value = (v70) container.g(v70.class);
    }
    public ObjectWrapper(final ContentInfo info) {
        this.type = 7;
        // getClass on null throws NullPointerException, so a null ContentInfo fails at
        // construction.
        info.getClass();
        this.value = (ContentInfo)info;
    }
    
    /**
     * Null, empty or longer-than-one input gives d57.UNINITIALIZED, as "" and "ab" do; a single
     * character such as "x" goes through t47.f. The result is stored with type 11.
     */
    public static ObjectWrapper fromString(final String s) {
        final d57 uninitialized;
        if (TextUtils.isEmpty((CharSequence)s) || s.length() > 1) {
            uninitialized = d57.UNINITIALIZED;
        }
        else {
            uninitialized = t47.f(s.charAt(0));
        }
        return new ObjectWrapper(uninitialized, 11);
    }
    
    /**
     * Value must be nn2 options; their four fields configure the uo2, which writes o, after which
     * j is called and encoder.b flushed.
     */
    public final void serializeTo(final Writer writer, final Object o) throws IOException {
        final nn2 options = (nn2)this.value;
        final uo2 encoder = new uo2(writer, options.a, options.b, options.c, options.d);
        encoder.h(o);
        encoder.j();
        encoder.b.flush();
    }
    /**
     * Holding the controller's lock serializes crashes reported from several threads at once.
     */
    public final void handleUncaughtException(final v56 settings, final Thread thread, final Throwable t) {
        final gw0 controller = (gw0) this.value;
        synchronized (controller) {
            final String string = "Handling uncaught exception \"" + t + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, (Throwable)null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The task from controller.e.I goes to au5.a; a TimeoutException is logged as a
            // settings timeout, any other Exception is logged with its cause, and neither is
            // rethrown.
            final iu7 task = controller.e.I(new dw0(controller, currentTimeMillis, t, thread, settings));
            try {
                au5.a(task);
            }
            catch (TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            }
            catch (Exception ex2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", (Throwable)ex2);
            }
        }
    }
    
    /**
     * Big-endian, most significant byte first: 0x12345678 appends 0x12, 0x34, 0x56, 0x78; each
     * write keeps only the low 8 bits.
     */
    public final void writeInt(final int n) {
        ((ByteArrayOutputStream)this.value).write((byte)(n >>> 24));
        ((ByteArrayOutputStream)this.value).write((byte)(n >>> 16));
        ((ByteArrayOutputStream)this.value).write((byte)(n >>> 8));
        ((ByteArrayOutputStream)this.value).write((byte)n);
    }

    public final ru6 getInitializedComponent() {
        final ru6 component = t07.e((Context) this.value, null, null).z;
        t07.h(component);
        return component;
    }

    /**
     * The Void result is ignored; C(5) runs only when t0.b is 2 and F0 is 4, and otherwise nothing
     * happens.
     */
    @Override
    public final void c(final Object o) {
        final Void void1 = (Void) o;
        if (((i30) this.value).t0.b == 2 && ((i30) this.value).F0 == 4) {
            ((i30) this.value).C(5);
        }
    }

    /**
     * Each call builds a new AppComponent, so results are not shared between calls.
     */
    @Override
    public final Object get() {
        return new AppComponent(new ApplicationContextModule(((BaseApplication) this.value)));
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final jr0 getConfig() {
        return (jr0) this.value;
    }

    /**
     * Code 0 makes the fw call h with null and its own o(); any other code goes to p, and is
     * dropped when p is null.
     */
    @Override
    public final void j(final ConnectionResult connectionResult) {
        final int e = connectionResult.e;
        final Object value = this.value;
        if (e == 0) {
            final fw client = (fw) value;
            client.h(null, client.o());
            return;
        }
        final dw p = ((fw) value).p;
        if (p != null) {
            p.f(connectionResult);
        }
    }

    /**
     * Returns true only when the toolbar's P0.C handles the item; returns false when the view has
     * no J0 listener or the item is not handled.
     */
    @Override
    public final boolean k(final l03 menu, final MenuItem menuItem) {
        if (((ActionMenuView) this.value).J0 != null) {
            final t22 listener = (t22) ((ActionMenuView) this.value).J0;
            if (((Toolbar) listener.c).P0.C(menuItem)) {
                return true;
            }
            ((Toolbar) listener.c).getClass();
        }
        return false;
    }

    /**
     * Uses the stored response when present; otherwise returns a task already failed with a pe
     * built from Status.v.
     */
    @Override
    public final iu7 o(final Object o) {
        final AtomicReference atomicReference = (AtomicReference) this.value;
        final Void void1 = (Void) o;
        iu7 task;
        if (atomicReference.get() != null) {
            task = c61.f((ModuleInstallResponse) atomicReference.get());
        }
        else {
            final pe exception = new pe(Status.v);
            task = new iu7();
            task.j(exception);
        }
        return task;
    }

    @Override
    public final void q(final Throwable t) {
        dt4 matching = null;
        if (t instanceof re1) {
            final i30 camera = (i30) this.value;
            final se1 surface = ((re1) t).a();
            // For an re1 failure, the first entry of camera.c.o() whose b() contains its surface
            // is found; only that entry's first listener is posted on the main-thread executor.
            for (final dt4 candidate : (Collection<dt4>) camera.c.o()) {
                if (candidate.b().contains(surface)) {
                    matching = candidate;
                    break;
                }
            }
            if (matching != null) {
                final i30 camera2 = (i30) this.value;
                camera2.getClass();
                final x52 mainThreadExecutor = np7.j();
                final List listeners = matching.e;
                if (!listeners.isEmpty()) {
                    final at4 listener = (at4) listeners.get(0);
                    camera2.q("Posting surface closed", new Throwable());
                    mainThreadExecutor.execute(new hj(8, listener, matching));
                }
            }
            return;
        }
        // Cancellation is only logged; the state is untouched.
        if (t instanceof CancellationException) {
            ((i30) this.value).q("Unable to configure camera cancelled", (Throwable) null);
            return;
        }
        // Other errors while F0 is 4 call D first, so access errors, timeouts and other exceptions
        // all pass through it before their logging.
        if (((i30) this.value).F0 == 4) {
            ((i30) this.value).D(4, new qq(4, t), true);
        }
        if (t instanceof CameraAccessException) {
            ((i30) this.value).q("Unable to configure camera due to " + t.getMessage(), (Throwable) null);
            return;
        }
        if (t instanceof TimeoutException) {
            uz6.b("Camera2CameraImpl", "Unable to configure camera " + ((i30) this.value).y.a + ", timeout!");
        }
    }

    @Override
    public final int r() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo s() {
        return (ContentInfo) this.value;
    }

    @Override
    public final void t(final l03 menu) {
        final j03 e = ((ActionMenuView) this.value).E0;
        if (e != null) {
            e.t(menu);
        }
    }

    /**
     * Only type 7 has its own text; types without a case use Object's class@hash form.
     */
    @Override
    public final String toString() {
        final int type = this.type;
        final Object value = this.value;
        switch (type) {
            default: {
                return super.toString();
            }
            case 7: {
                return "ContentInfoCompat{" + ((ContentInfo)value) + "}";
            }
            case 0: {
                ((ar5) value).getClass();
                throw null;
            }
        }
    }

    @Override
    public final int u() {
        return ((ContentInfo) this.value).getSource();
    }

    public final byte[] toByteArray2() {
        return ((ByteArrayOutputStream) this.value).toByteArray();
    }

    /**
     * Checked and unchecked failures alike are rethrown as RuntimeException, keeping message and
     * cause.
     */
    public final void writeEncoded(final am1 encodable) {
        try {
            ((ByteArrayOutputStream) this.value).write(encodable.getEncoded());
        }
        catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    /**
     * OutputStream.write(byte[]) declares IOException; it is wrapped so callers need no throws
     * clause.
     */
    public final void writeBytes(final byte[] buf) {
        try {
            ((ByteArrayOutputStream) this.value).write(buf);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    /**
     * On IOException, whatever text was written before the failure is returned instead of the
     * exception.
     */
    public final String serialize(final Object o) {
        final StringWriter out = new StringWriter();
        try {
            this.serializeTo(out, o);
            return out.toString();
        }
        catch (IOException ex) {
            return out.toString();
        }
    }
}
