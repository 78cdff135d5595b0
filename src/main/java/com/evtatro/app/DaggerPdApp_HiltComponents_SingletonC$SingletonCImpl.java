/*
 * Holds every application-wide binding as a provider field and answers the AppComponent entry
 * methods from those fields. Each field wraps its source in DoubleCheck.provider. The first get()
 * builds the object, and later calls from any thread return that same object for the component's
 * life. The eager entry methods (credentialsRepository, walletRepository, networkManager) and
 * their Lazy twins read the same fields, so both kinds of access yield one shared instance. Child
 * components start from retainedComponentBuilder(), which hands this component along.
 * serviceComponentBuilder() gives a builder whose component carries no bindings.
 */
package com.evtatro.app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.components.ServiceComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import unnamed.*;

/**
 * The application's singleton component. Each binding is a provider field whose SwitchingProvider
 * index picks the case that builds it; DoubleCheck keeps one instance per binding.
 */
public final class DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl extends AppComponent {
    /**
     * Assigned once by the constructor and public, so code holding the component can read it. The
     * DaggerPdApp_HiltComponents_SingletonC builder rejects null before it gets here.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * A self reference that retainedComponentBuilder() passes to each new
     * DaggerPdApp_HiltComponents_SingletonC$ActivityRetainedCBuilder, so child components can
     * reach these provider fields.
     */
    public final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    // BEGIN PROVIDERS
    final Provider<WalletLockManager> provideAuthManagerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<WalletLockManager>(this, 0));
    /**
     * Unlike its neighbours, this provider is built by a module factory that receives
     * provideAuthManagerProvider directly. Java runs field initializers in textual order, so that
     * field must stay above this line, or the factory would receive null.
     */
    public final Provider<AutoLockManager> provideAutoLockManagerProvider = DoubleCheck.provider(new com.evtatro.app.di.SecurityModule_ProvideAutoLockManagerFactory(provideAuthManagerProvider));
    /**
     * The SwitchingProvider fields receive only this component and an index, never another
     * provider, so their textual order carries no constraint at construction. The indexes run from
     * 0 to 58 with no repeats. A new field needs an unused index, and 59 is the next free one.
     */
    final Provider<BiometricAvailability> biometricAvailabilityProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<BiometricAvailability>(this, 1));
    final Provider<KeyStorageHolder> provideKeyStorageHolderProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<KeyStorageHolder>(this, 2));
    final Provider<SecureKeyStore> provideSecureKeyStorageProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SecureKeyStore>(this, 3));
    final Provider<WalletRepository2> provideWalletRepositoryProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<WalletRepository2>(this, 4));
    /**
     * One PandexDatabase for the whole component. Because each of its DAO getters caches its DAO
     * per database instance, the app ends up with one set of DAOs.
     */
    final Provider<com.evtatro.app.data.local.PandexDatabase> provideDatabaseProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<com.evtatro.app.data.local.PandexDatabase>(this, 5));
    final Provider<SecureStorage> provideSecureStorageProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SecureStorage>(this, 6));
    final Provider<ApiService> provideApiServiceProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<ApiService>(this, 7));
    final Provider<ApiConfig> provideApiClientProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<ApiConfig>(this, 8));
    /**
     * This single CredentialsCache instance backs both getWalletKeyManager() and
     * credentialsRepository().
     */
    final Provider<CredentialsCache> provideCredentialsCacheProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<CredentialsCache>(this, 9));
    /**
     * This field backs both getChainAdapters() and networkManager(), so both return the same
     * ChainAdapterRegistry.
     */
    final Provider<ChainAdapterRegistry> providePriceProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<ChainAdapterRegistry>(this, 10));
    /**
     * Ten fields, indexes 11 to 20, share the type AnkrRpcClient. Each has its own DoubleCheck, so
     * each field keeps a separate instance, and a caller must pick the field rather than the type.
     */
    final Provider<AnkrRpcClient> provideEVMAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 11));
    final Provider<AnkrRpcClient> provideBNBAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 12));
    final Provider<AnkrRpcClient> providePolygonAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 13));
    final Provider<AnkrRpcClient> provideArbitrumAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 14));
    final Provider<AnkrRpcClient> provideOptimismAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 15));
    final Provider<AnkrRpcClient> provideAvalancheAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 16));
    final Provider<AnkrRpcClient> provideBaseAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 17));
    final Provider<AnkrRpcClient> provideLineaAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 18));
    final Provider<AnkrRpcClient> provideHyperEVMAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 19));
    final Provider<AnkrRpcClient> provideMonadAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AnkrRpcClient>(this, 20));
    final Provider<SolanaChainAdapter> provideSolanaAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SolanaChainAdapter>(this, 21));
    final Provider<SolanaRpcClient> provideRpcClientProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SolanaRpcClient>(this, 22));
    final Provider<SeiChainAdapter> provideSeiAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SeiChainAdapter>(this, 23));
    final Provider<TronChainAdapter> provideTronAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<TronChainAdapter>(this, 24));
    final Provider<TronGridClient> provideTronGridClientProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<TronGridClient>(this, 25));
    final Provider<BitcoinChainAdapter> provideBTCAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<BitcoinChainAdapter>(this, 26));
    final Provider<SubstrateChainAdapter> provideSubstrateAdapterProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SubstrateChainAdapter>(this, 27));
    final Provider<SecurityLayer> getSecurityLayerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SecurityLayer>(this, 28));
    final Provider<TxSigner> provideTxSignerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<TxSigner>(this, 29));
    final Provider<ChainConfigTable> provideGasManagerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<ChainConfigTable>(this, 30));
    /**
     * This WalletManager is what getWalletRepository() and walletRepository() hand out as a
     * WalletRepository.
     */
    final Provider<WalletManager> provideWalletServiceProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<WalletManager>(this, 31));
    final Provider<Bip39Mnemonic> provideKeyGeneratorProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<Bip39Mnemonic>(this, 32));
    final Provider<KeyDeriver> provideKeyDeriverProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<KeyDeriver>(this, 33));
    final Provider<KeyDerivation> provideDatabaseEncryptorProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<KeyDerivation>(this, 34));
    final Provider<AesGcmCrypto> provideAesCipherProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AesGcmCrypto>(this, 35));
    final Provider<EventBus> provideEventBusProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<EventBus>(this, 36));
    final Provider<BridgeRepositoryImpl> provideBridgeRepositoryProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<BridgeRepositoryImpl>(this, 37));
    final Provider<FeeConfig> provideFeeConfigProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<FeeConfig>(this, 38));
    final Provider<ConfigHolder> provideConfigHolderProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<ConfigHolder>(this, 39));
    final Provider<DAppSecurityGuard> provideDAppConnectorProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<DAppSecurityGuard>(this, 40));
    final Provider<DAppSecurityChecker> provideDAppSecurityCheckerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<DAppSecurityChecker>(this, 41));
    final Provider<TokenManager> provideTokenRepositoryProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<TokenManager>(this, 42));
    final Provider<CustomChainRegistry> provideCustomChainRegistryProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<CustomChainRegistry>(this, 43));
    final Provider<WalletAuthManager> provideWalletAuthManagerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<WalletAuthManager>(this, 44));
    final Provider<SafeDeployer> provideSafeDeployerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SafeDeployer>(this, 45));
    /**
     * One OkHttpClient is created on first use and then shared by every caller of this provider.
     */
    final Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<okhttp3.OkHttpClient>(this, 46));
    final Provider<TimeProvider> provideChainRegistryProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<TimeProvider>(this, 47));
    final Provider<MultiSigWalletRepository> provideMultiSigWalletRepositoryProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<MultiSigWalletRepository>(this, 48));
    final Provider<MultiSigEngine> provideMultisigManagerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<MultiSigEngine>(this, 49));
    final Provider<ProposalManager> provideProposalManagerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<ProposalManager>(this, 50));
    final Provider<SignerCache> provideSignerRegistryProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SignerCache>(this, 51));
    final Provider<PermissionChecker> providePermissionCheckerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<PermissionChecker>(this, 52));
    final Provider<ApprovalManager> provideApprovalManagerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<ApprovalManager>(this, 53));
    final Provider<PriceOracle> providePriceOracleProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<PriceOracle>(this, 54));
    final Provider<BudgetTracker> provideBudgetTrackerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<BudgetTracker>(this, 55));
    final Provider<EmergencyController> provideEmergencyControllerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<EmergencyController>(this, 56));
    final Provider<PriceService> providePriceServiceProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<PriceService>(this, 57));
    /**
     * Index 58, the highest in use.
     */
    final Provider<VersionChecker> provideVersionCheckerProvider = DoubleCheck.provider(new DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<VersionChecker>(this, 58));
    // END PROVIDERS

    public DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
        // Java runs the provider initializers above before this assignment, while this field is
        // still null. Any provider code that reads the module must therefore do so on get(), not
        // when it is constructed.
        this.applicationContextModule = applicationContextModuleParam;
    }

    @Override
    public void injectPdApp(PdApp pdApp) {
    }

    @Override
    public dagger.Lazy<CredentialsCache> getWalletKeyManager() {
        // Building waits until the Lazy's first get(). Because the Lazy reads the one DoubleCheck
        // provider, it yields the same CredentialsCache that credentialsRepository() returns.
        return DoubleCheck.lazy(provideCredentialsCacheProvider);
    }

    @Override
    public dagger.Lazy<ChainAdapterRegistry> getChainAdapters() {
        // Uses the same provider as networkManager(), so the deferred and eager paths share one
        // ChainAdapterRegistry.
        return DoubleCheck.lazy(providePriceProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public dagger.Lazy<WalletRepository> getWalletRepository() {
        // In Java generics a Lazy<WalletManager> is not a Lazy<WalletRepository>, even though
        // walletRepository() shows that a WalletManager can be returned as a WalletRepository. The
        // raw cast bridges this, which is why the unchecked warning is suppressed.
        return (dagger.Lazy) DoubleCheck.lazy(provideWalletServiceProvider);
    }

    @Override
    public CredentialsCache credentialsRepository() {
        // The first call builds the CredentialsCache, and later calls return the cached one.
        return provideCredentialsCacheProvider.get();
    }

    @Override
    public WalletRepository walletRepository() {
        // Returns the WalletManager singleton typed as WalletRepository, the same object that
        // getWalletRepository() yields.
        return provideWalletServiceProvider.get();
    }

    @Override
    public ChainAdapterRegistry networkManager() {
        // Same instance as the one getChainAdapters() yields.
        return providePriceProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means no module contributes a value for this flag, so Hilt keeps its
        // default behaviour.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a fresh builder, but all of them share this component, so retained
        // components built from any of them see the same singletons.
        return new DaggerPdApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
    }

    /** The app has no Hilt services; the builder only keeps the component's contract. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new anonymous builder. service() ignores its argument and returns
        // the same builder, and build() returns a ServiceComponent with no bindings.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponent() {
                };
            }
        };
    }
}
