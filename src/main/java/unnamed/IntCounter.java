/*
 * Single-method interface whose implementations report an integer count.
 */
package unnamed;

public interface IntCounter {

    int count();
}
