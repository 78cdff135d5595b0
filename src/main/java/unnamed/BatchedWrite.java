/*
 * Transition listener that, when a transition starts, calls replaceTargets on the stored
 * transition helper for each key that is not null, passing that key's item list and null as the
 * third argument. When the transition ends it unregisters itself, so later runs of that transition
 * no longer call it. The constructor fills two of the key/list pairs from its arguments and leaves
 * the middle pair null.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedWrite extends NoOpListener {
    public final FragmentTransitionImpl store;
    public final Object primaryKey;
    public final ArrayList primaryItems;
    public final Object secondaryKey;
    public final ArrayList secondaryItems;
    public final Object tertiaryKey;
    public final ArrayList tertiaryItems;

    public BatchedWrite(FragmentTransitionImpl fragmentTransitionImpl, Object primary, ArrayList primaryList, Object tertiary, ArrayList tertiaryList) {
        this.store = fragmentTransitionImpl;
        this.primaryKey = primary;
        this.primaryItems = primaryList;
        this.secondaryKey = null;
        this.secondaryItems = null;
        this.tertiaryKey = tertiary;
        this.tertiaryItems = tertiaryList;
    }

    /**
     * Each key is checked on its own, so a null key just skips its replacement while the other
     * pairs still run.
     */
    @Override
    public final void onTransitionStart(ViewTransition transition) {
        FragmentTransitionImpl fragmentTransitionImpl = this.store;
        Object primary = this.primaryKey;
        if (primary != null) {
            fragmentTransitionImpl.replaceTargets(primary, this.primaryItems, null);
        }
        Object secondary = this.secondaryKey;
        if (secondary != null) {
            fragmentTransitionImpl.replaceTargets(secondary, this.secondaryItems, null);
        }
        Object tertiary = this.tertiaryKey;
        if (tertiary != null) {
            fragmentTransitionImpl.replaceTargets(tertiary, this.tertiaryItems, null);
        }
    }

    /**
     * Detaching here keeps this listener from firing again if the same transition object is
     * started later.
     */
    @Override
    public final void onTransitionEnd(ViewTransition transition) {
        transition.removeListener(this);
    }
}
