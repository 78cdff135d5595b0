package unnamed;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

public interface PropertyValueSetter extends ReadOnlyProperty {
    /**
     * Writes value to the property on receiver; reading comes from ReadOnlyProperty.
     */
    void setValue(Object receiver, KProperty property, Object value);
}
