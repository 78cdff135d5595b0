package unnamed;

/** The Kotlin companion object of GasPrice; it holds no members. */
public final class GasPriceCompanion {
}
