/*
 * Exposes singleton bindings to code outside Hilt injection; three come wrapped in dagger.Lazy,
 * built on first get(), while networkManager() returns the registry directly.
 */
package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt entry point installed in the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint2 {
    val walletKeyManager: dagger.Lazy<CredentialsCache>
    val chainAdapters: dagger.Lazy<ChainAdapterRegistry>
    val walletRepository: dagger.Lazy<WalletRepository>
    fun networkManager(): ChainAdapterRegistry
}
