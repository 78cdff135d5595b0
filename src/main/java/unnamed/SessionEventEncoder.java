/*
 * Encoder that writes a session event's a, b and c values, in that order, under the field names
 * eventType, sessionData and applicationInfo; the field descriptors are built once at class load.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements mu3 {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final us1 eventTypeField = us1.b("eventType");
    public static final us1 sessionDataField = us1.b("sessionData");
    public static final us1 applicationInfoField = us1.b("applicationInfo");

    @Override
    public final void a(Object obj, Object context) throws IOException {
        xt4 sessionEvent = (xt4) obj;
        nu3 encoderContext = (nu3) context;
        encoderContext.a(eventTypeField, sessionEvent.a);
        encoderContext.a(sessionDataField, sessionEvent.b);
        encoderContext.a(applicationInfoField, sessionEvent.c);
    }
}
