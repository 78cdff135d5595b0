/*
 * Abstract base that declares Spannable and has no members; concrete subclasses must implement
 * every Spannable method.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
