/*
 * Declares a four-argument function returning Object, extending FunctionBase.
 */
package unnamed;

public interface QuadFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
