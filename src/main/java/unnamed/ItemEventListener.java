/*
 * Callback receiving a UI event along with the id of its item.
 */
package unnamed;

public interface ItemEventListener {
    void onItemEvent(UiEvent event, int itemId);
}
