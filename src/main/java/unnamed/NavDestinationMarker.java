/*
 * Subclass of DialogNavigatorBase that adds no behavior and only forwards its state to the base
 * constructor.
 */
package unnamed;

public final class NavDestinationMarker extends DialogNavigatorBase {

    public NavDestinationMarker(DialogNavigatorState state) {
        super(state);
    }
}
