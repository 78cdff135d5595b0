/*
 * Holds one WorkIdentity reference, set once in the constructor.
 */
package unnamed;

public final class Delegate {
    public final WorkIdentity delegate;

    public Delegate(WorkIdentity workIdentity) {
        this.delegate = workIdentity;
    }
}
