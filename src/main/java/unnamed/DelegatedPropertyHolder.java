package unnamed;

/**
 * Read access to a delegated property: its value, its delegate and its getter.
 */
public interface DelegatedPropertyHolder extends rp2, h02 {

    Object get();

    Object getDelegate();

    UnitAction getGetter();
}
