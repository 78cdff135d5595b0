/*
 * Single-method callback that receives one hg5 result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(hg5 result);
}
