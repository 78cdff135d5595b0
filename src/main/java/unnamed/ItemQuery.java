/*
 * Declares a QueryTask whose subclasses return a list from a CameraImage.
 */
package unnamed;

import java.util.List;

public abstract class ItemQuery extends QueryTask {
    public abstract List queryAll(CameraImage cameraImage) throws QueryException;
}
