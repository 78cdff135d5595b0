package unnamed;

public interface PropertyValueSetter extends PropertyValueReader {
    /**
     * Writes value to the property on receiver; reading comes from PropertyValueReader.
     */
    void setValue(Object receiver, PropertyMetadata property, Object value);
}
