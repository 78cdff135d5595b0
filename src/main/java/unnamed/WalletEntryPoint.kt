package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt entry point of the dApp signer: the cached keys and the wallet service. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WalletEntryPoint {
    fun credentialsRepository(): CredentialsCache

    fun walletRepository(): WalletRepository
}
