/*
 * Boolean modifier queries for a function: external, infix, inline, operator and suspend.
 */
package unnamed;

public interface FunctionFlags extends KFunctionReflect, FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
