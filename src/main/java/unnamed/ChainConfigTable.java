/*
 * Holds a fixed table mapping thirteen lowercase chain keys to Long counts, such as ethereum to 20
 * and arbitrum to 1.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ChainConfigTable {
    public static final ChainConfigCompanion Companion = new ChainConfigCompanion();
    /**
     * Lookups are case-sensitive, and Map.get on an unlisted key returns null.
     */
    public static final Map chainConfirmations = MapsKt.mapOf(new Pair("ethereum", 20L), new Pair("bsc", 3L), new Pair("polygon", 30L), new Pair("arbitrum", 1L), new Pair("optimism", 1L), new Pair("avalanche", 25L), new Pair("base", 1L), new Pair("linea", 1L), new Pair("hyperevm", 1L), new Pair("monad", 1L), new Pair("bitcoin", 5L), new Pair("polkadot", 10L), new Pair("sei", 5L));
}
