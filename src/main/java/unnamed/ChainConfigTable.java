package unnamed;

import java.util.Map;

public final class ChainConfigTable {
    public static final ChainConfigCompanion Companion = new ChainConfigCompanion();
    /**
     * Confirmation count per lowercase chain key, e.g. "ethereum" gives 20; unknown keys return
     * null from get.
     */
    public static final Map chainConfirmations = MapBuilders.toMap(new GenericPair("ethereum", 20L), new GenericPair("bsc", 3L), new GenericPair("polygon", 30L), new GenericPair("arbitrum", 1L), new GenericPair("optimism", 1L), new GenericPair("avalanche", 25L), new GenericPair("base", 1L), new GenericPair("linea", 1L), new GenericPair("hyperevm", 1L), new GenericPair("monad", 1L), new GenericPair("bitcoin", 5L), new GenericPair("polkadot", 10L), new GenericPair("sei", 5L));
}
