/*
 * Ring of 128 task slots with atomic producer and consumer indices. add stores at the producer
 * slot, poll takes from the consumer slot, and trySteal empties a given slot if the task's
 * blocking mode matches. blockingTasksInBuffer counts the mode-1 tasks held. A stolen slot stays
 * null without moving the consumer index, and poll skips it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskBuffer {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;
    static {
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskBuffer.class, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "consumerIndex");
        blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "blockingTasksInBuffer");
    }
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask = null;
    private volatile int producerIndex;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    public final Task add(Task task) {
        // Buffer is full: the task is handed back to the caller.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        // Mode 1 marks a blocking task.
        if (task.metadata.mode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // Indices grow without bound and are masked to a slot, so producer index 130 maps to slot
        // 2.
        int i = producerIndexUpdater.get(this) & 127;
        // poll advances the consumer index before clearing the slot, so the slot may still hold a
        // task; the loop yields until it is empty.
        while (true) {
            if (buffer.get(i) == null) {
                break;
            }
            Thread.yield();
        }
        // The task is stored before the index moves, so a poller that sees the new index finds the
        // task already in place.
        buffer.lazySet(i, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final Task poll() {
        while (true) {
            int ci = consumerIndexUpdater.get(this);
            if (ci - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int i = ci & 127;
            if (consumerIndexUpdater.compareAndSet(this, ci, ci + 1)) {
                Task andSet = (Task) buffer.getAndSet(i, null);
                // A null here means trySteal already took this slot's task, so the loop moves on
                // to the next index.
                if (andSet == null) {
                    continue;
                }
                if (andSet.metadata.mode == 1) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return andSet;
            }
        }
    }

    public final Task trySteal(int i, boolean blockingOnly) {
        int slot = i & 127;
        AtomicReferenceArray atomicReferenceArray = buffer;
        Task task = (Task) atomicReferenceArray.get(slot);
        // Only a task whose blocking mode matches the request is taken.
        if (task != null && (task.metadata.mode == 1) == blockingOnly) {
            do {
                if (atomicReferenceArray.compareAndSet(slot, task, null)) {
                    if (blockingOnly) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            } while (atomicReferenceArray.get(slot) == task);
        }
        return null;
    }
}
