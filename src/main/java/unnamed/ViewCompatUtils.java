/*
 * Groups unrelated static helpers: index checks that throw with descriptive messages,
 * lifecycle-aware Compose state collection, precomputed-text parameter building, coroutine
 * resumption, status bar appearance, baseline padding, action-mode wrapping and array null checks.
 * The methods share no mutable state; the only fields are two LabelHolder constants.
 * checkPositionIndex and checkPositionIndexes build their messages through badPositionIndex, and
 * collectState and collectAsStateCompat forward to collectAsState. Several helpers branch on
 * Build.VERSION.SDK_INT, calling a platform method on newer releases and reproducing its effect by
 * hand on older ones.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.google.common.base.Strings;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ViewCompatUtils {
    public static final LabelHolder UNDEFINED = new LabelHolder("UNDEFINED");
    public static final LabelHolder REUSABLE_CLAIMED = new LabelHolder("REUSABLE_CLAIMED");

    /**
     * Only builds the message; the callers do the throwing. The negative-index test comes first,
     * so a negative index is reported even when size is also negative; otherwise a negative size
     * throws IllegalArgumentException at once. Example: index 5, size 3 and desc "end index" give
     * "end index (5) must not be greater than size (3)". An in-range index still gets the
     * greater-than wording, so call this only after a check has failed.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }

        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }

        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Valid element indexes run from 0 to size-1, so size 0 rejects every index. Example: index 3
     * with size 3 throws IndexOutOfBoundsException "index (3) must be less than size (3)". A
     * negative size with a non-negative index always fails the range test and becomes an
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes, because a position may sit after
     * the last element: with size 3, index 3 passes and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Empty ranges where start equals end are accepted. The message is chosen in this order: start
     * outside 0..size, then end outside 0..size, then end before start. For example, start 2, end
     * 1 and size 5 give "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Seeds the state with the flow's current value, so the first composition has data before the
     * producer runs. The keys array given to produceState restarts the producer when the flow,
     * lifecycle, target state or context changes. The two replaceable groups opened here are
     * closed in reverse order before returning, and every start must be matched by an end.
     */
    public static final State<Object> collectAsState(StateFlow flowHolder, Composer composer) {
        composer.startReplaceableGroup(743249048);
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();

        Object value = flowHolder.getValue();

        LifecycleCollectLambda lifecycleCollectLambda = new LifecycleCollectLambda(lifecycle, lifecycleState, emptyCoroutineContext, flowHolder, null);
        composer.startReplaceableGroup(1977777920);
        State<Object> producedState = SnapshotStateKt.produceState(value, new Object[]{flowHolder, lifecycle, lifecycleState, emptyCoroutineContext}, lifecycleCollectLambda, composer, 576);

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return producedState;
    }

    // The callers name collectAsState also collectState and collectAsStateCompat.
    public static final State<Object> collectState(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static final State<Object> collectAsStateCompat(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /**
     * On API 28 and above, the view's own parameters are wrapped directly. Below that, they are
     * rebuilt from the paint, break strategy, hyphenation frequency and text direction.
     */
    public static PrecomputedTextCompat.Params createTextMetricsParams(TextView textView) {
        TextDirectionHeuristic selectedDirection;
        TextDirectionHeuristic firstStrongLtr;
        TextDirectionHeuristic firstStrongRtl;
        if (Build.VERSION.SDK_INT >= 28) {
            return new PrecomputedTextCompat.Params(TextViewHelper.getTextMetricsParams(textView));
        }

        // The TextPaint copy constructor keeps the params from sharing the TextView's live paint
        // object.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;

        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();

        // Password fields always get LTR, whatever the view's direction setting.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(TextDirectionHeuristics.LTR).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
        }

        if (Build.VERSION.SDK_INT < 28 || (textView.getInputType() & 15) != 3) {
            boolean layoutDirection = textView.getLayoutDirection() == 1;

            // Cases 2 to 7 are View's TEXT_DIRECTION_ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR
            // and FIRST_STRONG_RTL. Any other value, such as inherit (0) or first-strong (1),
            // falls back on layout direction: an RTL layout (layout direction 1) gets
            // FIRSTSTRONG_RTL, and any other layout gets FIRSTSTRONG_LTR.
            switch (textView.getTextDirection()) {
                case 2:
                    firstStrongLtr = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    firstStrongLtr = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    firstStrongLtr = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    firstStrongLtr = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (layoutDirection) {
                        firstStrongRtl = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    } else {
                        firstStrongRtl = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    }
                    firstStrongLtr = firstStrongRtl;
                    break;
            }
            return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(firstStrongLtr).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
        }

        // Phone input: direction follows the locale's first digit character
        byte directionality = Character.getDirectionality(TextViewHelper.getDigitStrings(DecimalFormatSymbolsUtil.getSymbols(textView.getTextLocale()))[0].codePointAt(0));
        if (directionality == 1 || directionality == 2) {
            selectedDirection = TextDirectionHeuristics.RTL;
        } else {
            selectedDirection = TextDirectionHeuristics.LTR;
        }
        return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(selectedDirection).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * Resumes a continuation with a Result value. A DispatchedContinuation is routed through its
     * dispatcher or the thread's event loop; any other continuation is resumed in place.
     */
    public static final void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation cancellableContinuation = (DispatchedContinuation) continuation;
        Throwable exception = TaskResult.exceptionOrNull(result);
        // Failures are wrapped as exceptional completion. kotlinx-coroutines 1.9 keeps no
        // cancellation callback in the state, so onCancellation is not carried.
        Object completedExceptionally = exception == null ? result : new CompletedExceptionally(exception, false);
        Continuation delegate = cancellableContinuation.continuation;
        CoroutineDispatcher coroutineDispatcher = cancellableContinuation.dispatcher;
        // When the dispatcher must take over, the state and mode are written onto the continuation
        // first, because the dispatched task reads them from there when it runs later.
        if (coroutineDispatcher.isDispatchNeeded(delegate.getContext())) {
            cancellableContinuation._state = completedExceptionally;
            cancellableContinuation.resumeMode = 1;
            coroutineDispatcher.dispatch(delegate.getContext(), cancellableContinuation);
            return;
        }
        // No dispatch needed: run on the thread's unconfined event loop
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // If an unconfined loop is already running on this thread, the resume is queued rather
        // than run, so nested resumes do not deepen the call stack.
        if (eventLoop.isUnconfinedLoopActive()) {
            cancellableContinuation._state = completedExceptionally;
            cancellableContinuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(cancellableContinuation);
            return;
        }
        // Raising the use count marks the unconfined loop active, so resumes started from inside
        // this one take the queueing branch above. Every path out lowers the count again.
        eventLoop.incrementUseCount(true);
        try {
            Job job = (Job) delegate.getContext().get(Job.Key);
            // A job that is no longer active turns the resume into a failure carrying its
            // cancellation exception, and cancelCompletedResult receives the result that is not
            // delivered.
            if (job == null || job.isActive()) {
                Object countOrElement = cancellableContinuation.countOrElement;
                CoroutineContext context = delegate.getContext();

                // The coroutine's thread-context elements are installed for the resume. The old
                // values are restored in the finally block unless an UndispatchedCoroutine returns
                // false from clearThreadContext.
                Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                UndispatchedCoroutine undispatchedCoroutine = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue) : null;
                try {
                    delegate.resumeWith(result);
                } finally {
                    if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                        ThreadContextKt.restoreThreadContext(context, oldValue);
                    }
                }
            } else {
                CancellationException cancellationException = job.getCancellationException();
                cancellableContinuation.cancelCompletedResult$kotlinx_coroutines_core(completedExceptionally, cancellationException);
                cancellableContinuation.resumeWith(ResultKt.createFailure(cancellationException));
            }
            // Drains events queued during the resume before the loop is released.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable fatal) {
            // Fatal exceptions go to the continuation's handler; if that handler itself throws,
            // the use count is lowered before rethrowing.
            try {
                cancellableContinuation.handleFatalException$kotlinx_coroutines_core(fatal);
            } catch (Throwable handlerFailure) {
                eventLoop.decrementUseCount(true);
                throw handlerFailure;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Passing true asks for dark status bar icons suited to a light background.
     */
    public static void setLightStatusBar(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 30) {
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(enabled);
        } else {
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(enabled);
        }
    }

    /**
     * Moves the first baseline to height pixels below the top edge by adjusting top padding.
     * Before API 28, the font's top (with font padding) or ascent is negative, so the padding is
     * height + top: height 40 with top -30 gives padding 10. When height does not exceed that
     * distance, the padding is left unchanged.
     */
    public static void setFirstBaselineToTop(TextView textView, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewHelper.setFirstBaselineToTopHeight(textView, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();

        int top = TextViewProps.isIncludeFontPadding(textView) ? fontMetricsInt.top : fontMetricsInt.ascent;

        if (height > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Sets bottom padding so the last baseline sits height pixels above the bottom edge, with no
     * API-level branch. The bottom or descent is positive, so the padding is height - bottom:
     * height 20 with descent 8 gives 12. A height not above that distance leaves the padding
     * unchanged.
     */
    public static void setLastBaselineToBottom(TextView textView, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }

        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();

        int bottom = TextViewProps.isIncludeFontPadding(textView) ? fontMetricsInt.bottom : fontMetricsInt.descent;

        if (height > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - bottom);
        }
    }

    /**
     * On API 27 and below, a non-null callback is wrapped by TextViewCompat; on newer releases, or
     * for null, the same object is returned.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT <= 27 && callback != null) {
            return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
        }
        return callback;
    }

    /**
     * Checks only the first count entries: a count of 0 or less checks nothing, and a count beyond
     * the array length throws ArrayIndexOutOfBoundsException. A null at position 2 throws
     * NullPointerException with the message "at index 2".
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        int index = 0;
        while (index < count) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
            index++;
        }
    }
}
