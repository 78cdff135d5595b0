package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Marker combining ActionBase with a zero-argument function. It declares no members of its own.
 */
public interface UnitAction extends ActionBase, Function0 {}
