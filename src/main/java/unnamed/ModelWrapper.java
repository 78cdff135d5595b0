/*
 * Builder wrapper that passes a generated message to its base class.
 */
package unnamed;

public final class ModelWrapper extends AbstractGeneratedBuilder {

    public ModelWrapper(GeneratedMessage model) {
        super(model);
    }
}
