/*
 * Function object that, given a CharSequence and a start index, asks r55.n0 for a match position
 * among the delimiter characters and wraps a hit as a Pair, or returns null on a miss.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

// Finds the first delimiter at or after the given index; yields (index, 1) or null when none is found.
public final class DelimiterFinder extends Lambda implements Function2 {
    final char[] delimiters;

    final boolean ignoreCase;

    public DelimiterFinder(char[] chars, boolean flag) {
        super(2);
        this.delimiters = chars;
        this.ignoreCase = flag;
    }

    @Override
    public final Object invoke(Object receiverArg, Object startArg) {
        CharSequence charSequence = (CharSequence) receiverArg;
        Number number = (Number) startArg;
        int startIndex = number.intValue();
        // Throws if the receiver is null, before any lookup runs.
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        char[] characters = DelimiterFinder.this.delimiters;
        int index = r55.n0(startIndex, charSequence, DelimiterFinder.this.ignoreCase, characters);
        if (index < 0) {
            return null;
        } else {
            Integer first = index;
            // The second element is fixed at 1, whichever delimiter matched.
            Integer last = 1;
            return new Pair(first, last);
        }
    }
}
