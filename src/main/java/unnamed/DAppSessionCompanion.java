package unnamed;

/** DAppSession's companion; it has no members. */
public final class DAppSessionCompanion {
}
