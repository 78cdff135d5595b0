/*
 * Exposes the view-tree lifecycle owner view id as a mutable static field.
 */
package unnamed;

public abstract class LifecycleOwnerIds {
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
}
