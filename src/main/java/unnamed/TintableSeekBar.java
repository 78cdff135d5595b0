/*
 * SeekBar created with the seekBarStyle attribute that hands attribute loading and extra drawing
 * to a yh helper. The helper's drawable e is kept in step with the bar's drawable state and jumps
 * to its current state along with the bar's own drawables. onDraw paints the bar first and then
 * lets the helper draw over it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintableSeekBar extends SeekBar {
    public final yh helper;

    public TintableSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, ResAttr.seekBarStyle);
        jh5.a(this, getContext());
        yh seekBarHelper = new yh(this);
        this.helper = seekBarHelper;
        // The helper reads the same attributes and default style passed to the superclass
        // constructor.
        seekBarHelper.a(attributeSet, ResAttr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        yh helper2 = this.helper;
        Drawable tickMark = helper2.e;
        if (tickMark != null && tickMark.isStateful()) {
            View view = helper2.d;
            // The view is invalidated only when setState reports that the drawable actually
            // changed, which avoids needless redraws.
            if (tickMark.setState(view.getDrawableState())) {
                view.invalidateDrawable(tickMark);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable tickMark = this.helper.e;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.d(canvas);
    }
}
