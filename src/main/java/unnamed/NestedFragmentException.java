/*
 * Strict-mode fragment violation for a fragment placed into a container inside a parent fragment's
 * view without going through that parent's child fragment manager; the message names both
 * fragments and the container ID, and the parent and ID are also kept in fields.
 */
package unnamed;

import androidx.fragment.app.strictmode.Violation;

import androidx.fragment.app.Fragment;

public final class NestedFragmentException extends Violation {
    private final Fragment expectedParentFragment;
    private final int containerId;

    public NestedFragmentException(Fragment fragment, Fragment expectedParentFragment, int containerId) {
        super(fragment, "Attempting to nest fragment " + fragment + " within the view of parent fragment " + expectedParentFragment + " via container with ID " + containerId + " without using parent's childFragmentManager");
        this.expectedParentFragment = expectedParentFragment;
        this.containerId = containerId;
    }
}
