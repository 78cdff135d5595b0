/*
 * Value wrapper around a platform DisplayCutout whose equality, hash and string form all come from
 * the wrapped cutout, which may be null.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) return false;
        DisplayCutoutCompat other = (DisplayCutoutCompat) obj;
        return Objects.equals(cutout, other.cutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = cutout;
        // A null cutout hashes to 0, which keeps hashCode consistent with equals, where two
        // wrappers of null compare equal through Objects.equals.
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
