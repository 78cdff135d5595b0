package unnamed;

import androidx.fragment.app.strictmode.Violation;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TargetFragmentAccessViolation extends Violation {
    // Kind 1 reports a target fragment access, any other kind a target request code access.
    public TargetFragmentAccessViolation(Fragment fragment, int kind) {
        // The null check runs inside the super call because no statement may come before it. A
        // null fragment therefore fails before the message is built.
        super(requireFragment(fragment), (kind != 1 ? "Attempting to get target request code from fragment " : "Attempting to get target fragment from fragment ") + fragment);
    }

    private static Fragment requireFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return fragment;
    }
}
