/*
 * Wraps platform WindowInsets in an implementation picked by SDK level (30 and up, 29, 28, or
 * older) and compares wrappers by that implementation. Helpers clamp inset subtraction at zero,
 * unwrap back to platform insets, and attach root-view insets when the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsWrapper {

    /**
     * Set once when the class loads, to the API 30 constant or, on older levels, to the base EMPTY
     * value.
     */
    public static WindowInsetsWrapper CONSUMED;

    public final WindowInsetsImplBase impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = ConsumedWindowInsetsCompat.CONSUMED_INSETS;
        } else {
            CONSUMED = WindowInsetsImplBase.EMPTY;
        }
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ConsumedWindowInsetsCompat(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new GestureWindowInsets(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new WindowInsetsCompatImpl(this, windowInsets);
        } else {
            this.impl = new LegacyWindowInsetsImpl(this, windowInsets);
        }
    }

    /**
     * Builds a wrapper backed only by the base implementation, with no platform insets behind it.
     */
    public WindowInsetsWrapper() {
        this.impl = new WindowInsetsImplBase(this);
    }

    /**
     * Subtracts each amount from its side without going below zero, and returns the same object
     * when nothing changed. Example: left 10 and top 5, minus 4 and 8, give 6 and 0.
     */
    public static InsetValues subtractInsets(InsetValues insets, int i, int i2, int i3, int i4) {
        int a = Math.max(0, insets.left - i);
        int b = Math.max(0, insets.top - i2);
        int c = Math.max(0, insets.right - i3);
        int d = Math.max(0, insets.bottom - i4);
        if (a == insets.left && b == insets.top && c == insets.right && d == insets.bottom) {
            return insets;
        }
        return InsetValues.of(a, b, c, d);
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImplBase insetsImpl = this.impl;
        // Only platform-backed implementations hold WindowInsets; other implementations give null.
        if (insetsImpl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) insetsImpl).windowInsets;
        }
        return null;
    }

    public static WindowInsetsWrapper wrapAndAttach(View owner, WindowInsets arg) {
        // A null insets argument throws here. Root insets and the root view are applied only to an
        // attached view; a null or detached owner gets the plain wrapper.
        WindowInsetsWrapper result = new WindowInsetsWrapper(Objects.requireNonNull(arg));
        if (owner != null) {
            WeakHashMap weakHashMap = ViewTags.TAG_MAP;
            if (ViewAttachHelper.isAttached(owner)) {
                WindowInsetsWrapper rootInsets = RootInsetsHelper.getRootWindowInsets(owner);
                WindowInsetsImplBase implBase = result.impl;
                implBase.setRootWindowInsets(rootInsets);
                implBase.attachToRootView(owner.getRootView());
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        WindowInsetsWrapper insets = (WindowInsetsWrapper) obj;
        return ObjectUtils.equal(this.impl, insets.impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImplBase insetsImpl = this.impl;
        // A null implementation hashes to 0.
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }
}
