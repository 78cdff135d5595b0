package com.evtatro.app.dapp

import android.app.Application
import com.evtatro.app.PdApp
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.json.JSONObject
import unnamed.AnkrRpcClient
import unnamed.AppEntryPoint2
import unnamed.ChainAdapterRegistry
import unnamed.ChainConfig
import unnamed.ChainConfigTable
import unnamed.CredentialsCache
import unnamed.SecurityLayer
import unnamed.TxSigner
import unnamed.WalletEntryPoint
import unnamed.WalletInfo
import unnamed.WalletRepository

/**
 * The application of the dApp tests: it reads app_config.json as PdApp does (the chain nodes on this
 * machine) and hands the dApp browser's entry points (AppEntryPoint2, WalletEntryPoint) the singletons the Hilt graph binds to it (the
 * credentials cache, the chain adapter registry with the Ethereum node, the wallet service of the
 * test mnemonic's wallet), until the generated component implements WalletEntryPoint and the wallet service joins the graph.
 */
class DAppTestApp : Application(), GeneratedComponentManager<Any> {
    /** The active wallet's secret: the test mnemonic, or a test's own private key. */
    var secret: String = MNEMONIC
    val credentials = CredentialsCache().apply { putCredentials(WALLET_ID, "ethereum", TxSigner.credentialsOf(MNEMONIC)) }
    val eth by lazy { AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM) }
    // Built on first use, after onCreate read the config (its chain_host).
    val registry by lazy { ChainAdapterRegistry(eth, SecurityLayer(), ChainConfigTable()).apply { register("ethereum", eth) } }
    private val wallets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getActiveSeedPhrase" -> secret
            "resolveActiveWallet" -> WalletInfo(WALLET_ID, "Main", null, 0L)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as WalletRepository

    private val component = object : WalletEntryPoint, AppEntryPoint2, GeneratedComponent {
        override fun credentialsRepository() = credentials
        override fun walletRepository() = wallets
        override val walletKeyManager = dagger.Lazy { credentials }
        override val chainAdapters = dagger.Lazy { registry }
        override val walletRepository = dagger.Lazy { wallets }
        override fun networkManager(): ChainAdapterRegistry = registry
    }

    override fun onCreate() {
        super.onCreate()
        PdApp.config = JSONObject(assets.open("app_config.json").bufferedReader().readText())
    }

    override fun generatedComponent(): Any = component

    companion object {
        const val WALLET_ID = "w1"
        const val MNEMONIC = "test test test test test test test test test test test junk"
        const val ADDRESS = "0xf39Fd6e51aad88F6F4ce6aB8827279cffFb92266"
    }
}
