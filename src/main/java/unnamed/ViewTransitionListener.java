/*
 * Acts as a view transition listener in one of two roles, chosen by which constructor is used. In
 * kind 0 it counts finished animations in an mw5 group and forwards start and end once for the
 * whole group. In kind 1 it shows a gl5's view when a transition starts. When the transition ends
 * it applies a stored visibility, unless a() has marked the transition as cancelled. The
 * startDelay and skipAnimation fields change meaning between the two kinds.
 */
package unnamed;

import android.view.View;

public final class ViewTransitionListener extends k37 {
    public final int kind;
    public final Object owner;
    public boolean skipAnimation;
    public int startDelay;

    // kind 0 tracks a group of animations, kind 1 sets a view's visibility
    public ViewTransitionListener(mw5 group) {
        this.kind = 0;
        this.owner = group;
        this.skipAnimation = false;
        this.startDelay = 0;
    }

    @Override
    public final void c() {
        int mode = this.kind;
        int value = this.startDelay;
        Object target = this.owner;
        switch (mode) {
            case 0:
                // In kind 0 startDelay counts ended animations. With three in the group, the third
                // call reaches 3 == size, notifies the group listener and resets the count and
                // flags for the next run.
                int ended = value + 1;
                this.startDelay = ended;
                if (ended == ((mw5) target).a.size()) {
                    nw5 listener = ((mw5) target).d;
                    if (listener != null) {
                        listener.c();
                    }
                    this.startDelay = 0;
                    this.skipAnimation = false;
                    ((mw5) target).e = false;
                    return;
                }
                return;
            default:
                // In kind 1 skipAnimation is set only by a(). A cancelled transition therefore
                // keeps the visibility it had instead of taking the stored one.
                if (this.skipAnimation) {
                    return;
                }
                ((gl5) target).a.setVisibility(value);
                return;
        }
    }

    @Override
    public final void b() {
        int mode = this.kind;
        Object target = this.owner;
        switch (mode) {
            case 0:
                // skipAnimation makes the group listener's b() fire only on the first start. The
                // flag stays set until the last animation ends.
                if (!this.skipAnimation) {
                    this.skipAnimation = true;
                    nw5 listener = ((mw5) target).d;
                    if (listener != null) {
                        listener.b();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((gl5) target).a.setVisibility(0);
                return;
        }
    }

    @Override
    public final void a(View view) {
        // Kind 0 ignores a(), so a group still waits for its count to reach the animation total.
        if (this.kind == 1) {
            this.skipAnimation = true;
        }
    }

    public ViewTransitionListener(gl5 target, int visibility) {
        this.kind = 1;
        this.owner = target;
        this.startDelay = visibility;
        this.skipAnimation = false;
    }
}
