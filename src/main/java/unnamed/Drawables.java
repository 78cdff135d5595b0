package unnamed;

import com.evtatro.app.R;

/** The token and network icons (res/drawable placeholders: a circle per token, a square per network). */
public final class Drawables {
    public static final int ic_network_arbitrum = R.drawable.ic_network_arbitrum;
    public static final int ic_network_avax = R.drawable.ic_network_avax;
    public static final int ic_network_base = R.drawable.ic_network_base;
    public static final int ic_network_bitcoin = R.drawable.ic_network_bitcoin;
    public static final int ic_network_bnb = R.drawable.ic_network_bnb;
    public static final int ic_network_eth = R.drawable.ic_network_eth;
    public static final int ic_network_hyperevm = R.drawable.ic_network_hyperevm;
    public static final int ic_network_linea = R.drawable.ic_network_linea;
    public static final int ic_network_monad = R.drawable.ic_network_monad;
    public static final int ic_network_op = R.drawable.ic_network_op;
    public static final int ic_network_pol = R.drawable.ic_network_pol;
    public static final int ic_network_polkadot = R.drawable.ic_network_polkadot;
    public static final int ic_network_sei = R.drawable.ic_network_sei;
    public static final int ic_network_solana = R.drawable.ic_network_solana;
    public static final int ic_network_tron = R.drawable.ic_network_tron;
    public static final int ic_token_aave = R.drawable.ic_token_aave;
    public static final int ic_token_ada = R.drawable.ic_token_ada;
    public static final int ic_token_arb = R.drawable.ic_token_arb;
    public static final int ic_token_avax = R.drawable.ic_token_avax;
    public static final int ic_token_bch = R.drawable.ic_token_bch;
    public static final int ic_token_bnb = R.drawable.ic_token_bnb;
    public static final int ic_token_bobo = R.drawable.ic_token_bobo;
    public static final int ic_token_btc = R.drawable.ic_token_btc;
    public static final int ic_token_cro = R.drawable.ic_token_cro;
    public static final int ic_token_doge = R.drawable.ic_token_doge;
    public static final int ic_token_eth = R.drawable.ic_token_eth;
    public static final int ic_token_hype = R.drawable.ic_token_hype;
    public static final int ic_token_mon = R.drawable.ic_token_mon;
    public static final int ic_token_okb = R.drawable.ic_token_okb;
    public static final int ic_token_op = R.drawable.ic_token_op;
    public static final int ic_token_pd = R.drawable.ic_token_pd;
    public static final int ic_token_pda = R.drawable.ic_token_pda;
    public static final int ic_token_pol = R.drawable.ic_token_pol;
    public static final int ic_token_solana = R.drawable.ic_token_solana;
    public static final int ic_token_trx = R.drawable.ic_token_trx;
    public static final int ic_token_usdc = R.drawable.ic_token_usdc;
    public static final int ic_token_usdg = R.drawable.ic_token_usdg;
    public static final int ic_token_usdt = R.drawable.ic_token_usdt;
    public static final int ic_token_wlfi = R.drawable.ic_token_wlfi;
    public static final int ic_token_xrp = R.drawable.ic_token_xrp;
    public static final int ic_token_zec = R.drawable.ic_token_zec;
}
