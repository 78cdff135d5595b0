package unnamed

suspend fun WalletManager.fetchWalletAddress(): String? {
        // Null when no active wallet resolves or it has no active account.
        return resolveActiveWallet()?.let { accountDao.getActiveAccount(it.id)?.address }
    }
