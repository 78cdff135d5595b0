/*
 * Zero-argument function with no effect that always returns Unit; the static INSTANCE can be
 * shared because it holds no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction3 extends Lambda implements Function0 {
  public static final NoOpUnitAction3 INSTANCE = new NoOpUnitAction3(0);

  public NoOpUnitAction3(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
