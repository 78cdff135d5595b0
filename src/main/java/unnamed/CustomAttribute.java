/*
 * Immutable key/value attribute with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class CustomAttribute extends AttributeEntry {
    public final String key;
    public final String value;

    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AttributeEntry)) {
            return false;
        }
        AttributeEntry other = (AttributeEntry) obj;
        String ownKey = this.key;
        CustomAttribute customAttribute = (CustomAttribute) other;
        String otherKey = customAttribute.key;
        // Both key and value must match. A null key or value in this object throws
        // NullPointerException here.
        if (!ownKey.equals(otherKey)) {
            return false;
        }
        String ownValue = this.value;
        String otherValue = customAttribute.value;
        return ownValue.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with the prime 1000003 before XOR-ing in the value hash, so equal key
        // and value pairs always hash alike.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form CustomAttribute{key=..., value=...}.
        StringBuilder builder = new StringBuilder("CustomAttribute{key=").append(this.key).append(", value=");

        return ComposeHelpers.appendTwo(builder, this.value, "}");
    }
}
