/*
 * Encoder that writes an ImageRecord, viewed as kr, into a ConfigValue under four named keys. It
 * writes a and b as longs for baseAddress and size, c as name, and d as UTF-8 bytes for uuid.
 */
package unnamed;

import java.io.IOException;

public final class MemoryRegionEncoder implements mu3 {
    public static final MemoryRegionEncoder instance = new MemoryRegionEncoder();
    public static final FieldKey baseAddressKey = FieldKey.of("baseAddress");
    public static final FieldKey sizeKey = FieldKey.of("size");
    public static final FieldKey nameKey = FieldKey.of("name");
    public static final FieldKey uuidKey = FieldKey.of("uuid");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ImageRecord imageRecord = (ImageRecord) obj;
        ConfigValue configValue = (ConfigValue) obj2;

        kr image = (kr) imageRecord;
        long baseAddress = image.a;
        configValue.addLong(baseAddressKey, baseAddress);
        long size = image.b;
        configValue.addLong(sizeKey, size);
        String name = image.c;
        configValue.addObject(nameKey, name);
        String uuid = image.d;
        // A null d is written as a null object rather than as an empty byte array.
        configValue.addObject(uuidKey, uuid != null ? uuid.getBytes(TextCodec.UTF8) : null);
    }
}
