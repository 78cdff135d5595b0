/*
 * Holds a single static, non-final int resource id value.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static int view_tree_saved_state_registry_owner = 2131296477;
}
