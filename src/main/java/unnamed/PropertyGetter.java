package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;

/**
 * A property's getter (KProperty0.Getter): ActionBase with a zero-argument function. It declares no members
 * of its own.
 */
public interface PropertyGetter extends KFunction, Function0 {}
