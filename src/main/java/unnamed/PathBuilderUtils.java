/*
 * Static shortcuts that append fixed sequences of PathBuilder commands for Compose vector icons,
 * plus a few string and map helpers. Each path helper appends to the builder passed in, so callers
 * chain them in drawing order on one builder; newPath starts a builder, and the helpers ending in
 * Nodes close the current subpath and return the builder's node list to finish a path. Methods
 * using Relative commands offset from the current point, while the other To commands take absolute
 * coordinates.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PathBuilderUtils {
    /**
     * Two absolute segments to (f, f2) and then (f3, f4), then a close back to the subpath's start
     * point.
     */
    public static void lineToTwiceClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    /**
     * Alternates relative vertical and horizontal moves; from (0,0) with 2, 3, -2, -3 it goes to
     * (0,2), (3,2), (3,0) and back to (0,0), a 3 by 2 rectangle left open.
     */
    public static void verticalHorizontalTwice(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Relative vertical move, then an absolute horizontal line to x = f2, then a relative diagonal
     * by (f3, f4).
     */
    public static void verticalHorizontalToLine(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    /**
     * Codes 1 to 4 map to OK, TRANSIENT_ERROR, FATAL_ERROR and INVALID_PAYLOAD; any other value,
     * such as 0 or 5, returns the text null, not a null reference.
     */
    public static String resultCodeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
    }

    /**
     * The new subpath starts at (f, f2), runs to absolute x = f3, then moves by f4 vertically and
     * f5 horizontally relative to the point reached.
     */
    public static PathBuilder newPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    /**
     * Plain concatenation; ("w=", 4, ", h=", 7) gives "w=4, h=7".
     */
    public static String concatIntPair(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    /**
     * This and the three helpers after it mutate the given builder and return its whole text,
     * including anything it already held.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder instead of a String so the caller can keep appending.
     */
    public static StringBuilder builderWithIntPair(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Closing before getNodes puts the close command last in the returned list.
     */
    public static List verticalCloseNodes(PathBuilder pathBuilder, float f) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List lineVerticalToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List lineTwiceCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Copying first means later changes to the argument do not show through the returned read-only
     * map, and writes through it throw UnsupportedOperationException.
     */
    public static Map immutableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Ends the current subpath, then starts a new one at (f, f2) with a line to absolute x = f3.
     */
    public static void closeMoveHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
    }

    /**
     * Relative horizontal move, a relative diagonal by (f2, f3), then an absolute horizontal line
     * to x = f4.
     */
    public static void horizontalLineHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static List lineVerticalCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * First point is absolute and the second relative to it; for example lineTo(4, 4) then (2, 0)
     * ends at (6, 4) before closing.
     */
    public static List lineToLineCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Leaves the builder positioned at (f2, f3) at the start of a new subpath, ready for the next
     * helper.
     */
    public static void verticalCloseMove(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
    }

    /**
     * Absolute line to (f, f2), absolute horizontal to x = f3, then a relative vertical move by
     * f4.
     */
    public static void lineToHorizontalToVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static List lineHorizontalCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List lineToHorizontalVerticalCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Three relative sides and a close; unlike verticalHorizontalTwice, the fourth side is drawn
     * by close.
     */
    public static void verticalHorizontalVerticalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }

    /**
     * Finishes one open line at x = f, then starts a separate subpath at (f2, f3) without closing
     * the first.
     */
    public static void horizontalToMoveHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static void verticalHorizontalToVertical(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
    }

    public static void lineVerticalHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Two absolute moves to y = f and x = f2, then a relative vertical move by f3.
     */
    public static void verticalToHorizontalToVertical(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
    }

    /**
     * Like closeMoveHorizontalTo, but the line from the new start point is relative and followed
     * by a relative vertical move.
     */
    public static void closeMoveHorizontalVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static void horizontalToVerticalHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
    }
}
