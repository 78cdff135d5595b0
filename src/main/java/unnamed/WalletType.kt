package unnamed

/**
 * How a wallet holds its keys, stored as "HD", "PRIVATE_KEY", "MULTISIG" or "WATCH_ONLY" in the
 * wallets table.
 */
sealed interface WalletType

/** Keys derived from a mnemonic. */
object HdWalletType : WalletType

/** One imported private key or keystore. */
object ImportedWalletType : WalletType

/** A Safe contract wallet. */
object MultisigWalletType : WalletType

/** An address without keys. */
object WatchOnlyWalletType : WalletType
