package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Read access to a delegated property: its value, its delegate and its getter.
 */
public interface DelegatedPropertyHolder extends rp2, Function0 {

    Object get();

    Object getDelegate();

    UnitAction getGetter();
}
