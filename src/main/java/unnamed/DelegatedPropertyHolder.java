/*
 * Joins a zero-argument property reference with a no-argument function, exposing its value,
 * delegate and getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public interface DelegatedPropertyHolder extends KProperty0, Function0 {

    Object get();

    Object getDelegate();

    KProperty0.Getter getGetter();
}
