package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;

/**
 * The Play services jobs that R8 merged into BackgroundTask: kind 0 builds a certificate report,
 * kind 1 hands a request to a worker. BackgroundTask keeps the database kinds.
 */
public final class CertificateReportTask implements Callable {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final Object target;

    /**
     * Both constructors fill the same four fields. Only the parameter order differs, and this one
     * takes value as any Object.
     */
    public CertificateReportTask(int kind, Object value, boolean flag, Object target) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;

        this.target = target;
    }

    public CertificateReportTask(String value, boolean flag, int kind, Object target) {
        this.kind = kind;

        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Kind 0 returns a report string, kind 1 always returns null.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                String pkg = (String) this.value;
                CertData cert = (CertData) this.target;

                // The reason text is chosen from flag and the result of the certificate check. It
                // is the only part of the report that depends on that check.
                String reason = !this.flag && CertificateVerifier.check(pkg, cert, true, false).valid ? "debug cert rejected" : "not allowed";
                MessageDigest messageDigest = null;

                // Up to two attempts to obtain a SHA-256 digest instance
                for (int i = 0; i < 2; i++) {
                    try {
                        MessageDigest candidate = MessageDigest.getInstance("SHA-256");

                        if (candidate != null) {
                            messageDigest = candidate;
                            break;
                        }

                    } catch (NoSuchAlgorithmException ignored) {
                    }
                }

                // If both attempts failed, messageDigest is still null when it reaches this call.
                kl2.k(messageDigest);
                byte[] digest = messageDigest.digest(cert.toBytes());

                // Each digest byte becomes two characters. A 32-byte SHA-256 digest gives a
                // 64-character string.
                int length = digest.length;
                char[] hexChars = new char[length + length];

                int i2 = 0;

                for (int i3 = 0; i3 < digest.length; i3++) {
                    byte octet = digest[i3];

                    char[] digits = IndexChecks.hexDigits;

                    // Masking with 255 stops a negative byte from sign-extending into a huge
                    // index. For 0x3F, the high nibble indexes digits[3] and the low nibble
                    // indexes digits[15].
                    hexChars[i2] = digits[(octet & 255) >>> 4];
                    hexChars[i2 + 1] = digits[octet & 15];

                    i2 += 2;
                }

                String str = new String(hexChars);
                boolean flagValue = this.flag;
                Object version = "12451000.false";

                return String.format("%s: pkg=%s, sha256=%s, atk=%s, ver=%s", reason, pkg, str, flagValue, version);
            case 1:
                // Nothing is scheduled when flag is false. Either way the caller gets null.
                if (this.flag) {
                    AsyncWorker worker = (AsyncWorker) this.value;
                    PendingRequest request = (PendingRequest) this.target;
                    // Calling getClass throws here if worker is null, before any task is built.
                    worker.getClass();
                    TaskDispatcher entityOperation = new TaskDispatcher(7, worker, request);

                    ExecutorService executorService = SharedExecutors.pool;

                    final TaskSource taskSource = new TaskSource();
                    final Executor executor = worker.executor;

                    // The runner executes on the worker's own executor, not on the shared pool.
                    executor.execute(new TaskRunner2(entityOperation, executor, taskSource, 14));
                }

                return null;
            default:
                return null;
        }
    }
}
