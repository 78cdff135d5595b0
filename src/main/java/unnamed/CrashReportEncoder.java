/*
 * Serialises a crash report by writing its threads, exception, appExitInfo, signal and binaries
 * fields, in that order, into an encoder context under the static field descriptors. The shared
 * INSTANCE holds no state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements Encoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor THREADS_KEY = FieldDescriptor.of("threads");
    public static final FieldDescriptor EXCEPTION_KEY = FieldDescriptor.of("exception");
    public static final FieldDescriptor APP_EXIT_INFO_KEY = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor SIGNAL_KEY = FieldDescriptor.of("signal");
    public static final FieldDescriptor BINARIES_KEY = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        CrashReportData crashReportData = (CrashReportData) value;
        EncoderContext context = (EncoderContext) target;
        // The value must actually be a CrashReportDataImpl; any other CrashReportData fails this
        // cast with a ClassCastException.
        CrashReportDataImpl data = (CrashReportDataImpl) crashReportData;
        List threads = data.threads;
        context.add(THREADS_KEY, threads);
        ExceptionData exception = data.exception;
        context.add(EXCEPTION_KEY, exception);
        context.add(APP_EXIT_INFO_KEY, data.appExitInfo);
        context.add(SIGNAL_KEY, data.signal);
        context.add(BINARIES_KEY, data.binaries);
    }
}
