/*
 * Static helpers over extension entries whose keys are cn6 descriptors: getFieldNumber reads the
 * key's c field, getUnknownFields reads an object's zza field, and makeImmutable calls e on it.
 * writeExtension picks a writer method from the ordinal of the descriptor's e field and unboxes
 * the value to the Java type that branch expects, passing the field number c along.
 */
package unnamed;

import java.util.Map;

public final class WireFormatUtil {
    public static int getFieldNumber(Map.Entry entry) {
        return ((cn6) entry.getKey()).c;
    }

    public static cm6 getUnknownFields(Object obj) {
        return ((rm6) obj).zza;
    }

    public static void makeImmutable(Object obj) {
        ((rm6) obj).zza.e();
    }

    public static void writeExtension(xk6 writer, Map.Entry entry) {
        cn6 descriptor = (cn6) entry.getKey();
        z07 fieldType = z07.GROUP;
        // Each case casts the value to one boxed type, so a value that does not match its
        // descriptor throws ClassCastException; ordinals above 17 reach default and write nothing.
        switch (descriptor.e.ordinal()) {
            case 0:
                writer.g(descriptor.c, ((Double) entry.getValue()).doubleValue());
                return;
            case 1:
                // Unlike the other cases, this call takes the value first and the field number
                // second.
                writer.k(((Float) entry.getValue()).floatValue(), descriptor.c);
                return;
            case 2:
                writer.n(descriptor.c, ((Long) entry.getValue()).longValue());
                return;
            case 3:
                writer.d(descriptor.c, ((Long) entry.getValue()).longValue());
                return;
            case 4:
                writer.m(descriptor.c, ((Integer) entry.getValue()).intValue());
                return;
            case 5:
                writer.j(descriptor.c, ((Long) entry.getValue()).longValue());
                return;
            case 6:
                writer.i(descriptor.c, ((Integer) entry.getValue()).intValue());
                return;
            case 7:
                writer.e(descriptor.c, ((Boolean) entry.getValue()).booleanValue());
                return;
            case 8:
                // String values go through the writer's a field rather than a method of the writer
                // itself.
                writer.a.h(descriptor.c, (String) entry.getValue());
                return;
            case 9:
                // Cases 9 and 10 look up a schema by the value's runtime class, so a null value
                // throws NullPointerException before anything is written.
                writer.l(descriptor.c, SchemaRegistry.INSTANCE.schemaFor(entry.getValue().getClass()), entry.getValue());
                return;
            case 10:
                writer.o(descriptor.c, SchemaRegistry.INSTANCE.schemaFor(entry.getValue().getClass()), entry.getValue());
                return;
            case 11:
                // The value is passed on as a JsonNode without unboxing.
                writer.f(descriptor.c, (JsonNode) entry.getValue());
                return;
            case 12:
                writer.c(descriptor.c, ((Integer) entry.getValue()).intValue());
                return;
            case 13:
                // Ordinals 4 and 13 both go to m with an int value.
                writer.m(descriptor.c, ((Integer) entry.getValue()).intValue());
                return;
            case 14:
                writer.q(descriptor.c, ((Integer) entry.getValue()).intValue());
                return;
            case 15:
                writer.r(descriptor.c, ((Long) entry.getValue()).longValue());
                return;
            case 16:
                writer.a(descriptor.c, ((Integer) entry.getValue()).intValue());
                return;
            case 17:
                writer.b(descriptor.c, ((Long) entry.getValue()).longValue());
                return;
            default:
                return;
        }
    }
}
