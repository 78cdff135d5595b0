/*
 * Sequence view over an underlying sequence, where mode 0 skips the first count elements and any
 * other mode caps the sequence at count. take and drop fold a further limit into one new view over
 * the original sequence rather than stacking wrappers. They fall back to wrapping this view only
 * when count plus n overflows.
 */
package unnamed;

import java.util.Iterator;

public final class CountLimitedSequence implements IteratorProvider, SequenceBase {

    public final IteratorProvider sequence;
    public final int count;
    public final int mode;

    public CountLimitedSequence(IteratorProvider sequence, int count, int mode) {
        this.mode = mode;
        if (mode != 1) {
            ValidationUtils.checkParameterNotNull(sequence, "sequence");
            this.sequence = sequence;
            this.count = count;
            if (!(this.count >= 0)) {
                String msg = "count must be non-negative, but was " + this.count + '.';
                throw new IllegalArgumentException(msg.toString());
            }
        } else {
            ValidationUtils.checkParameterNotNull(sequence, "sequence");
            this.sequence = sequence;
            this.count = count;
            if (!(this.count >= 0)) {
                String msg = "count must be non-negative, but was " + this.count + '.';
                throw new IllegalArgumentException(msg.toString());
            }
        }

    }

    @Override
    public IteratorProvider take(int n) {
        switch (this.mode) {
            case 0: {
                IteratorProvider _self = this;
                // Skipping count and then taking n gives the slice count..count+n; for example,
                // count 3 with take(4) gives SlicedSequence(sequence, 3, 7). If the sum wraps
                // negative, this view is wrapped in a cap of n instead.
                int m = this.count + n;
                return m < 0 ? new CountLimitedSequence(_self, n, 1) : new SlicedSequence(this.sequence, this.count, m);
            }
            default: {
                // A cap at or above the current one changes nothing, so the same view is returned.
                if (n >= this.count) {
                    return (IteratorProvider) this;
                }
                return new CountLimitedSequence(this.sequence, n, 1);
            }
        }
    }

    @Override
    public IteratorProvider drop(int n) {
        switch (this.mode) {
            case 0: {
                IteratorProvider _self = this;
                int m = this.count + n;
                // Consecutive skips add up: a skip of 3 followed by drop(2) gives a skip of 5. On
                // overflow this view gets a further skip of n.
                return m < 0 ? new CountLimitedSequence(_self, n, 0) : new CountLimitedSequence(this.sequence, m, 0);
            }
            default: {
                // Dropping at least the whole cap leaves the shared empty sequence; otherwise a
                // cap of 5 followed by drop(2) gives the slice 2..5.
                if (n >= this.count) {
                    return (IteratorProvider) NoElementSequence.INSTANCE;
                }
                return new SlicedSequence(this.sequence, n, this.count);
            }
        }
    }

    public Iterator iterator() {
        switch (this.mode) {
            case 0: {
                return new SequenceIterator(this);
            }
            default:
                return new SequenceIterator(this, 0);
        }
    }
}
