/*
 * Encoder that writes a Map.Entry into a ConfigValue as two objects: the entry's key under
 * EntryFields.keyField and its value under EntryFields.valueField.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements mu3 {
    public static final MapEntryEncoder instance = new MapEntryEncoder();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;

        ConfigValue configValue = (ConfigValue) obj2;
        Charset charset = EntryFields.charset;
        Object key = entry.getKey();
        configValue.addObject(EntryFields.keyField, key);
        configValue.addObject(EntryFields.valueField, entry.getValue());
    }
}
