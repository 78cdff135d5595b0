/*
 * Per-thread holder whose kind, fixed at construction, picks what initialValue builds on a
 * thread's first get: a date format, a looper-bound wrapper, a zero Long, an AES cipher or a
 * random generator. Each thread gets its own object, so SimpleDateFormat and Cipher instances are
 * not shared across threads through this holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        super();
        this.kind = kind;
    }

    public final SimpleDateFormat createDateFormat() {
        // Kind 0 uses a date-only pattern, kind 1 its own pattern, and kind 2 falls to the
        // date-and-time default; all use Locale.US so the output does not follow the device
        // locale.
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 1:
                return new SimpleDateFormat("", Locale.US);
            default:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        }
    }

    public final Cipher createCipher() {
        // Kinds 5 to 8 map to fixed transformation names and any other kind, including 9, gets
        // AES/CTR/NOPADDING; a GeneralSecurityException is rethrown as an unchecked
        // IllegalStateException because initialValue cannot throw checked exceptions.
        switch (this.kind) {
            case 5:
                try {
                    return (Cipher) qm1.b.a.n("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                try {
                    return (Cipher) qm1.b.a.n("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                try {
                    return (Cipher) qm1.b.a.n("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 8:
                try {
                    return (Cipher) qm1.b.a.n("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    return (Cipher) qm1.b.a.n("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return createDateFormat();
            case 3:
                // The main thread gets np7.j(), any other thread with a looper gets an x52 around
                // a Handler on its own looper, and a thread without a looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return np7.j();
                }
                if (Looper.myLooper() != null) {
                    return new x52(new Handler(Looper.myLooper()));
                }
                return null;
            case 4:
                return 0L;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return createCipher();
            case 10:
                ThreadLocalFactory threadLocalFactory = gc4.a;
                Random random = new SecureRandom();
                // Drawing one value makes the SecureRandom seed itself on the creating thread
                // before it is returned.
                random.nextLong();
                return random;
            default:
                return new Random();
        }
    }
}
