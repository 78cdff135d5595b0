package unnamed;

/**
 * Declares no members; all behaviour comes from ViewHolderBase.
 */
public final class ViewHolderStub extends ViewHolderBase {
}
