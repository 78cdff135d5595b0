/*
 * Static forwarders to MenuItem methods added in Android API level 26: shortcut modifiers, content
 * description, icon tint and tooltip text. Each call reaches the platform method directly with no
 * version check, so callers must run on API 26 or later. The class holds only static methods and
 * is never instantiated.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemShims {

    /**
     * The modifier mask is a set of KeyEvent meta-state flags that go with the alphabetic shortcut
     * character.
     */
    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    /**
     * Like the other setters, returns the MenuItem for chained calls.
     */
    public static MenuItem setAlphabeticShortcut(
        MenuItem item,
        char alphaChar,
        int alphaModifiers
    ) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static MenuItem setContentDescription(
        MenuItem item,
        CharSequence contentDescription
    ) {
        return item.setContentDescription(contentDescription);
    }

    public static MenuItem setIconTintList(
        MenuItem item,
        ColorStateList tint
    ) {
        return item.setIconTintList(tint);
    }

    public static MenuItem setIconTintMode(
        MenuItem item,
        PorterDuff.Mode tintMode
    ) {
        return item.setIconTintMode(tintMode);
    }

    public static MenuItem setNumericShortcut(
        MenuItem item,
        char numericChar,
        int numericModifiers
    ) {
        return item.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Sets both shortcuts at once; each modifier mask belongs to the character in the same
     * position, numeric first, then alphabetic.
     */
    public static MenuItem setShortcut(
        MenuItem item,
        char numericChar,
        char alphaChar,
        int numericModifiers,
        int alphaModifiers
    ) {
        return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipText(
        MenuItem item,
        CharSequence tooltipText
    ) {
        return item.setTooltipText(tooltipText);
    }
}
