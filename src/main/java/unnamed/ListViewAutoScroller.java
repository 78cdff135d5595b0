/*
 * Scrolls a ListView on its own while a touch rests near an edge. Each down or move event becomes
 * a signed horizontal and vertical speed, stored in the shared AlphaTransition state. If the list
 * can move that way, a TaskRunner starts at once or after the tap timeout. Up and cancel events
 * stop it. The per-axis arrays use index 0 for horizontal and index 1 for vertical.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public final class ListViewAutoScroller implements View.OnTouchListener {
    public boolean enabled;
    public final ListView listView;
    public final View hostView;
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public boolean scheduled;
    public TaskRunner scrollRunnable;
    public boolean stopRequested;
    public boolean touchDown;
    public boolean scrolling;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Fraction of the view's size that counts as an edge zone; 0.2 is the outer fifth.
     */
    public final float[] activationThreshold = {0.0f, 0.0f};
    public final float[] maxVelocityLimit = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] rampAcceleration = {0.0f, 0.0f};
    public final float[] minVelocity = {0.0f, 0.0f};
    public final float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final int edgeMode;
    public final int delay;
    public final AlphaTransition state = new AlphaTransition();

    public ListViewAutoScroller(ListView listView) {
        this.state.startTimeMillis = Long.MIN_VALUE;
        this.state.fadeOutStartMillis = -1L;
        this.state.deltaTimeMillis = 0L;
        this.hostView = listView;
        float f = Resources.getSystem().getDisplayMetrics().density;
        float[] fArr = this.maxVelocity;
        // Scaled by density, rounded to the nearest integer, then divided by 1000: at density 2
        // this gives (int)(3150.5)/1000 = 3.15, and the minimum below gives 630/1000 = 0.63.
        float f2 = (int) ((1575.0f * f) + 0.5f) / 1000.0f;
        fArr[1] = f2;
        fArr[0] = f2;
        float[] fArr2 = this.minVelocity;
        float f3 = (int) ((315.0f * f) + 0.5f) / 1000.0f;
        fArr2[1] = f3;
        fArr2[0] = f3;
        this.edgeMode = 1;
        float[] fArr3 = this.maxVelocityLimit;
        fArr3[0] = Float.MAX_VALUE;
        fArr3[1] = Float.MAX_VALUE;
        float[] fArr4 = this.activationThreshold;
        fArr4[0] = 0.2f;
        fArr4[1] = 0.2f;
        float[] fArr5 = this.rampAcceleration;
        fArr5[0] = 0.001f;
        fArr5[1] = 0.001f;
        this.delay = TAP_TIMEOUT;
        this.state.fadeInMillis = 500;
        this.state.repeatCount = 500;
        this.listView = listView;
    }

    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        return f < f2 ? f2 : f;
    }

    /**
     * Signed speed for one axis, from touch coordinate f, touched-view size f2 and host size f3.
     * The far-side edge value minus the near-side one is squared by the accelerate curve, scaled
     * by rampAcceleration times f3, and clamped in magnitude to [minVelocity, maxVelocity].
     * Example with size 1000 and y 950: the edge zone is 200 and the far side gives 1 - 50/200 =
     * 0.75. The curve makes that 0.5625, and times 0.001 * 1000 it stays 0.5625. At density 2 it
     * is then raised to the minimum 0.63.
     */
    public final float computeScrollDelta(float f, float f2, float f3, int i) {
        float f4;
        float clamp = clamp(this.activationThreshold[i] * f2, 0.0f, this.maxVelocityLimit[i]);
        float computeEdgeValue = computeEdgeValue(f, clamp);
        float computeEdgeValue2 = computeEdgeValue(f2 - f, clamp) - computeEdgeValue;
        if (computeEdgeValue2 < 0.0f) {
            f4 = -this.interpolator.getInterpolation(-computeEdgeValue2);
        } else {
            if (!(computeEdgeValue2 > 0.0f)) {
                return 0.0f;
            }
            f4 = this.interpolator.getInterpolation(computeEdgeValue2);
        }
        // Returning early keeps a neutral touch at 0; without it, the final clamp would raise the
        // speed to minVelocity.
        float clamp2 = clamp(f4, -1.0f, 1.0f);
        if (clamp2 == 0.0f) {
            return 0.0f;
        }
        float f6 = this.rampAcceleration[i];
        float f7 = this.minVelocity[i];
        float f8 = this.maxVelocity[i];
        float f9 = f6 * f3;
        if (clamp2 > 0.0f) {
            return clamp(clamp2 * f9, f7, f8);
        }
        return -clamp(-clamp2 * f9, f7, f8);
    }

    /**
     * Inside the zone the value falls linearly from 1 at the side to 0 at the zone's inner border,
     * so zone 200 and f 50 give 0.75; a zero zone returns 0 before any division.
     */
    public final float computeEdgeValue(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeMode;
        if (i != 0 && i != 1) {
            if (i == 2 && f < 0.0f) {
                return f / (-f2);
            }
            return 0.0f;
        }
        if (f < f2) {
            if (f >= 0.0f) {
                return 1.0f - (f / f2);
            }
            // A touch that has left the view keeps full strength only while already scrolling in
            // mode 1, so leaving the view never starts a scroll by itself.
            if (this.scrolling && i == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Always returns false, so the list still receives the touch; only down (0) and move (2)
     * update the speeds, while up (1) and cancel (3) stop.
     */
    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 3) {
            stopScrolling();
            return false;
        }
        if (actionMasked != 0 && actionMasked != 2) {
            return false;
        }
        // A new gesture clears scheduled, so the first start of each gesture waits for the tap
        // timeout again.
        if (actionMasked == 0) {
            this.touchDown = true;
            this.scheduled = false;
        }
        View view2 = this.hostView;
        float computeScrollDelta = computeScrollDelta(motionEvent.getX(), view.getWidth(), view2.getWidth(), 0);
        float computeScrollDelta2 = computeScrollDelta(motionEvent.getY(), view.getHeight(), view2.getHeight(), 1);
        AlphaTransition alphaTransition2 = this.state;
        alphaTransition2.startScale = computeScrollDelta;
        alphaTransition2.endScale = computeScrollDelta2;
        // Only the vertical speed decides whether a run starts; a horizontal speed alone never
        // starts one.
        if (!this.scrolling && canScrollInDirection()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new TaskRunner(this, 8);
            }
            this.scrolling = true;
            this.stopRequested = true;
            int i = this.delay;
            // Repeat starts within one gesture, or a non-positive delay, run the runnable
            // immediately instead of posting it.
            if (this.scheduled || i <= 0) {
                this.scrollRunnable.run();
            } else {
                ViewPoster.postDelayed(view2, this.scrollRunnable, i);
            }
            this.scheduled = true;
        }
        return false;
    }

    /**
     * While stopRequested is set, this only clears scrolling. Otherwise it starts the fade-out,
     * clamping the time since startTimeMillis to [0, repeatCount], so 800 ms elapsed with
     * repeatCount 500 stores 500.
     */
    public final void stopScrolling() {
        if (this.stopRequested) {
            this.scrolling = false;
            return;
        }
        AlphaTransition alphaTransition = this.state;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int i = (int) (currentAnimationTimeMillis - alphaTransition.startTimeMillis);
        int i2 = alphaTransition.repeatCount;
        if (i > i2) {
            i = i2;
        } else if (i < 0) {
            i = 0;
        }
        alphaTransition.fadeOutMillis = i;
        alphaTransition.fadeOutTarget = alphaTransition.computeAlpha(currentAnimationTimeMillis);
        alphaTransition.fadeOutStartMillis = currentAnimationTimeMillis;
    }

    /**
     * Down is possible if items lie past the last visible one or the last child ends below the
     * list; up is possible if the first visible position is above 0 or the first child starts
     * above the top.
     */
    public final boolean canScrollInDirection() {
        AlphaTransition alphaTransition = this.state;
        float f = alphaTransition.endScale;
        // Sign of the vertical scroll direction; NaN (no movement) casts to 0.
        int abs = (int) (f / Math.abs(f));
        if (abs == 0) {
            return false;
        }
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (abs > 0) {
            return firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        }
        if (abs < 0) {
            return firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0;
        }
        return false;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        handleTouch(view, motionEvent);
        return false;
    }
}
