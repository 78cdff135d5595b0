/*
 * Interface that joins a Kotlin reflective function and a one-argument function, adding no
 * members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;

public interface FunctionalAction extends KFunction, Function1 {
}
