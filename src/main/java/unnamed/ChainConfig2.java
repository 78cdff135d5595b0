package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ChainConfig2 {
   public static final Map minFeeByChainId;
   public static final Map tokenAddressByChainId;
   public static final String defaultAddress;
   public static final Map usdcAddressByChainId;
   public static final Map usdtAddressByChainId;
   public static final Map rpcUrlsByChainId;

   public static String getDefaultAddress() {
      return defaultAddress;
   }

   static {
      Map chainMap = MapBuilders.mapOf(
         new GenericPair[]{
            new GenericPair(1L, Double.valueOf(15.0)),
            new GenericPair(56L, Double.valueOf(2.0)),
            new GenericPair(137L, Double.valueOf(80.0)),
            new GenericPair(42161L, Double.valueOf(0.1)),
            new GenericPair(10L, Double.valueOf(0.01)),
            new GenericPair(8453L, Double.valueOf(0.1)),
            new GenericPair(43114L, Double.valueOf(25.0))
         }
      );
      minFeeByChainId = chainMap;
      chainMap = MapBuilders.mapOf(
         new GenericPair[]{
            new GenericPair(1L, ""),
            new GenericPair(56L, ""),
            new GenericPair(137L, ""),
            new GenericPair(42161L, ""),
            new GenericPair(10L, ""),
            new GenericPair(8453L, "")
         }
      );
      tokenAddressByChainId = chainMap;
      defaultAddress = "";
      chainMap = MapBuilders.mapOf(
         new GenericPair[]{
            new GenericPair(1L, ""),
            new GenericPair(56L, ""),
            new GenericPair(137L, ""),
            new GenericPair(42161L, ""),
            new GenericPair(10L, ""),
            new GenericPair(43114L, "")
         }
      );
      usdcAddressByChainId = chainMap;
      chainMap = MapBuilders.mapOf(
         new GenericPair[]{
            new GenericPair(1L, ""),
            new GenericPair(56L, ""),
            new GenericPair(137L, ""),
            new GenericPair(42161L, ""),
            new GenericPair(10L, ""),
            new GenericPair(43114L, "")
         }
      );
      usdtAddressByChainId = chainMap;
      List mainnetUrls = ListFactory.listOf(new String[]{"", "", ""});
      List bscUrls = ListFactory.listOf(new String[]{"", ""});
      List polygonUrls = ListFactory.listOf(new String[]{"", ""});
      chainMap = MapBuilders.mapOf(
         new GenericPair[]{
            new GenericPair(1L, mainnetUrls),
            new GenericPair(56L, bscUrls),
            new GenericPair(137L, polygonUrls)
         }
      );
      rpcUrlsByChainId = chainMap;
   }
}
