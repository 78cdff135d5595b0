/*
 * No-argument lambda that does nothing and returns Unit; INSTANCE is a shared arity-0 instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda4 extends Lambda implements Function0 {
    public static final UnitLambda4 INSTANCE = new UnitLambda4(0);
    
    public UnitLambda4(int arity) {
        super(arity);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
