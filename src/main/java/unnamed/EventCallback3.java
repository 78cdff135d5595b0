/*
 * A callback with one method, which receives a CallbackEvent result.
 */
package unnamed;

public interface EventCallback3 {
    void onResult(CallbackEvent event);
}
