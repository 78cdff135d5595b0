/*
 * Base type whose subclasses must handle creation, receiving a ChainedEntry.
 */
package unnamed;

public abstract class DatabaseCallback {
    public abstract void onCreate(ChainedEntry chainedEntry);
}
