package unnamed;

/**
 * Implementers expose their saved-state registry in addition to the rt2 contract.
 */
public interface qj4 extends rt2 {
    oj4 getSavedStateRegistry();
}
