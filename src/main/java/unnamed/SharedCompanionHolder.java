/*
 * Exposes one HolderCompanionObject, created once when the class initializes.
 */
package unnamed;

public final class SharedCompanionHolder {
   public static final HolderCompanionObject Companion = new HolderCompanionObject();
}
