/*
 * One map serves two roles. As an orientation observer it treats keys as RotationTarget and values
 * as RotationListener. As a cursor query function it fills the map with sets of StringPair grouped
 * by each row's long id.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class OrientationListenerMapper implements RotationObserver, QueryFunction {
    public final Map listeners;

    public OrientationListenerMapper(HashMap map) {
        this.listeners = map;
    }

    @Override
    public final void onOrientationChanged(TransformationInfo transformationInfo) {
        for (Map.Entry objectToListenerEntry : (Set<Map.Entry>) this.listeners.entrySet()) {
            int i = transformationInfo.rotation;
            // The rotation is measured from the target's offset and negated for mirrored targets,
            // then wrapped. Rotation 90 with offset 180 gives -90, which becomes 270, or 90 when
            // mirrored.
            int diff = i - ((RotationTarget) objectToListenerEntry.getKey()).rotationOffset;
            if (((RotationTarget) objectToListenerEntry.getKey()).mirrored) {
                diff = -diff;
            }
            RectF sharedRect = TransformUtils.sharedRect;
            // Normalize into the range [0, 360)
            diff = (diff % 360 + 360) % 360;
            ((RotationListener) objectToListenerEntry.getValue()).onRotation(diff, -1);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        PayloadEncoding protoDescriptor = EventDispatcher.payloadEncoding;
        // Column 0 gives the key and columns 1 and 2 the pair. A set is created the first time a
        // key appears, later rows are added to it, and null is returned once the cursor is
        // exhausted.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Map map = this.listeners;
            Set set = (Set) map.get(Long.valueOf(j));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(j), set);
            }
            set.add(new StringPair(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
