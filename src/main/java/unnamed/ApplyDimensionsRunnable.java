/*
 * Writes a new height and group into a LayoutState and calls its update only when at least one of
 * the two values differs from what the state already holds, so posting the same dimensions again
 * does nothing.
 */
package unnamed;

public final class ApplyDimensionsRunnable implements Runnable {
    public final LayoutState target;
    public final int newHeight;
    public final int newGroup;

    public ApplyDimensionsRunnable(LayoutState target, int newHeight, int newGroup) {
        this.target = target;
        this.newHeight = newHeight;
        this.newGroup = newGroup;
    }

    @Override
    public final void run() {
        boolean changed;
        LayoutState state = this.target;
        int currentHeight = state.height;
        int height = this.newHeight;
        if (currentHeight != height) {
            state.height = height;
            changed = true;
        } else {
            changed = false;
        }
        int currentGroup = state.group;
        int group = this.newGroup;
        if (currentGroup != group) {
            state.group = group;
        } else if (!changed) {
            return;
        }
        state.update();
    }
}
