/*
 * Publishes EmitFunctionReference.EMIT as a shared three-argument function, after checking that
 * its arity is 3.
 */
package unnamed;

public abstract class DefaultScopeHolder {

    public static final TernaryFunction defaultScope;

    static {
        EmitFunctionReference EMIT = EmitFunctionReference.EMIT;
        ArrayFlowUtils.checkFunctionArity(3, EMIT);
        defaultScope = EMIT;
    }
}
