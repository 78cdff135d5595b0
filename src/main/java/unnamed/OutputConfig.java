/*
 * Immutable description of one camera output. It holds a surface, the surfaces that share it, an
 * optional physical camera id, a surface group id and a dynamic range. equals and hashCode cover
 * all five fields, with only physicalCameraId allowed to be null. fromSurface is the way to get a
 * builder preset with default values for everything except the surface.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OutputConfig {
    public final WorkerWrapper2 surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;
    public final CaptureSessionKey dynamicRange;

    public OutputConfig(WorkerWrapper2 surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId, CaptureSessionKey dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputConfig) {
            OutputConfig outputConfig = (OutputConfig) obj;
            // Compares surface and sharedSurfaces first; any mismatch returns false before the
            // nullable camera id is checked.
            if (this.surface.equals(outputConfig.surface) && this.sharedSurfaces.equals(outputConfig.sharedSurfaces)) {
                String str = this.physicalCameraId;
                String str2 = outputConfig.physicalCameraId;
                // Two null camera ids count as equal; a null on only one side makes the objects
                // unequal.
                boolean objectsEqual = str == null ? str2 == null : str.equals(str2);
                return objectsEqual && this.surfaceGroupId == outputConfig.surfaceGroupId && this.dynamicRange.equals(outputConfig.dynamicRange);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Alternates XOR and multiplication by 1000003 for each field in declaration order, with a
        // null camera id contributing 0, so equal objects hash alike.
        int i = (((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.sharedSurfaces.hashCode()) * 1000003;
        String str = this.physicalCameraId;
        return ((((i ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.surfaceGroupId) * 1000003) ^ this.dynamicRange.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputConfig{surface=" + this.surface + ", sharedSurfaces=" + this.sharedSurfaces + ", physicalCameraId=" + this.physicalCameraId + ", surfaceGroupId=" + this.surfaceGroupId + ", dynamicRange=" + this.dynamicRange + "}";
    }

    public static OutputConfigBuilder fromSurface(WorkerWrapper2 surface) {
        // The builder is seeded field by field and each required value is null-checked before it
        // is assigned.
        OutputConfigBuilder builder = new OutputConfigBuilder(1);
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        builder.surface = surface;
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            throw new NullPointerException("Null sharedSurfaces");
        }
        builder.sharedSurfaces = emptyList;
        builder.physicalCameraId = null;
        // -1 is the group id preset for a surface that has not been placed in a group.
        builder.surfaceGroupId = -1;
        // The defaults are no shared surfaces, no physical camera and the
        // CaptureSessionKey.DEFAULT range.
        builder.dynamicRange = CaptureSessionKey.DEFAULT;
        return builder;
    }
}
