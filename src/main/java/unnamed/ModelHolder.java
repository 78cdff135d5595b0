/*
 * Holds one ModelData reference as given, with no other behavior.
 */
package unnamed;

public final class ModelHolder {
    public final ModelData model;

    public ModelHolder(ModelData modelInfo) {
        this.model = modelInfo;
    }
}
