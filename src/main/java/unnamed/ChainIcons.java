package unnamed;

import java.util.Map;

public abstract class ChainIcons {
   public static final Map networkIcons;
   public static final Map tokenIcons;

   static {
      Map chainMapOf = MapBuilders.mapOf(
         new GenericPair[]{
            new GenericPair("ethereum", Drawables.ic_network_eth),
            new GenericPair("", Drawables.ic_network_bnb),
            new GenericPair("arbitrum", Drawables.ic_network_arbitrum),
            new GenericPair("optimism", Drawables.ic_network_op),
            new GenericPair("base", Drawables.ic_network_base),
            new GenericPair("linea", Drawables.ic_network_linea),
            new GenericPair("polygon", Drawables.ic_network_pol),
            new GenericPair("avalanche", Drawables.ic_network_avax),
            new GenericPair("bitcoin", Drawables.ic_network_bitcoin),
            new GenericPair("solana", Drawables.ic_network_solana),
            new GenericPair("tron", Drawables.ic_network_tron),
            new GenericPair("polkadot", Drawables.ic_network_polkadot),
            new GenericPair("", Drawables.ic_network_sei),
            new GenericPair("hyperevm", Drawables.ic_network_hyperevm),
            new GenericPair("monad", Drawables.ic_network_monad)
         }
      );
      networkIcons = chainMapOf;
      chainMapOf = MapBuilders.mapOf(
         new GenericPair[]{
            new GenericPair("", Drawables.ic_token_eth),
            new GenericPair("", Drawables.ic_token_bnb),
            new GenericPair("", Drawables.ic_token_btc),
            new GenericPair("", Drawables.ic_token_solana),
            new GenericPair("", Drawables.ic_token_usdt),
            new GenericPair("", Drawables.ic_token_usdc),
            new GenericPair("", Drawables.ic_token_trx),
            new GenericPair("MATIC", Drawables.ic_token_pol),
            new GenericPair("", Drawables.ic_token_pol),
            new GenericPair("AVAX", Drawables.ic_token_avax),
            new GenericPair("", Drawables.ic_token_arb),
            new GenericPair("", Drawables.ic_token_op),
            new GenericPair("AAVE", Drawables.ic_token_aave),
            new GenericPair("", Drawables.ic_token_ada),
            new GenericPair("BOBO", Drawables.ic_token_bobo),
            new GenericPair("HYPE", Drawables.ic_token_hype),
            new GenericPair("", Drawables.ic_token_pd),
            new GenericPair("", Drawables.ic_token_pda),
            new GenericPair("", Drawables.ic_token_usdg),
            new GenericPair("", Drawables.ic_token_wlfi),
            new GenericPair("", Drawables.ic_token_bch),
            new GenericPair("", Drawables.ic_token_cro),
            new GenericPair("DOGE", Drawables.ic_token_doge),
            new GenericPair("", Drawables.ic_token_mon),
            new GenericPair("", Drawables.ic_token_okb),
            new GenericPair("", Drawables.ic_token_xrp),
            new GenericPair("", Drawables.ic_token_zec)
         }
      );
      tokenIcons = chainMapOf;
   }
}
