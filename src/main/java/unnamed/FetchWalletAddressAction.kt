package unnamed

suspend fun WalletManager.fetchWalletAddress(): String? {
        // Null when no active wallet resolves; the wallet id is returned as the address.
        return resolveActiveWallet()?.id
    }
