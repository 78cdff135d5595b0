/*
 * Two distinct shared instances, told apart only by identity.
 */
package unnamed;

public final class FlagOption {
    public static final FlagOption primary = new FlagOption();
    public static final FlagOption secondary = new FlagOption();
}
