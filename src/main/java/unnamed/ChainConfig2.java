/*
 * Holds fixed lookup tables keyed by numeric chain id: a minimum fee, several address strings and
 * lists of RPC endpoint URLs. All of them are built once in the static initializer and exposed as
 * public static fields. Callers only read the fields or call getDefaultAddress. A lookup for a
 * chain id that a table does not list returns null rather than failing.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ChainConfig2 {
   /**
    * Keys are boxed Long chain ids, so Java callers must pass a Long. An int literal boxes to
    * Integer and finds nothing.
    */
   public static final Map<Long, Double> minFeeByChainId;
   public static final Map<Long, String> tokenAddressByChainId;
   public static final String defaultAddress;
   /**
    * Raw-typed map of address strings keyed by Long chain id. The key sets of these tables differ,
    * so a chain listed in one may be missing from another.
    */
   public static final Map usdcAddressByChainId;
   public static final Map usdtAddressByChainId;
   public static final Map rpcUrlsByChainId;

   public static String getDefaultAddress() {
      return defaultAddress;
   }

   static {
      Map chainMap = MapsKt.mapOf(
         new Pair[]{
            new Pair(1L, Double.valueOf(15.0)),
            new Pair(56L, Double.valueOf(2.0)),
            new Pair(137L, Double.valueOf(80.0)),
            new Pair(42161L, Double.valueOf(0.1)),
            new Pair(10L, Double.valueOf(0.01)),
            new Pair(8453L, Double.valueOf(0.1)),
            new Pair(43114L, Double.valueOf(25.0))
         }
      );
      minFeeByChainId = chainMap;
      chainMap = MapsKt.mapOf(
         new Pair[]{
            new Pair(1L, ""),
            new Pair(56L, ""),
            new Pair(137L, ""),
            new Pair(42161L, ""),
            new Pair(10L, ""),
            new Pair(8453L, "")
         }
      );
      tokenAddressByChainId = chainMap;
      defaultAddress = "";
      chainMap = MapsKt.mapOf(
         new Pair[]{
            new Pair(1L, ""),
            new Pair(56L, ""),
            new Pair(137L, ""),
            new Pair(42161L, ""),
            new Pair(10L, ""),
            new Pair(43114L, "")
         }
      );
      usdcAddressByChainId = chainMap;
      chainMap = MapsKt.mapOf(
         new Pair[]{
            new Pair(1L, ""),
            new Pair(56L, ""),
            new Pair(137L, ""),
            new Pair(42161L, ""),
            new Pair(10L, ""),
            new Pair(43114L, "")
         }
      );
      usdtAddressByChainId = chainMap;
      // Each chain id maps to a list of endpoint URLs, so a caller can try more than one. Only
      // three chain ids have entries.
      List mainnetUrls = CollectionsKt.listOf(new String[]{"", "", ""});
      List bscUrls = CollectionsKt.listOf(new String[]{"", ""});
      List polygonUrls = CollectionsKt.listOf(new String[]{"", ""});
      chainMap = MapsKt.mapOf(
         new Pair[]{
            new Pair(1L, mainnetUrls),
            new Pair(56L, bscUrls),
            new Pair(137L, polygonUrls)
         }
      );
      rpcUrlsByChainId = chainMap;
   }
}
