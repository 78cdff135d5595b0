/*
 * Pairs a key parser with a key class; the value class is always ConversionTarget, whatever the
 * constructor is given.
 */
package unnamed;

public final class ClassBinding {
    public final SwitchingKeyParser converter;
    public final Class keyClass;
    public final Class valueClass;

    public ClassBinding(DefaultKeyParser parser, Class cls) {
        this.converter = parser;
        this.keyClass = cls;
        this.valueClass = ConversionTarget.class;
    }
}
