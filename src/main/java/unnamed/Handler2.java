/*
 * Callback contract with one method receiving a jt5 and an h70.
 */
package unnamed;

public interface Handler2{
    void handle(final jt5 arg0, final h70 arg1);
}
