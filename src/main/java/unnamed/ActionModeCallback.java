/*
 * Declares the four callbacks an action mode handler implements: create, prepare, item click and
 * destroy, each given the mode handle.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    boolean onCreateActionMode(ActionModeHandle mode, ViewLifecycle menu);

    void onDestroyActionMode(ActionModeHandle mode);

    boolean onPrepareActionMode(ActionModeHandle mode, ViewLifecycle menu);
}
