/*
 * Abstract subclass of ViewAccessor that declares no members of its own.
 */
package unnamed;

public abstract class ConstraintTrackerBase extends ViewAccessor {

}
