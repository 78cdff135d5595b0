/*
 * Fragment strict-mode violation for adding a fragment to a ViewGroup that is not a
 * FragmentContainerView. The message names both, and the container is stored.
 */
package unnamed;

import androidx.fragment.app.strictmode.Violation;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class InvalidContainerException extends Violation {

    private final ViewGroup container;

    public InvalidContainerException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView");
        this.container = viewGroup;
    }
}
