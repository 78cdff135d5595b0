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

    /** The dApp browser's signer and node access (DAppBrowser.kt signAndBroadcastDappTx, DAppRpcRequest.kt). */
    val walletKeyManager: dagger.Lazy<CredentialsCache>

    val chainAdapters: dagger.Lazy<ChainAdapterRegistry>

    val walletRepository: dagger.Lazy<WalletRepository>

    fun networkManager(): ChainAdapterRegistry
}
