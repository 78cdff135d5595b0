/*
 * Callback that receives an enabled or disabled state for one WorkId.
 */
package unnamed;

public interface FlagListener {
    void setEnabled(WorkId workId, boolean enabled);
}
