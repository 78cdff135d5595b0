/*
 * Callback contract whose single dispose method releases what the implementer holds.
 */
package unnamed;

public interface Disposer {
    void dispose();
}
