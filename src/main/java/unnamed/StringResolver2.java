/*
 * Interface with a single method that turns a string key into an Object result.
 */
package unnamed;

public interface StringResolver2 {
    Object resolve(String key);
}
