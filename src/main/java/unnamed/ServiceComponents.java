/*
 * Immutable holder that copies five components out of a ComponentsBuilder and casts each one to
 * its specific type.
 */
package unnamed;

public final class ServiceComponents {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final SharedComponent firstShared;
    public final SharedComponent secondShared;
    public final AuxiliaryComponent auxiliary;

    public ServiceComponents(ComponentsBuilder componentsBuilder) {
        // A builder field of the wrong type fails here with ClassCastException, while null values
        // pass through the casts.
        this.primary = (PrimaryComponent) componentsBuilder.primary;
        this.secondary = (SecondaryComponent) componentsBuilder.secondary;
        this.firstShared = (SharedComponent) componentsBuilder.firstShared;
        this.secondShared = (SharedComponent) componentsBuilder.secondShared;
        this.auxiliary = (AuxiliaryComponent) componentsBuilder.auxiliary;
    }
}
