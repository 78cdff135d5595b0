package unnamed

/**
 * A network the wallet shows accounts on, built in or added by the user ([isCustom]). [symbol] is
 * the native coin; [nativeSymbol] is the short label of the network itself.
 */
data class Chain(
    val id: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val isCustom: Boolean,
    val nativeSymbol: String,
)
