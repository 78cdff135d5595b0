/*
 * Static helpers that touch two platform APIs: one creates a measurement deletion-request builder
 * and discards it, and one forwards four line-bound coordinates to a cursor-anchor builder; two
 * other methods have empty bodies.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class AndroidApiHelpers {
    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void noOp() {
    }

    public static void emptyHook() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
