package unnamed;

/**
 * The abstract base of User (a Crashlytics report's session user, which carries only its
 * identifier); User is its one implementation.
 */
public abstract class Identifier {
}
