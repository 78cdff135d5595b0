/*
 * Abstract ThreadPoolBase subclass whose constructor always passes null to the superclass.
 */
package unnamed;

public abstract class DefaultBaseAction extends ThreadPoolBase {

    protected DefaultBaseAction() {
        super(null);
    }
}
