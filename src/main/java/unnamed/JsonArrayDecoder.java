/*
 * Decodes a JsonArray one element at a time. decodeElementIndex moves a cursor through the array,
 * decodeElementName turns a position into its decimal string, and decodeElement parses that tag
 * back into a list index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends AbstractJsonDecoder {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonArrayDecoder(JsonFormatBase jsonFormatBase, JsonArray value) {
        super(jsonFormatBase);
        ValidationUtils.checkParameterNotNull(jsonFormatBase, "json");
        ValidationUtils.checkParameterNotNull(value, "value");
        this.array = value;
        this.size = value.content.size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.index = -1;
    }

    @Override
    public final JsonElement currentElement() {
        return this.array;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        ValidationUtils.checkParameterNotNull(serialDescriptor, "descriptor");
        int i = this.index;
        // For a size of 3, calls return 0, 1 and 2 and then -1; an empty array returns -1 at once
        // because -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    @Override
    public final JsonElement decodeElement(String str) {
        ValidationUtils.checkParameterNotNull(str, "tag");
        // A tag that is not a number throws NumberFormatException, and an index outside the array
        // makes the list lookup throw.
        return (JsonElement) this.array.content.get(Integer.parseInt(str));
    }

    @Override
    public final String decodeElementName(SerialDescriptor serialDescriptor, int i) {
        ValidationUtils.checkParameterNotNull(serialDescriptor, "descriptor");
        return String.valueOf(i);
    }
}
