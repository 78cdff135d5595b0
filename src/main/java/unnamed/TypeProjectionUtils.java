/*
 * Wraps a KotlinType in an ApiConstants paired with invariant variance.
 */
package unnamed;

public abstract class TypeProjectionUtils {
    public static ApiConstants invariant(KotlinType kotlinType) {
        return new ApiConstants(KVariance.INVARIANT, kotlinType);
    }
}
