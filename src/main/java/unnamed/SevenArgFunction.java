/*
 * Kotlin function type that takes seven untyped arguments and returns an Object.
 */
package unnamed;

public interface SevenArgFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7);
}
