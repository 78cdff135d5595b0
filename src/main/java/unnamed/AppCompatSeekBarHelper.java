/*
 * Reads a seek bar's thumb and tick-mark attributes, tints the tick-mark drawable, and draws it at
 * evenly spaced points along the track. Attribute loading fills the tick-mark fields and attaches
 * the drawable to the seek bar as its callback. applyTickMarkTint reuses that state whenever tint
 * or mode is set. drawTickMarks should be called from the seek bar's drawing code, and it draws
 * nothing until loadFromAttributes has produced a tick-mark drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class AppCompatSeekBarHelper extends ProgressBarHelper {
    /**
     * When null, no ticks are drawn. applyTickMarkTint may swap this for a mutated copy, so read
     * it fresh rather than caching it elsewhere.
     */
    public Drawable tickMarkDrawable;
    public ColorStateList tickMarkTintList;
    public PorterDuff.Mode tickMarkTintMode;
    /**
     * These two flags are set only when the attribute was present, so applyTickMarkTint leaves an
     * unstyled drawable untouched.
     */
    public boolean hasTickMarkTint;
    public boolean hasTickMarkTintMode;
    public final SeekBar seekBar;

    public AppCompatSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        tickMarkTintList = null;
        tickMarkTintMode = null;
        hasTickMarkTint = false;
        hasTickMarkTintMode = false;
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        super.loadFromAttributes(attributeSet, i);
        SeekBar seekBar = this.seekBar;
        // The styled attributes are resolved with i as the default style attribute and must be
        // recycled, which happens near the end of this method.
        StyledAttributes attrs = StyledAttributes.obtain(seekBar.getContext(), attributeSet, StyleableResources.AppCompatSeekBar, i);
        ViewCompatHelper.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), StyleableResources.AppCompatSeekBar, attributeSet, (TypedArray) attrs.typedArray, i);
        // The seek bar's current thumb is replaced only when the attribute resolves to a drawable.
        Drawable thumb = attrs.getDrawableIfKnown(StyleableResources.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable drawable = attrs.getDrawable(StyleableResources.AppCompatSeekBar_tickMark);
        Drawable drawable2 = this.tickMarkDrawable;
        // Clearing the old drawable's callback stops it from invalidating the seek bar after it
        // has been replaced.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickMarkDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            // The new drawable takes on the view's layout direction and current drawable state, so
            // mirrored or stateful images match the seek bar immediately.
            DrawableLayoutHelper.setLayoutDirection(drawable, ViewLayoutHelper.getLayoutDirection(seekBar));
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            // The tint values are read only below this call. The final applyTickMarkTint call is
            // what applies tint attributes from this same XML.
            applyTickMarkTint();
        }
        seekBar.invalidate();
        if (attrs.hasValue(StyleableResources.AppCompatSeekBar_tickMarkTintMode)) {
            // The current mode is passed as the fallback for values the parser does not recognise.
            tickMarkTintMode = TintModeParser.parseTintMode(attrs.getInt(StyleableResources.AppCompatSeekBar_tickMarkTintMode, -1), tickMarkTintMode);
            hasTickMarkTintMode = true;
        }
        if (attrs.hasValue(StyleableResources.AppCompatSeekBar_tickMarkTint)) {
            tickMarkTintList = attrs.getColorStateList(StyleableResources.AppCompatSeekBar_tickMarkTint);
            hasTickMarkTint = true;
        }
        attrs.recycle();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        Drawable drawable = tickMarkDrawable;
        if (drawable != null) {
            if (hasTickMarkTint || hasTickMarkTintMode) {
                // mutate gives this drawable its own state, so tinting does not change other
                // drawables loaded from the same resource.
                drawable = drawable.mutate();
                tickMarkDrawable = drawable;
                if (hasTickMarkTint) {
                    DrawableTintHelper.setTintList(drawable, tickMarkTintList);
                }
                if (hasTickMarkTintMode) {
                    DrawableTintHelper.setTintMode(tickMarkDrawable, tickMarkTintMode);
                }
                if (tickMarkDrawable.isStateful()) {
                    tickMarkDrawable.setState(seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (tickMarkDrawable != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // With max at 0 or 1, no ticks are drawn at all.
            if (max > 1) {
                int intrinsicWidth = tickMarkDrawable.getIntrinsicWidth();
                int intrinsicHeight = tickMarkDrawable.getIntrinsicHeight();
                // The bounds are centred on the origin. A 10x6 drawable gets (-5,-3,5,3). A
                // negative intrinsic size, meaning none, falls back to a 2x2 box.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                tickMarkDrawable.setBounds(-i, -i2, i, i2);
                // The spacing is the padded track width divided by max. With width 220, padding 10
                // on each side and max 4, the step is 50, and the five ticks land at x 10, 60,
                // 110, 160 and 210.
                float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / ((float) max);
                // The translations below move the canvas. Restoring to this save count returns it
                // to the caller unchanged.
                int save = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                for (int i3 = 0; i3 <= max; i3++) {
                    tickMarkDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
