package unnamed;

/**
 * Declares no members; it has no behaviour.
 */
public final class ViewHolderStub {
}
