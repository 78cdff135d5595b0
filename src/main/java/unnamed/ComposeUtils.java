/*
 * Static helpers that each bundle a fixed call sequence: path commands on a Compose PathBuilder,
 * hash-combining arithmetic, Ktor request construction, and Composer group bookkeeping. No state
 * is kept between calls; each helper acts only on the builder, composer or values passed in, and
 * its commands land in exactly the order written. The Relative commands offset from the current
 * point, while the others use absolute coordinates.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import io.ktor.utils.io.core.StringsKt;

import java.math.BigInteger;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {

        /**
         * Draws a relative line, closes back to the subpath start, then moves to absolute (nextX,
         * nextY); the move must come after close so later commands start a new subpath there.
         */
        public static void lineRelativeCloseMove(PathBuilder $this$lineRelativeCloseMove, float dx, float dy, float nextX, float nextY) {
            $this$lineRelativeCloseMove.lineToRelative(dx, dy);
            $this$lineRelativeCloseMove.close();
            $this$lineRelativeCloseMove.moveTo(nextX, nextY);
        }

        /**
         * Two relative edges and a close form a triangle with the current point: from (0,0), (4,0)
         * then (0,3) gives vertices (0,0), (4,0), (4,3).
         */
        public static void relativeTriangleClose(PathBuilder $this$relativeTriangleClose, float dx1, float dy1, float dx2, float dy2) {
            $this$relativeTriangleClose.lineToRelative(dx1, dy1);
            $this$relativeTriangleClose.lineToRelative(dx2, dy2);
            $this$relativeTriangleClose.close();
        }

        /**
         * Horizontal, diagonal, then vertical, each relative to where the previous step ended; the
         * subpath is left open.
         */
        public static void horizontalRelativeTriangle(PathBuilder $this$horizontalRelativeTriangle, float h, float lineDx, float lineDy, float v) {
            $this$horizontalRelativeTriangle.horizontalLineToRelative(h);
            $this$horizontalRelativeTriangle.lineToRelative(lineDx, lineDy);
            $this$horizontalRelativeTriangle.verticalLineToRelative(v);
        }

        /**
         * Multiplies before dividing so truncation happens once: position 3, size 100, frames 4
         * and offset 10 give 300/4 + 10 = 85. The product is int arithmetic and wraps on overflow,
         * and frames of zero throws ArithmeticException.
         */
        public static int scaleAndOffset(int position, int size, int frames, int offset) {
            return ((position * size) / frames) + offset;
        }

        /**
         * Folds a packed Color into a running hash as (hash + color hash) * coef; e.g. hash 7,
         * color hash 5 and coef 31 give 372.
         */
        public static int combineColorHash(long color, int hash, int coef) {
            int i = hash + Color.hashCode_impl(color);
            return i * coef;
        }

        /**
         * Closes the current subpath first, so the vertical and horizontal segments belong to a
         * fresh one starting at (startX, startY).
         */
        public static void closeThenMoveSegment(PathBuilder $this$closeThenMoveSegment, float startX, float startY, float endY, float dx) {
            $this$closeThenMoveSegment.close();
            $this$closeThenMoveSegment.moveTo(startX, startY);
            $this$closeThenMoveSegment.verticalLineTo(endY);
            $this$closeThenMoveSegment.horizontalLineToRelative(dx);
        }

        /**
         * Clears the state's cached x as a side effect, then reads the text length; callers get
         * both from one call.
         */
        public static int resetCachedXAndGetTextLength(BaseTextPreparedSelection $this$resetCachedXAndGetTextLength) {
            $this$resetCachedXAndGetTextLength.getState().resetCachedX();
            return $this$resetCachedXAndGetTextLength.getText$foundation_release().length();
        }

        /**
         * Reads the aggregate child kind set stored on the head of the layout node's node chain.
         */
        public static int getAggregateChildKinds(LayoutNode $this$getAggregateChildKinds) {
            return $this$getAggregateChildKinds.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
        }

        /**
         * Absolute line to (x, y), then relative horizontal and vertical steps from there, leaving
         * the subpath open.
         */
        public static void lineToHorizontalVertical(PathBuilder $this$lineToHorizontalVertical, float x, float y, float h, float v) {
            $this$lineToHorizontalVertical.lineTo(x, y);
            $this$lineToHorizontalVertical.horizontalLineToRelative(h);
            $this$lineToHorizontalVertical.verticalLineToRelative(v);
        }

        /**
         * Relative horizontal and vertical edges, a close, then a move to (nextX, nextY) to begin
         * the next subpath.
         */
        public static void closeAndMoveRelative(PathBuilder $this$closeAndMoveRelative, float dx, float dy, float nextX, float nextY) {
            $this$closeAndMoveRelative.horizontalLineToRelative(dx);
            $this$closeAndMoveRelative.verticalLineToRelative(dy);
            $this$closeAndMoveRelative.close();
            $this$closeAndMoveRelative.moveTo(nextX, nextY);
        }

        /**
         * Uses the same combining rule as combineColorHash, with the BigInteger's own hashCode as
         * the contribution.
         */
        public static int hashBigInteger(BigInteger $this$hash, int hash, int coef) {
            int i = hash + $this$hash.hashCode();
            return i * coef;
        }

        /**
         * New open path: start point, vertical to absolute endY, then relative dx; e.g. start
         * (2,2), endY 8 and dx 3 end at (5,8).
         */
        public static PathBuilder createVerticalPath(float startX, float startY, float endY, float dx) {
            PathBuilder $this$createVerticalPath = new PathBuilder();
            $this$createVerticalPath.moveTo(startX, startY);
            $this$createVerticalPath.verticalLineTo(endY);
            $this$createVerticalPath.horizontalLineToRelative(dx);
            return $this$createVerticalPath;
        }

        /**
         * Three relative edges, then an absolute horizontal to x before closing, so the closing
         * edge runs from (x, current y) back to the subpath start.
         */
        public static void closedStepPath(PathBuilder $this$closedStepPath, float dy1, float dx, float dy2, float x) {
            $this$closedStepPath.verticalLineToRelative(dy1);
            $this$closedStepPath.horizontalLineToRelative(dx);
            $this$closedStepPath.verticalLineToRelative(dy2);
            $this$closedStepPath.horizontalLineTo(x);
            $this$closedStepPath.close();
        }

        // The call always throws; the returned exception only satisfies the compiler.
        public static lw3 throwPrematureEnd(int endIndex) {
            StringsKt.prematureEndOfStream(endIndex);
            return new lw3();
        }

        /**
         * New open path; e.g. start (1,1), dy1 4, endX 6 and dy2 -4 pass through (1,5) and (6,5)
         * and end at (6,1).
         */
        public static PathBuilder createHorizontalPath(float startX, float startY, float dy1, float endX, float dy2) {
            PathBuilder $this$createHorizontalPath = new PathBuilder();
            $this$createHorizontalPath.moveTo(startX, startY);
            $this$createHorizontalPath.verticalLineToRelative(dy1);
            $this$createHorizontalPath.horizontalLineTo(endX);
            $this$createHorizontalPath.verticalLineToRelative(dy2);
            return $this$createHorizontalPath;
        }

        /**
         * Runs the block on a fresh builder and returns that same builder; nothing is sent.
         */
        public static HttpRequestBuilder buildHttpRequest(Function1 builderBlock) {
            HttpRequestBuilder $this$build = new HttpRequestBuilder();
            builderBlock.invoke($this$build);
            return $this$build;
        }

        public static PathBuilder createStepPath(float startX, float startY, float dx1, float endY, float dx2) {
            PathBuilder $this$createStepPath = new PathBuilder();
            $this$createStepPath.moveTo(startX, startY);
            $this$createStepPath.horizontalLineToRelative(dx1);
            $this$createStepPath.verticalLineTo(endY);
            $this$createStepPath.horizontalLineToRelative(dx2);
            return $this$createStepPath;
        }

        /**
         * Appends the Dp's text form and then the suffix to the caller's StringBuilder; nothing is
         * returned.
         */
        public static void appendDpString(float $this$dp, StringBuilder $this$dpString, String suffix) {
            $this$dpString.append(Dp.toString_impl($this$dp));
            $this$dpString.append(suffix);
        }

        /**
         * The final absolute horizontal to x2 starts wherever the relative diagonal ended, so its
         * length depends on dx.
         */
        public static void horizontalLineLineRelative(PathBuilder $this$horizontalLineLineRelative, float x1, float dx, float dy, float x2) {
            $this$horizontalLineLineRelative.horizontalLineTo(x1);
            $this$horizontalLineLineRelative.lineToRelative(dx, dy);
            $this$horizontalLineLineRelative.horizontalLineTo(x2);
        }

        /**
         * After closing, returns the builder's node list, which holds every command added to this
         * builder so far and not just these five.
         */
        public static List closedRectNodes(PathBuilder $this$closedRectNodes, float dx1, float y1, float dx2, float y2) {
            $this$closedRectNodes.horizontalLineToRelative(dx1);
            $this$closedRectNodes.verticalLineTo(y1);
            $this$closedRectNodes.horizontalLineToRelative(dx2);
            $this$closedRectNodes.verticalLineTo(y2);
            $this$closedRectNodes.close();
            return $this$closedRectNodes.getNodes();
        }

        public static HttpRequestBuilder buildHttpRequest(String url, Function1 builderBlock) {
            HttpRequestBuilder $this$build = new HttpRequestBuilder();
            // The URL is applied before the block runs, so the block sees it already set and can
            // change it.
            HttpRequestKt.url($this$build, url);
            builderBlock.invoke($this$build);
            return $this$build;
        }

        /**
         * Like closedRectNodes, the returned list holds all nodes accumulated in the builder.
         */
        public static List closedStepNodes(PathBuilder $this$closedStepNodes, float y, float dx, float dy, float x) {
            $this$closedStepNodes.verticalLineTo(y);
            $this$closedStepNodes.horizontalLineToRelative(dx);
            $this$closedStepNodes.verticalLineToRelative(dy);
            $this$closedStepNodes.horizontalLineTo(x);
            $this$closedStepNodes.close();
            return $this$closedStepNodes.getNodes();
        }

        public static void horizontalStepSegments(PathBuilder $this$horizontalStepSegments, float x1, float y, float x2) {
            $this$horizontalStepSegments.horizontalLineTo(x1);
            $this$horizontalStepSegments.verticalLineTo(y);
            $this$horizontalStepSegments.horizontalLineTo(x2);
        }

        /**
         * One vertical and one diagonal edge, then a close, form a triangle with the current
         * point; all accumulated nodes are returned.
         */
        public static List closedPathNodes(PathBuilder $this$closedPathNodes, float dy, float lineDx, float lineDy) {
            $this$closedPathNodes.verticalLineToRelative(dy);
            $this$closedPathNodes.lineToRelative(lineDx, lineDy);
            $this$closedPathNodes.close();
            return $this$closedPathNodes.getNodes();
        }

        /**
         * Emits a Spacer whose height is the float converted to Dp, passing changed through, then
         * returns the state's current value.
         */
        public static Object spacerWithHeight(float $this$dp, Modifier.Companion modifier, Composer composer, int changed, MutableState state) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl($this$dp)), composer, changed);
            return state.getValue();
        }

        /**
         * Runs content, then closes groups innermost first: a replaceable group, the node, then
         * two more replaceable groups. The caller must have opened them in the matching order or
         * the composer's group stack goes out of balance. Returns whether composition tracing is
         * active.
         */
        public static boolean invokeComposableGroup(int changed, PairInvoker content, Composer composer) {
            content.invoke(composer, changed);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return ComposerKt.isTraceInProgress();
        }

        /**
         * Ends the current group and opens one keyed by key before reading, so the remembered
         * value comes from the new group; it is the composer's empty marker when nothing has been
         * remembered there yet.
         */
        public static Object rememberCachedValue(Composer $this$composable, int key) {
            $this$composable.endReplaceableGroup();
            $this$composable.startReplaceableGroup(key);
            return $this$composable.rememberedValue();
        }

        /**
         * Copies url into the first builder's URL, then runs the block on the second builder
         * argument, which may be a different object.
         */
        public static void takeUrlAndInvoke(HttpRequestBuilder $this$takeFromWithExecutionContext, Url url, Function1 builderBlock, HttpRequestBuilder $this$takeFromWithExecutionContext$iv) {
            URLUtilsKt.takeFrom($this$takeFromWithExecutionContext.getUrl(), url);
            builderBlock.invoke($this$takeFromWithExecutionContext$iv);
        }

        /**
         * Absolute horizontal, relative vertical, absolute horizontal, then a close back to the
         * subpath start.
         */
        public static void horizontalTriangleClose(PathBuilder $this$horizontalTriangleClose, float x1, float dy, float x2) {
            $this$horizontalTriangleClose.horizontalLineTo(x1);
            $this$horizontalTriangleClose.verticalLineToRelative(dy);
            $this$horizontalTriangleClose.horizontalLineTo(x2);
            $this$horizontalTriangleClose.close();
        }

        /**
         * Relative diagonal and horizontal steps, then an absolute vertical to v, leaving the
         * subpath open.
         */
        public static void lineRelativeHorizontal(PathBuilder $this$lineRelativeHorizontal, float x, float y, float h, float v) {
            $this$lineRelativeHorizontal.lineToRelative(x, y);
            $this$lineRelativeHorizontal.horizontalLineToRelative(h);
            $this$lineRelativeHorizontal.verticalLineTo(v);
        }
    }
