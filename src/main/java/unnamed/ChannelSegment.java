/*
 * Tracks one block of a channel's slots for concurrent senders and receivers. Each slot is kept as
 * two neighbouring entries of one atomic array: the element at an even position and its state
 * right after it. getState, setState and casCell work on the state entry, while lazySetState
 * writes the element entry. onCancellation uses these to move a cancelled waiter's slot to a
 * resumed marker and clear its element. onSlotDone then calls removeSegment, and for sender slots
 * it first advances the owning channel's counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelSegment extends UiEvent {

    public final Channel channel;

    /**
     * Holds 2 × SEGMENT_SIZE entries; slot i keeps its element at 2i and its state at 2i+1.
     */
    public final AtomicReferenceArray cells;

    public ChannelSegment(long startId, ChannelSegment defunct, Channel channel, int initialCount) {
        super(startId, defunct, initialCount);
        this.channel = channel;
        int numCellsPerSegment = ChannelConstants.SEGMENT_SIZE * 2;
        this.cells = new AtomicReferenceArray(numCellsPerSegment);
    }

    /**
     * Reports slots, not array entries, so callers see SEGMENT_SIZE even though cells is twice
     * that long.
     */
    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * Indexes from SEGMENT_SIZE upward stand for receiver cancellations of the same slots:
     * SEGMENT_SIZE+3 becomes receiver slot 3, with its element at cells[6] and its state at
     * cells[7].
     */
    @Override
    public final void onCancellation(int index, CoroutineContext coroutineContext) {
        boolean isReceiver = false;
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        if (index >= segmentSize) {
            isReceiver = true;
        }
        if (isReceiver) {
            index -= segmentSize;
        }
        int cellIndex = index * 2;
        // Read before the loop so the element can still be passed to onUndeliveredElement after
        // the slot is cleared below.
        Object element = this.cells.get(cellIndex);
        while (true) {
            Object state = getState(index);
            Channel channel = this.channel;
            if ((state instanceof ItemEventListener) || (state instanceof WaiterWrapper)) {
                // A failed swap means another thread changed the state first, so the loop rereads
                // it and decides again.
                if (!casCell(index, state, isReceiver ? ChannelConstants.RESUMED_RECEIVER : ChannelConstants.RESUMED_SENDER)) {
                    continue; // contention on write
                }
                lazySetState(index, null);
                // Passes !isReceiver, so only sender-side cancellations advance the channel
                // counter.
                onSlotDone(index, !isReceiver);
                if (isReceiver) {
                    ValidationUtils.checkNotNull(channel);
                    Function1 function1 = channel.onUndeliveredElement;
                    if (function1 != null) {
                        IllegalStateFallback exception = NatHelper.callUndeliveredElement(function1, element, null);
                        if (exception != null) {
                            CoroutineExceptionHandlers.handleCoroutineException(coroutineContext, exception);
                        }
                    }
                }
                return;
            }
            if (state != ChannelConstants.RESUMED_SENDER && state != ChannelConstants.RESUMED_RECEIVER) {
                // Another thread is part way through updating this slot; spin until it settles.
                if (state == ChannelConstants.PENDING_SENDER || state == ChannelConstants.PENDING_RECEIVER) {
                    continue;
                }
                if (state == ChannelConstants.DONE_SENDER || state == ChannelConstants.DONE_RECEIVER) {
                    return;
                }
                if (state == ChannelConstants.CLOSED) {
                    return;
                }
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
            // resumed
            lazySetState(index, null);
            // The slot was already resumed elsewhere, so after clearing the element only the
            // receiver-side undelivered callback remains and onSlotDone is skipped.
            if (isReceiver) {
                ValidationUtils.checkNotNull(channel);
                Function1 function1 = channel.onUndeliveredElement;
                if (function1 != null) {
                    IllegalStateFallback exception = NatHelper.callUndeliveredElement(function1, element, null);
                    if (exception != null) {
                        CoroutineExceptionHandlers.handleCoroutineException(coroutineContext, exception);
                    }
                }
            }
            return;
        }
    }

    public final boolean casCell(int index, Object expect, Object update) {
        AtomicReferenceArray atomicReferenceArray = this.cells;
        int cellIndex = (index * 2) + 1;
        // Loops only while the entry still holds expect, and returns false as soon as a different
        // value is read.
        while (!atomicReferenceArray.compareAndSet(cellIndex, expect, update)) {
            if (atomicReferenceArray.get(cellIndex) != expect) return false;
        }
        return true;
    }

    public final Object getState(int index) {
        return cells.get((index * 2) + 1);
    }

    public final void onSlotDone(int index, boolean isSender) {
        if (isSender) {
            Channel channel = this.channel;
            ValidationUtils.checkNotNull(channel);
            // Converts the slot to a channel-wide cell number: segment 2, slot 5 gives 2 ×
            // SEGMENT_SIZE + 5.
            channel.advanceCounter((segmentId * ((long) ChannelConstants.SEGMENT_SIZE)) + ((long) index));
        }
        removeSegment();
    }

    public final void lazySetState(int index, Object state) {
        cells.lazySet(index * 2, state);
    }

    public final void setState(int index, CellWaiter state) {
        cells.set((index * 2) + 1, state);
    }
}
