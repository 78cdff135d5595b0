/*
 * Runs one of several unrelated jobs on a single target object, chosen by the integer kind given
 * at construction. run() switches on kind, casts target to the type that job needs and acts on it.
 * Kind 5 drains a shared executor queue through drainQueue. Kind 10 reads invalidated table ids
 * through readInvalidatedTableIds inside a database transaction. The default branch, chosen by the
 * a26 constructor with kind 16, is a long-running socket write loop. Because target is cast anew
 * in each branch, pairing a kind with a target of the wrong type fails with ClassCastException
 * only when run() executes.
 */
package unnamed

import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.work.Worker
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import androidx.activity.ComponentActivity

class TaskRunner(@JvmField val target: Any, @JvmField var kind: Int) : Runnable {

    /**
     * Kind 16 matches no numbered case, so runners built this way take the default branch.
     */
    constructor(client: a26) : this(client, 16)

    /**
     * Collects the first column of each log row whose invalidated flag is 1. Only when at least
     * one id was found does it run the statement held in h, so an empty result makes no write.
     * Kind 10 calls this inside a transaction it has opened.
     */
    fun readInvalidatedTableIds(): yu4 {
        val tracker = target as zl2
        val ids = yu4()
        val cursor = tracker.a.query(l05("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
        cursor.use {
            while (it.moveToNext()) {
                ids.add(it.getInt(0))
            }
        }
        val built = ids.g()
        if (!built.isEmpty()) {
            checkNotNull((target as zl2).h)
            val statement = requireNotNull((target as zl2).h)
            statement.executeUpdateDelete()
        }
        return built
    }

    /**
     * Runs runnables from the target's queue c one at a time. The lock on c is held only to check
     * state and poll, so the tasks themselves run without it.
     */
    fun drainQueue() {
        var started = false
        var interrupted = false
        try {
            while (true) {
                val executor = target as qr4
                val runnable = synchronized(executor.c) {
                    // Only the first pass claims the executor. If s is already 4 the call returns
                    // at once; otherwise v is incremented and s is set to 4.
                    if (!started) {
                        if (executor.s == 4) {
                            return
                        }
                        executor.v += 1L
                        executor.s = 4
                        started = true
                    }
                    val next = executor.c.poll() as Runnable?
                    if (next == null) {
                        // An empty queue sets s back to 1 while still under the lock, so a later
                        // drainQueue can claim the executor again.
                        executor.s = 1
                        return
                    }
                    next
                }
                // Thread.interrupted clears the interrupt flag so a pending interrupt does not
                // reach the tasks. The flag is remembered here and restored in the finally block.
                interrupted = interrupted or Thread.interrupted()
                try {
                    runnable.run()
                } catch (e: RuntimeException) {
                    // A RuntimeException from one task is logged and the loop moves to the next
                    // task; an Error propagates to run().
                    uz6.c("SequentialExecutor", "Exception while executing runnable $runnable", e)
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                try {
                    (target as ComponentActivity).onBackPressed()
                } catch (e: IllegalStateException) {
                    // Only these two exact messages, from back handling after state is saved or
                    // without a fragment host, are swallowed; every other exception is rethrown.
                    if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (!TextUtils.equals(
                            e.message,
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                        )
                    ) {
                        throw e
                    }
                }
            }

            1 -> {
                val drawable = target as fi1
                drawable.a(true)
                drawable.invalidateSelf()
            }

            2 -> {
                val view = target as ri1
                view.u0 = null
                view.drawableStateChanged()
            }

            3 -> {
                val menuView: ActionMenuView? = (target as Toolbar).c
                if (menuView != null) {
                    val presenter = menuView.C0
                    if (presenter != null) {
                        presenter.l()
                    }
                }
            }

            4 -> {
                val holder = target as cc
                // getAndSet(null) takes the pending callback atomically, so removeCallbacks runs
                // at most once even if this runner runs twice.
                if ((holder.s as w52).c.getAndSet(null) != null) {
                    (holder.e as Handler).removeCallbacks(holder.s as w52)
                }
            }

            5 -> try {
                this.drainQueue()
            } catch (e: Error) {
                synchronized((target as qr4).c) {
                    (target as qr4).s = 1
                }
                throw e
            }

            6 -> (target as wu2).cancel(true)

            7 -> {
                val holder = target as iu2
                holder.e = null
                holder.c = null
            }

            8 -> {
                val scroller = target as uu2
                // Each step runs only while u0 is set. The first step, marked by s0, stamps e and
                // f with the current animation time, sets g to -1 and sets h to 0.5.
                if (scroller.u0) {
                    if (scroller.s0) {
                        scroller.s0 = false
                        val startState = scroller.c
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        startState.e = now
                        startState.g = -1L
                        startState.f = now
                        startState.h = 0.5f
                    }
                    val state = scroller.c
                    // && binds tighter than ||, so scrolling stops once a positive g has been
                    // passed by more than i ms, or whenever f() returns false.
                    if (state.g > 0L && AnimationUtils.currentAnimationTimeMillis() > state.g + state.i || !scroller.f()) {
                        scroller.u0 = false
                    } else {
                        if (scroller.t0) {
                            scroller.t0 = false
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // Cancel the touch gesture in progress before scrolling
                            val cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0)
                            scroller.k.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        if (state.f == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val time = AnimationUtils.currentAnimationTimeMillis()
                        val value = state.a(time)
                        val timeDelta = time - state.f
                        state.f = time
                        // The factor 4v - 4v² is 0 at v = 0 and at v = 1, and it peaks at 1 when v
                        // = 0.5. For example, 16 ms since the last step with v = 0.5 and d = 2
                        // gives 16 × 1 × 2 = 32.
                        val delta = (timeDelta * (value * 4.0f + -4.0f * value * value) * state.d).toInt()
                        vu2.b(scroller.w0, delta)
                        val hostView: View = scroller.k
                        av5.m(hostView, this)
                    }
                }
            }

            9 -> {
                val liveData = target as gv2
                // The pending value is swapped for the sentinel gv2.k under lock a, then delivered
                // through j outside the lock, so each value is handed on once.
                val pending = synchronized(liveData.a) {
                    val value = liveData.f
                    liveData.f = gv2.k
                    value
                }
                liveData.j(pending)
            }

            10 -> {
                val lock = (target as zl2).a.`getCloseLock$room_runtime_release`()
                lock.lock()
                val invalidated: Set<*> = try {
                    // Proceeds only when c() is true, f flips atomically from true to false and a
                    // is not in a transaction. The early return otherwise still releases the close
                    // lock in finally.
                    if ((target as zl2).c() && (target as zl2).f.compareAndSet(true, false)
                        && !(target as zl2).a.inTransaction()
                    ) {
                        val writableDatabase = (target as zl2).a.openHelper.writableDatabase
                        // The read and the update run in a non-exclusive transaction, and
                        // endTransaction sits in finally so the transaction closes even if reading
                        // throws.
                        writableDatabase.beginTransactionNonExclusive()
                        val ids: Set<*>
                        try {
                            ids = readInvalidatedTableIds()
                            writableDatabase.setTransactionSuccessful()
                        } finally {
                            writableDatabase.endTransaction()
                        }
                        ids
                    } else {
                        return
                    }
                } catch (e: IllegalStateException) {
                    // A closed or failing database is logged, and zl1.c is used as the result.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    zl1.c
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    zl1.c
                } finally {
                    lock.unlock()
                }

                // Each observer in k receives the same id set, iterated under k's lock.
                if (!invalidated.isEmpty()) {
                    val tracker = target as zl2
                    synchronized(tracker.k) {
                        val iterator = tracker.k.iterator() as yi4
                        while (iterator.hasNext()) {
                            ((iterator.next() as Map.Entry<*, *>).value as xl2).a(invalidated)
                        }
                    }
                }
            }

            11 -> {
                val worker = target as Worker
                try {
                    // The result of f() goes to v.j; any Throwable, Errors included, goes to v.k
                    // instead of escaping run().
                    val result = worker.f()
                    worker.v.j(result)
                } catch (e: Throwable) {
                    worker.v.k(e)
                }
            }

            12 -> {
                target as d77
                throw NullPointerException()
            }

            13 -> {
                val task = target as oh7
                val owner = task.k
                val timestamp = task.c
                (owner.k as fh7).v()
                (owner.k as fh7).c().s0.c("Application going to the background")
                (owner.k as fh7).t().z0.a(true)
                val service = owner.k as fh7
                service.v()
                service.s = true
                // When K() is false, the we6.L0 flag decides only the order of the two calls on w.
                if (!(owner.k as fh7).r().K()) {
                    val flag = (owner.k as fh7).r().H(null, we6.L0)
                    val elapsed = task.e
                    if (flag) {
                        (owner.k as fh7).w.a(false, false, elapsed)
                        (owner.k as fh7).w.c.a()
                    } else {
                        (owner.k as fh7).w.c.a()
                        (owner.k as fh7).w.a(false, false, elapsed)
                    }
                }
                dp7.e.get() as bp7
                if ((owner.k as fh7).r().H(null, we6.C0)) {
                    val log = (owner.k as fh7).c()
                    log.Z.a(timestamp, "Application backgrounded at: timestamp_millis")
                } else {
                    (owner.k as fh7).y().F(timestamp, Bundle(), "auto", "_ab")
                }
            }

            14 -> {
                val service = target as t07
                val store = service.Z
                t07.g(store)
                store.v()
                // A new thread running f17(helper, 3) starts only when C0() returns 1; otherwise
                // the call is logged and nothing starts.
                if (store.C0() == 1L) {
                    val helper = service.v0
                    t07.f(helper)
                    val starter = f17(helper, 3)
                    Thread(starter).start()
                } else {
                    val log = service.z
                    t07.h(log)
                    log.z.c("registerTrigger called but app not eligible")
                }
            }

            // The ThreadLocal sets the flag only for the thread that runs this branch.
            15 -> ((target as a75).s as ThreadLocal<Boolean>).set(java.lang.Boolean.TRUE)

            else -> {
                Thread.currentThread().name = "WebSocketWriteThread-" + Thread.currentThread().id
                try {
                    try {
                        // take() blocks until a buffer is queued, and each buffer is written from
                        // 0 to its limit and flushed at once. Thread.interrupted clears the flag
                        // it reads.
                        while (!Thread.interrupted()) {
                            val buffer = (target as a26).engine.c.take() as ByteBuffer
                            (target as a26).ostream.write(buffer.array(), 0, buffer.limit())
                            (target as a26).ostream.flush()
                        }
                    } catch (e: InterruptedException) {
                        // Flush whatever is still queued before the thread ends
                        for (buffer in (target as a26).engine.c as LinkedBlockingQueue<ByteBuffer>) {
                            (target as a26).ostream.write(buffer.array(), 0, buffer.limit())
                            (target as a26).ostream.flush()
                        }
                    }
                } catch (e: IOException) {
                    // An IOException is handed to access$300. The finally then calls access$400
                    // and clears writeThread, so the client stops referring to this thread.
                    a26.`access$300`(target as a26, e)
                } finally {
                    val client = target as a26
                    a26.`access$400`(client)
                    client.writeThread = null
                }
            }
        }
    }
}
