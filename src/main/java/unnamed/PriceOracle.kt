package unnamed

/** The ETH price in USD that approval tiers are chosen by. */
interface PriceOracle {
    suspend fun getEthPrice(): Double
}
