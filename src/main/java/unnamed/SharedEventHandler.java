package unnamed;

/**
 * Declares nothing beyond what Flow requires.
 */
public interface SharedEventHandler extends kotlinx.coroutines.flow.Flow {
}
