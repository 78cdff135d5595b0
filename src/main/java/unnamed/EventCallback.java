/*
 * Callback interface with one method that receives an ig2 value.
 */
package unnamed;

public interface EventCallback {
    void handle(ig2 image);
}
