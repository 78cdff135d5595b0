/*
 * Encoder that writes a data collection status into a HandlerContext. The performance and
 * crashlytics values are written as object fields and the session sampling rate as a double, each
 * under its fixed descriptor.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceEncoder implements Configurator {
    public static final PerformanceEncoder INSTANCE = new PerformanceEncoder();
    public static final FieldValue PERFORMANCE_DESCRIPTOR = FieldValue.of("performance");
    public static final FieldValue CRASHLYTICS_DESCRIPTOR = FieldValue.of("crashlytics");
    public static final FieldValue SAMPLING_RATE_DESCRIPTOR = FieldValue.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus status = (DataCollectionStatus) obj;
        HandlerContext ctx = (HandlerContext) obj2;
        ctx.add(PERFORMANCE_DESCRIPTOR, status.performance);
        ctx.add(CRASHLYTICS_DESCRIPTOR, status.crashlytics);
        // addDouble writes the rate as a number, so a value such as 0.5 stays a double rather than
        // a boxed object.
        ctx.addDouble(SAMPLING_RATE_DESCRIPTOR, status.sessionSamplingRate);
    }
}
