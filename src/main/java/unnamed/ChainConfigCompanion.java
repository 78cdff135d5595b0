package unnamed;

/** The Kotlin companion object of ChainConfig; it holds no members. */
public final class ChainConfigCompanion {
}
