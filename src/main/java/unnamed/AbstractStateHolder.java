package unnamed;

/**
 * Adds nothing to StateHolderBase; it only provides an abstract type.
 */
public abstract class AbstractStateHolder extends StateHolderBase {
}
