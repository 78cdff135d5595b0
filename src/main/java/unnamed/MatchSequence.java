/*
 * Holds an input sequence, start index, limit and next-match function. Each iterator() call builds
 * a new MatchIterator from these four final fields. Only input is checked for null at
 * construction; the other values are stored unchecked.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequence implements IteratorProvider {
    public final CharSequence input;
    public final int limit;
    public final PairInvoker nextMatch;
    public final int startIndex;

    public MatchSequence(CharSequence input, int startIndex, int limit, PairInvoker nextMatch) {
        ValidationUtils.checkParameterNotNull(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
