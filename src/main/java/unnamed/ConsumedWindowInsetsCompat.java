/*
 * Insets backed by platform WindowInsets: each query converts the type mask with
 * InsetTypes.toPlatformType and asks the platform object, wrapping inset results in InsetValues,
 * while applyToView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsetsCompat extends GestureWindowInsets {
    public static final WindowInsetsWrapper CONSUMED_INSETS;

    static {
        WindowInsetsWrapper compat;
        // Built once, from the platform's already-consumed insets, with null passed as the source
        // wrapper.
        compat = WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);
        CONSUMED_INSETS = compat;
    }

    public ConsumedWindowInsetsCompat(WindowInsetsWrapper compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public InsetValues getInsets(int i) {
        return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatformType(i)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int i) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetTypes.toPlatformType(i));
    }
}
