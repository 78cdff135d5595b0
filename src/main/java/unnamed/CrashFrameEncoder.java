/*
 * Encoder that writes one thread record into a HandlerContext: its name, its importance and its
 * frames, each under a fixed field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class CrashFrameEncoder implements Configurator {
    public static final CrashFrameEncoder INSTANCE = new CrashFrameEncoder();
    public static final FieldValue NAME_DESCRIPTOR = FieldValue.of("name");
    public static final FieldValue IMPORTANCE_DESCRIPTOR = FieldValue.of("importance");
    public static final FieldValue FRAMES_DESCRIPTOR = FieldValue.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreadRecord stack = (ThreadRecord) obj;
        HandlerContext ctx = (HandlerContext) obj2;
        // The record is cast again to StackThread to reach its fields; any other ThreadRecord type
        // throws ClassCastException here.
        StackThread stackThread = (StackThread) stack;
        ctx.add(NAME_DESCRIPTOR, stackThread.name);
        // Importance goes through addInt, so it is written as an integer rather than as an object.
        ctx.addInt(IMPORTANCE_DESCRIPTOR, stackThread.importance);
        ctx.add(FRAMES_DESCRIPTOR, stackThread.frames);
    }
}
