/*
 * Stateless zero-argument function that returns Unit and changes nothing; its one shared INSTANCE
 * is built with arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidAction extends Lambda implements Function0 {
  public static final NoOpVoidAction INSTANCE = new NoOpVoidAction(0);

  public NoOpVoidAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
