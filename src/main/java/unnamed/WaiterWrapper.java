/*
 * Holds one ItemEventListener and shows it inside WaiterEB(...) in toString.
 */
package unnamed;

public final class WaiterWrapper {
    public final ItemEventListener waiter;

    public WaiterWrapper(ItemEventListener itemEventListener) {
        this.waiter = itemEventListener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
