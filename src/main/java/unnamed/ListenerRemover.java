/*
 * On any result, removes the stored listener from the owner's b, ignoring what the result
 * contains.
 */
package unnamed;

public final class ListenerRemover implements EventCallback3 {
    public final a86 owner;
    public final TaskSource listener;

    public ListenerRemover(a86 owner, TaskSource listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onResult(EventResult result) {
        this.owner.b.remove(this.listener);
    }
}
