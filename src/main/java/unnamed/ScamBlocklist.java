/*
 * Holds fixed, read-only lookup data for flagging risky wallet targets: a set of look-alike wallet
 * and airdrop domains, a set of three special Ethereum addresses and a list of three contract
 * keywords.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ScamBlocklist {

    public static final ScamBlocklistCompanion Companion = new ScamBlocklistCompanion();

    public static final class ScamBlocklistCompanion {
    }

    /**
     * Matches only whole, identical domain strings, so subdomains or different casing do not
     * match.
     */
    public static final Set<String> scamDomains;

    public static final Set<String> nullAddresses;

    public static final List<String> dangerousOpcodes;

    static {
        new BigInteger("10000000000000000000000000000");
        scamDomains = SetsKt.setOf(new String[]{"metamask-wallet.com", "metamask.io.scam", "uniswap-airdrop.com", "opensea-giveaway.com", "phantom-wallet.com", "trust-wallet.com", "ledger-live.com", "crypto-wallet-verify.com", "wallet-connect.org", "eth-wallet.net", "airdrop-claim.com", "token-swap.xyz", "defi-rewards.cc", "nft-giveaway.net", "crypto-promo.xyz"});
        // Entries are lowercase, 0x-prefixed, 40-hex-digit addresses, and set membership is
        // case-sensitive.
        nullAddresses = SetsKt.setOf(new String[]{"0x0000000000000000000000000000000000000000", "0xdead000000000000000000000000000000000000", "0x0000000000000000000000000000000000000001"});
        // A list rather than a set, so the three keywords keep the order shown.
        dangerousOpcodes = CollectionsKt.listOf(new String[]{"selfdestruct", "delegatecall", "tx.origin"});
    }
}
