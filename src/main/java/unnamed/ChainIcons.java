/*
 * Maps network names and token symbols to drawable resource ids, so the UI can pick an icon for a
 * network or token. Both tables are built once in the static initializer from Pair arrays passed
 * to Kotlin mapOf, and nothing here changes them afterwards. Lookups are exact string matches, so
 * a name in a different case, or one that is not listed, yields null, and callers need their own
 * fallback icon.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ChainIcons {
   /**
    * Keyed by network name written in lowercase, such as "ethereum" or "polygon". Values are boxed
    * Integer resource ids, so an unknown name returns null instead of 0.
    */
   public static final Map<String, Integer> networkIcons;
   /**
    * Keyed by token symbol written in uppercase, such as "AVAX" or "DOGE". More than one key can
    * point to the same drawable: two entries share ic_token_pol.
    */
   public static final Map<String, Integer> tokenIcons;

   static {
      Map chainMapOf = MapsKt.mapOf(
         new Pair[]{
            new Pair("ethereum", Drawables.ic_network_eth),
            new Pair("", Drawables.ic_network_bnb),
            new Pair("arbitrum", Drawables.ic_network_arbitrum),
            new Pair("optimism", Drawables.ic_network_op),
            new Pair("base", Drawables.ic_network_base),
            new Pair("linea", Drawables.ic_network_linea),
            new Pair("polygon", Drawables.ic_network_pol),
            new Pair("avalanche", Drawables.ic_network_avax),
            new Pair("bitcoin", Drawables.ic_network_bitcoin),
            new Pair("solana", Drawables.ic_network_solana),
            new Pair("tron", Drawables.ic_network_tron),
            new Pair("polkadot", Drawables.ic_network_polkadot),
            new Pair("", Drawables.ic_network_sei),
            new Pair("hyperevm", Drawables.ic_network_hyperevm),
            new Pair("monad", Drawables.ic_network_monad)
         }
      );
      networkIcons = chainMapOf;
      chainMapOf = MapsKt.mapOf(
         new Pair[]{
            new Pair("", Drawables.ic_token_eth),
            new Pair("", Drawables.ic_token_bnb),
            new Pair("", Drawables.ic_token_btc),
            new Pair("", Drawables.ic_token_solana),
            new Pair("", Drawables.ic_token_usdt),
            new Pair("", Drawables.ic_token_usdc),
            new Pair("", Drawables.ic_token_trx),
            new Pair("MATIC", Drawables.ic_token_pol),
            new Pair("", Drawables.ic_token_pol),
            new Pair("AVAX", Drawables.ic_token_avax),
            new Pair("", Drawables.ic_token_arb),
            new Pair("", Drawables.ic_token_op),
            new Pair("AAVE", Drawables.ic_token_aave),
            new Pair("", Drawables.ic_token_ada),
            new Pair("BOBO", Drawables.ic_token_bobo),
            new Pair("HYPE", Drawables.ic_token_hype),
            new Pair("", Drawables.ic_token_pd),
            new Pair("", Drawables.ic_token_pda),
            new Pair("", Drawables.ic_token_usdg),
            new Pair("", Drawables.ic_token_wlfi),
            new Pair("", Drawables.ic_token_bch),
            new Pair("", Drawables.ic_token_cro),
            new Pair("DOGE", Drawables.ic_token_doge),
            new Pair("", Drawables.ic_token_mon),
            new Pair("", Drawables.ic_token_okb),
            new Pair("", Drawables.ic_token_xrp),
            new Pair("", Drawables.ic_token_zec)
         }
      );
      tokenIcons = chainMapOf;
   }
}
