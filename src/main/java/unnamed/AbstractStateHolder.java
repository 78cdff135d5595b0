package unnamed;

/**
 * It only provides an abstract type.
 */
public abstract class AbstractStateHolder {
}
