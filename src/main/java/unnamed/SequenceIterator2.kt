/*
 * Implements one Iterator over two kinds of sequence and chooses its behaviour from the
 * constructor used. For a GeneratedSequence it calls initialValue once, then calls nextValue on
 * the previous item, and stops at the first null; each value is computed lazily by hasNext or
 * next. For a SlicedSequence it wraps the source's iterator, discards elements until startIndex,
 * then yields elements until endIndex or until the source ends. The fields position and current
 * mean different things in each mode.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * Iterator for a generated sequence (mode 0) or an index-sliced sequence (mode 1).
 * In mode 0, position is -2 before the first value, -1 after a value was taken,
 * 0 when exhausted and 1 when a value is ready. In mode 1 it counts consumed elements.
 */
class SequenceIterator2 : Iterator<Any?> {
    val mode: Int
    val source: ElementSequence
    var position: Int = 0
    var current: Any? = null

    constructor(generatedSequence: GeneratedSequence) {
        this.mode = 0
        this.source = generatedSequence
        this.position = -2
    }

    constructor(slicedSequence: SlicedSequence) {
        this.mode = 1
        this.source = slicedSequence
        // In mode 1, current holds the underlying iterator rather than a value, and position
        // starts at 0.
        this.current = slicedSequence.source.iterator()
    }

    fun computeNext() {
        val nextItem: Any?
        var state = 1
        if (this.position == -2) {
            nextItem = ((this.source as GeneratedSequence).initialValue as () -> Any?)()
        } else {
            val nextValue = (this.source as GeneratedSequence).nextValue
            val current = this.current
            // computeNext runs only while position is negative, and position goes back to -1 only
            // after a non-null item was returned, so current holds that item here.
            nextItem = nextValue(current!!)
        }
        this.current = nextItem
        if (nextItem == null) {
            state = 0
        }
        this.position = state
    }

    /**
     * Example: startIndex 2 and endIndex 5 over a,b,c,d,e,f skip a and b, then yield c, d and e.
     */
    fun skipConsumed() {
        val slicedSequence = this.source as SlicedSequence
        while (this.position < slicedSequence.startIndex && (this.current as Iterator<*>).hasNext()) {
            (this.current as Iterator<*>).next()
            this.position++
        }
    }

    override fun hasNext(): Boolean {
        val mode = this.mode
        val sequence = this.source
        when (mode) {
            0 -> {
                if (this.position < 0) {
                    computeNext()
                }
                return this.position == 1
            }
            else -> {
                skipConsumed()
                return this.position < (sequence as SlicedSequence).endIndex && (this.current as Iterator<*>).hasNext()
            }
        }
    }

    override fun next(): Any? {
        val mode = this.mode
        val sequence = this.source
        when (mode) {
            0 -> {
                if (this.position < 0) {
                    computeNext()
                }
                if (this.position == 0) {
                    throw NoSuchElementException()
                }
                val item = this.current as Any
                // Marks the value as taken, so the following hasNext or next computes the next
                // item from it.
                this.position = -1
                return item
            }
            else -> {
                skipConsumed()
                // If the source runs out before endIndex, this check passes and the underlying
                // iterator's next() throws instead.
                if (this.position >= (sequence as SlicedSequence).endIndex) {
                    throw NoSuchElementException()
                }
                this.position++
                return (this.current as Iterator<*>).next()
            }
        }
    }
}
