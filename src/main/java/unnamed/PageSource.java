/*
 * Exposes a page's size and name and accepts a PageCallback.
 */
package unnamed;

public interface PageSource {
    int getSize();

    String getName();

    void setCallback(PageCallback pageCallback);
}
