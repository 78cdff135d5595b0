/*
 * Orders aspect ratios by how well they cover a target ratio. toRectF turns each ratio into a
 * rectangle sized against the default ratio, which is 4:3 when none is given. compare prefers
 * ratios whose rectangle contains the target rectangle in both dimensions, and among those the
 * smaller area. When neither ratio fits, it prefers the larger overlap with the target.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational defaultRatio;
    public final RectF targetRect;

    public AspectRatioComparator(Rational targetRatio, Rational defaultRatio) {
        this.defaultRatio = (defaultRatio == null) ? new Rational(4, 3) : defaultRatio;
        this.targetRect = toRectF(targetRatio);
    }

    public static float overlapArea(RectF rect1, RectF rect2) {
        return (rect1.width() < rect2.width() ? rect1.width() : rect2.width()) * (rect1.height() < rect2.height() ? rect1.height() : rect2.height());
    }

    /**
     * Keeps one side of the default ratio and scales the other. With a 4:3 default, a wider 16:9
     * keeps width 4 and gets height 9*4/16 = 2.25. A narrower 1:1 keeps height 3 and gets width
     * 1*3/1 = 3.
     */
    public final RectF toRectF(Rational rational) {
        float floatValue = rational.floatValue();
        Rational defaultRatio = this.defaultRatio;
        if (floatValue == defaultRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, defaultRatio.getNumerator(), defaultRatio.getDenominator());
        }
        if (rational.floatValue() > defaultRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, defaultRatio.getNumerator(),
                    (float) rational.getDenominator() * defaultRatio.getNumerator() / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * defaultRatio.getDenominator() / rational.getDenominator(),
                defaultRatio.getDenominator());
    }

    @Override
    public final int compare(Object left, Object right) {
        Rational rational = (Rational) left;
        Rational rational2 = (Rational) right;
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF firstRect = toRectF(rational);
        RectF secondRect = toRectF(rational2);
        RectF rectF = this.targetRect;
        int firstFits = (firstRect.width() >= rectF.width() && firstRect.height() >= rectF.height()) ? 1 : 0;
        int secondFits = (secondRect.width() >= rectF.width() && secondRect.height() >= rectF.height()) ? 1 : 0;
        // Both rectangles contain the target, so the smaller area sorts first and the tightest
        // covering ratio comes first.
        if (firstFits != 0 && secondFits != 0) {
            return (int) Math.signum((firstRect.height() * firstRect.width()) - (secondRect.height() * secondRect.width()));
        }
        if (firstFits != 0) {
            return -1;
        }
        // Neither rectangle contains the target, so the sign is negated and the ratio with the
        // larger overlap area against the target sorts first.
        return secondFits != 0 ? 1 : -((int) Math.signum(overlapArea(firstRect, rectF) - overlapArea(secondRect, rectF)));
    }
}
