/*
 * One-method contract that maps two input strings to a resulting string.
 */
package unnamed;

public interface StringResolver {
    String resolve(String str, String str2);
}
