/*
 * Static helpers, mostly for building Compose vector paths. Each path helper issues a fixed
 * sequence of absolute and relative line commands on a PathBuilder. Some create a new builder from
 * a start point, and others extend a builder the caller passes in. The methods returning a List
 * hand back the builder's accumulated nodes, so a caller builds a new builder, extends it, and
 * then reads the nodes once. The rest are small utilities for clipping, string building, SQL,
 * Compose group closing and hash arithmetic.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public abstract class FlowRowHelpers {

    /**
     * The radius f is in dp and is applied to all four corners alike.
     */
    public static Modifier clipRoundedCorners(float f, Modifier modifier) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)));
    }

    /**
     * Starts a new path at (f, f2), moves right by f3 and then to the absolute y f4; for (1, 2, 3,
     * 4) the pen ends at (4, 4). The path is left open for the caller to continue.
     */
    public static PathBuilder PathBuilder(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        return pathBuilder;
    }

    /**
     * After moveTo(f, f2), the relative line adds (f3, f4) to the position, so (0, 0, 2, 3, 5)
     * reaches (2, 3) and then (7, 3).
     */
    public static PathBuilder PathBuilder(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    public static StringBuilder StringBuilder(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    /**
     * Draws a closed outline from (f, f2): right by f3, down by f4, across by f5 and back to the
     * start, and returns the nodes of that single path.
     */
    public static List PathBuilderExtended(float f, float f2, float f3, float f4, float f5) {
        PathBuilder $this$path = new PathBuilder();
        PathBuilder $this$path0 = $this$path;
        $this$path0.moveTo(f, f2);
        $this$path0.horizontalLineToRelative(f3);
        $this$path0.verticalLineToRelative(f4);
        $this$path0.horizontalLineToRelative(f5);
        $this$path0.close();
        return $this$path.getNodes();
    }

    /**
     * Extends the caller's builder and closes the current subpath, so later commands on the same
     * builder start a new subpath from its start point; the returned nodes include everything
     * added before this call.
     */
    public static List PathBuilderExtended2(PathBuilder pathBuilder, float f, float f2, float f3) {
        PathBuilder $this$path = pathBuilder;
        $this$path.verticalLineTo(f);
        $this$path.horizontalLineToRelative(f2);
        $this$path.verticalLineTo(f3);
        $this$path.close();
        return $this$path.getNodes();
    }

    /**
     * Appends the Compose color's string form and then str to the supplied builder; nothing is
     * returned, because the caller's builder is changed in place.
     */
    public static void StringBuilder(long color, StringBuilder sb, String str) {
        sb.append(Color.toString_impl(color));
        sb.append(str);
    }

    /**
     * Runs the four statements in argument order; if one throws, the statements after it are not
     * run.
     */
    public static void execSql(SupportSQLiteDatabase sqlDatabase, String str, String str2, String str3, String str4) {
        sqlDatabase.execSQL(str);
        sqlDatabase.execSQL(str2);
        sqlDatabase.execSQL(str3);
        sqlDatabase.execSQL(str4);
    }

    // Throws for any non-null activity.
    public static void checkNotNullOrThrow(Activity activity) {
        if (activity != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Closes two replaceable groups, a node and two more groups, in that order, which must mirror
     * the starts the caller made on the same Composer or the group structure will not match.
     */
    public static void endComposeReplaceableGroups(Composer $this$invoke) {
        $this$invoke.endReplaceableGroup();
        $this$invoke.endReplaceableGroup();
        $this$invoke.endNode();
        $this$invoke.endReplaceableGroup();
        $this$invoke.endReplaceableGroup();
    }

    /**
     * Absolute line to (f, f2), absolute horizontal to x f3, then close; the builder is changed in
     * place and no nodes are returned.
     */
    public static void PathBuilderExtended(PathBuilder pathBuilder, float f, float f2, float f3) {
        PathBuilder $this$path = pathBuilder;
        $this$path.lineTo(f, f2);
        $this$path.horizontalLineTo(f3);
        $this$path.close();
    }

    public static void PathBuilderExtended3(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder $this$path = pathBuilder;
        $this$path.verticalLineTo(f);
        $this$path.horizontalLineToRelative(f2);
        $this$path.verticalLineToRelative(f3);
        $this$path.horizontalLineTo(f4);
        $this$path.close();
    }

    // Throws for any non-null element.
    public static void elementOrThrow(CoroutineContext.Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Like PathBuilder(f, f2, f3, f4) but with the horizontal step absolute and the vertical step
     * relative, so (1, 2, 3, 4) ends at (3, 6).
     */
    public static PathBuilder PathBuilderExtended4(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
        return pathBuilder;
    }

    /**
     * Draws three relative steps and closes, returning the builder's nodes; the closing segment
     * goes back to the start of the current subpath.
     */
    public static List EndCompose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void PathBuilderExtended5(PathBuilder pathBuilder, float f, float f2, float f3) {
        PathBuilder $this$path = pathBuilder;
        $this$path.horizontalLineTo(f);
        $this$path.lineTo(f2, f3);
        $this$path.close();
    }

    public static void EndCompose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder $this$path = pathBuilder;
        $this$path.horizontalLineToRelative(f);
        $this$path.verticalLineTo(f2);
        $this$path.horizontalLineToRelative(f3);
        $this$path.verticalLineTo(f4);
        $this$path.close();
    }

    public static List EndCompose2(PathBuilder pathBuilder, float f, float f2, float f3) {
        PathBuilder $this$path = pathBuilder;
        $this$path.horizontalLineToRelative(f);
        $this$path.lineTo(f2, f3);
        $this$path.close();
        return $this$path.getNodes();
    }

    public static void EndCompose3(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder $this$path = pathBuilder;
        $this$path.horizontalLineToRelative(f);
        $this$path.verticalLineTo(f2);
        $this$path.horizontalLineTo(f3);
        $this$path.verticalLineTo(f4);
        $this$path.close();
    }

    /**
     * Closes the current subpath and then moves to (f3, f4), so the next command on this builder
     * starts a new subpath there.
     */
    public static void EndCompose4(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder $this$path = pathBuilder;
        $this$path.verticalLineToRelative(f);
        $this$path.horizontalLineTo(f2);
        $this$path.close();
        $this$path.moveTo(f3, f4);
    }

    /**
     * Extends the path without closing it, so the caller can keep drawing from the end point.
     */
    public static void PathBuilderExtended6(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder $this$path = pathBuilder;
        $this$path.verticalLineToRelative(f);
        $this$path.lineTo(f2, f3);
        $this$path.horizontalLineTo(f4);
    }

    public static void PathBuilderExtended7(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder $this$path = pathBuilder;
        $this$path.lineTo(f, f2);
        $this$path.verticalLineToRelative(f3);
        $this$path.horizontalLineTo(f4);
    }

    public static void EndCompose5(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder $this$path = pathBuilder;
        $this$path.verticalLineToRelative(f);
        $this$path.horizontalLineTo(f2);
        $this$path.verticalLineTo(f3);
        $this$path.horizontalLineToRelative(f4);
    }

    /**
     * Ends at the absolute y f4 after an absolute line and a relative horizontal step, e.g. (1, 1,
     * 2, 5) reaches (1, 1), then (3, 1) and (3, 5).
     */
    public static void lineToHorizontalRelativeVerticalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void horizontalRelativeLineToHorizontalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Every step is relative, so the whole segment moves with the current pen position.
     */
    public static void horizontalRelativeLineRelativeHorizontalRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Maps the accepted codes 1 to 12 to names; any other value, such as 0 or 13, reaches throw
     * null and fails with a NullPointerException.
     */
    public static String getArchName(int i) {
        switch (i) {
            case 1: return "";
            case 2: return "";
            case 3: return "";
            case 5: return "";
            case 8: return "";
            case 10: return "";
            case 4: return "";
            case 6: return "SPARC";
            case 7: return "SPARCV9";
            case 9: return "MIPS32";
            case 11: return "AARCH64";
            case 12: return "UNKNOWN";
        }
        throw null;
    }

    /**
     * Sum then scale then offset: (1, 2, 3, 4) gives (1 + 2) * 3 + 4 = 13.
     */
    public static int _Iter2Compact2(int i, int i2, int i3, int i4) {
        return (i + i2) * i3 + i4;
    }

    public static int _Iter2Compact(int i, int i2, int i3, int i4, int i5) {
        // Same shape with three summed terms: (1, 2, 3, 10, 4) gives 6 * 10 + 4 = 64.
        return (i + i2 + i3) * i4 + i5;
    }

    // A data class's hashCode step for a long field: (hash + acc) * 31.
    public static int combineLongHash(long j, int i, int i2) {
        // Long.hashCode folds the high 32 bits into the low ones, so j = 5, i = 0, i2 = 31 gives
        // 155; int overflow wraps silently.
        return (Long.hashCode(j) + i) * i2;
    }

    public static int combineLong(long j, int i, int i2) {
        return combineLongHash(j, i, i2);
    }
}
