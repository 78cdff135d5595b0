/*
 * Builds the application-wide objects of the dependency graph on demand: the component creates
 * each provider with itself and an index, and get() switches on that index to construct one
 * binding. Dependencies come through the component's other provider fields, so a single get() can
 * set off a chain of nested constructions. The wallet manager, for instance, pulls in key storage,
 * the database and the auth manager. The database case does the most work: it checks whether an
 * existing file is plain SQLite, backs it up and removes it, then loads or creates a 32-byte key
 * and opens the file through SQLCipher via Room. The registry case wires fifteen chain adapters
 * under string keys.
 */
package com.evtatro.app;

import android.content.Context;

import com.evtatro.app.data.local.PandexDatabase;
import com.evtatro.app.di.AppModule_ProvideKeyDeriverFactory;
import com.evtatro.app.di.AppModule_ProvideSeiChainAdapterFactory;
import com.evtatro.app.di.BusinessModule_Companion_ProvideOkHttpClientFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.security.SecureRandom;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import net.sqlcipher.database.SupportFactory;

import timber.log.Timber;

import unnamed.AesGcmCrypto;
import unnamed.ApiConfig;
import unnamed.ApiService;
import unnamed.ApprovalManager;
import unnamed.BiometricAvailability;
import unnamed.BitcoinChainAdapter;
import unnamed.BridgeRepositoryImpl;
import unnamed.BudgetTracker;
import unnamed.AnkrRpcClient;
import unnamed.ChainAdapterRegistry;
import unnamed.ChainConfig;
import unnamed.ChainConfigTable;
import unnamed.ConfigHolder;
import unnamed.CredentialsCache;
import unnamed.CustomChainRegistry;
import unnamed.DAppSecurityChecker;
import unnamed.DAppSecurityGuard;
import unnamed.DatabaseCleaner;
import unnamed.Bip39Mnemonic;
import unnamed.EmergencyController;
import unnamed.EventBus;
import unnamed.FeeConfig;
import unnamed.KeyDerivation;
import unnamed.KeyStorageHolder;
import unnamed.MultiSigWalletManager;
import unnamed.MultiSigWalletRepository;
import unnamed.PermissionChecker;
import unnamed.PriceService;
import unnamed.ProposalManager;
import unnamed.RemoteConfigFetcher;
import unnamed.RpcEndpoint;
import unnamed.SafeDeployer;
import unnamed.SecureKeyStore;
import unnamed.SecureStorage;
import unnamed.SecurityLayer;
import unnamed.SeiChainAdapter;
import unnamed.SignerCache;
import unnamed.SolanaChainAdapter;
import unnamed.SolanaRpcClient;
import unnamed.SubstrateChainAdapter;
import unnamed.TimeProvider;
import unnamed.TokenManager;
import unnamed.TronChainAdapter;
import unnamed.TronGridClient;
import unnamed.TxSigner;
import unnamed.VersionChecker;
import unnamed.WalletAuthManager;
import unnamed.WalletLockManager;
import unnamed.WalletManager;
import unnamed.WalletRepository2;

final class DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<T> implements Provider<T> {
  /**
   * Every dependency a case needs is fetched through this component's provider fields rather than
   * built inline, so sharing and reuse depend on how the component wraps those providers.
   */
  public final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Set by the component when it creates this provider and fixed for its life. It selects the
   * single case that get() runs; for example, an instance made with 5 always yields the database.
   */
  public final int providerIndex;

  public DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(
      DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int providerIndex) {
    this.singletonCImpl = singletonCImpl;
    this.providerIndex = providerIndex;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Most cases construct a new object on every call. Cases 34–36 return INSTANCE fields, and
    // case 28 forwards to another provider of the component.
    switch (providerIndex) {
      case 0: // unnamed.WalletLockManager
      return (T) new WalletLockManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.biometricAvailabilityProvider.get(), singletonCImpl.provideKeyStorageHolderProvider.get(), singletonCImpl.provideSecureKeyStorageProvider.get());

      case 1: // unnamed.BiometricAvailability
      return (T) new BiometricAvailability(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

      case 2: // unnamed.KeyStorageHolder
      return (T) new KeyStorageHolder(singletonCImpl.provideSecureKeyStorageProvider.get());

      case 3: // unnamed.SecureKeyStore
      return (T) new SecureKeyStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

      case 4: // unnamed.WalletRepository
      return (T) new WalletRepository2(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideApiServiceProvider.get());

      // The decision about an existing plaintext file has to be made before the builder is
      // created, because the factory choice below depends on its outcome.
      case 5: { // com.evtatro.app.data.local.PandexDatabase
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        SecureStorage databaseKeyManager = singletonCImpl.provideSecureStorageProvider.get();
        // getDatabasePath only resolves the name inside the app's database directory; the file
        // itself may not exist.
        File databasePath = context.getDatabasePath("pandex_wallet.db");
        // Becomes true only when a plaintext file was found and could not be moved aside, and it
        // keeps the encrypted factory off for this open.
        boolean plaintextKept = false;
        // With no file there is nothing to inspect, so plaintextKept stays false and the encrypted
        // factory is used.
        if (!databasePath.exists()) {
          Timber.Forest.d("No existing database found, SQLCipher will create encrypted database");
        } else {
          // A plaintext SQLite file starts with the "SQLite format 3" header, an SQLCipher file does not
          boolean plaintext;
          try {
            // Sixteen bytes cover the 15-character marker plus one more. The prefix test reads
            // only the first 15 characters and is case-sensitive (ignoreCase is false).
            byte[] header = new byte[16];
            FileInputStream stream = new FileInputStream(databasePath);
            try {
              // A single read call: a file shorter than 15 bytes leaves the rest of the buffer
              // zeroed, so it fails the prefix test and is treated as already encrypted.
              stream.read(header);
            } catch (Throwable t) {
              // closeFinally closes the stream and attaches any close failure to t before the
              // rethrow, as Kotlin's use block does.
              CloseableKt.closeFinally(stream, t);
              throw t;
            }
            // Normal path: the stream is closed with no pending exception.
            CloseableKt.closeFinally(stream, null);
            plaintext = StringsKt.startsWith(new String(header, Charsets.UTF_8), "SQLite format 3", false);
          } catch (Exception e) {
            // Any open or read failure sends the file into the migration branch, so an unreadable
            // file is backed up and removed just like a plaintext one.
            Timber.Forest.w(e, "Could not determine database encryption status, assuming unencrypted");
            plaintext = true;
          }
          if (!plaintext) {
            Timber.Forest.d("Database is already encrypted with SQLCipher");
          } else {
            Timber.Forest forest = Timber.Forest;
            forest.d("Found plaintext database, migrating to SQLCipher encrypted database");
            try {
              // The backup lives under the app's files directory, separate from the database
              // directory that getDatabasePath points into.
              File backupDir = new File(context.getFilesDir(), "db_backup");
              // The return value is ignored. If the directory cannot be made, the copy below
              // throws and the catch keeps the plaintext file.
              backupDir.mkdirs();
              // The millisecond timestamp gives each run's backup a distinct name. copyTo is
              // called with overwrite false and an 8192-byte buffer, so a name clash would throw
              // into the catch instead of replacing an older backup.
              File backupFile = new File(backupDir, "pandex_wallet_backup_" + System.currentTimeMillis() + ".db");
              FilesKt.copyTo(databasePath, backupFile, false, 8192);
              forest.d("Backed up plaintext database to: " + backupFile.getAbsolutePath());
              // Deletion only happens after the copy succeeded. If copying throws, this line is
              // skipped and the original file stays untouched.
              DatabaseCleaner.deletePlaintextDatabase(context);
              forest.d("Plaintext database deleted, Room will recreate encrypted database");
              forest.d("User wallet data is safe in EncryptedSharedPreferences, only metadata was cleared");
            } catch (Exception e) {
              Timber.Forest.e(e, "Failed to migrate database to SQLCipher");
              // This is the only place the flag is set, and it makes the builder below skip the
              // encrypted factory for this launch.
              plaintextKept = true;
            }
          }
        }
        // The key is read through the SecureStorage object's key store field, not through a
        // SecureStorage method.
        SecureKeyStore keyStorage = databaseKeyManager.secureKeyStorage;
        Serializable storedKey = keyStorage.loadBytes("database_encryption_key");
        // loadBytes gives null when no key is stored.
        byte[] key = (byte[]) storedKey;
        // Only a 32-byte key is accepted. For example, a stored 16-byte value, or no value at all,
        // triggers a fresh random 32-byte key that is saved over the entry, while a stored 32-byte
        // key is reused so later launches open the file with the same key. This also runs when
        // plaintextKept is true.
        if (key == null || key.length != 32) {
          key = new byte[32];
          new SecureRandom().nextBytes(key);
          keyStorage.saveBytes("database_encryption_key", key);
        }
        // SupportFactory takes the raw key bytes as the SQLCipher passphrase for Room's open
        // helper.
        SupportFactory factory = new SupportFactory(key);
        RoomDatabase.Builder<PandexDatabase> builder = Room.databaseBuilder(context, PandexDatabase.class, "pandex_wallet.db");
        // The factory has to be set before build() so Room opens the file through SQLCipher with
        // this key instead of as plain SQLite. A plaintext file left in place is opened as plain
        // SQLite until a later launch migrates it.
        if (!plaintextKept) {
          builder.openHelperFactory(factory);
        }
        // Room chains these in order from the file's stored version toward the schema version
        // PandexDatabase declares; a file at version 3 runs 3→4 and then 4→5.
        Migration[] migrations = new Migration[2];
        migrations[0] = PandexDatabase.MIGRATION_3_4;
        migrations[1] = PandexDatabase.MIGRATION_4_5;
        builder.addMigrations(migrations);
        // build() does not open the file. The checks above and the factory choice take effect when
        // the database is first accessed.
        return (T) (PandexDatabase) builder.build();
      }

      case 6: // unnamed.SecureStorage
      return (T) new SecureStorage(singletonCImpl.provideSecureKeyStorageProvider.get());

      case 7: // unnamed.ApiService
      return (T) new ApiService(singletonCImpl.provideApiClientProvider.get());

      case 8: // unnamed.ApiConfig
      return (T) new ApiConfig();

      case 9: // unnamed.CredentialsCache
      return (T) new CredentialsCache();

      // All fifteen adapters are fetched first, then the security layer and the table from
      // provideGasManagerProvider. The Ethereum client is also passed to the constructor, apart
      // from being registered below.
      case 10: { // unnamed.ChainAdapterRegistry
        AnkrRpcClient ethereumAdapter = singletonCImpl.provideEVMAdapterProvider.get();
        AnkrRpcClient bnbAdapter = singletonCImpl.provideBNBAdapterProvider.get();
        AnkrRpcClient polygonAdapter = singletonCImpl.providePolygonAdapterProvider.get();
        AnkrRpcClient arbitrumAdapter = singletonCImpl.provideArbitrumAdapterProvider.get();
        AnkrRpcClient optimismAdapter = singletonCImpl.provideOptimismAdapterProvider.get();
        AnkrRpcClient avalancheAdapter = singletonCImpl.provideAvalancheAdapterProvider.get();
        AnkrRpcClient baseAdapter = singletonCImpl.provideBaseAdapterProvider.get();
        AnkrRpcClient lineaAdapter = singletonCImpl.provideLineaAdapterProvider.get();
        AnkrRpcClient hyperEvmAdapter = singletonCImpl.provideHyperEVMAdapterProvider.get();
        AnkrRpcClient monadAdapter = singletonCImpl.provideMonadAdapterProvider.get();
        SolanaChainAdapter solanaAdapter = singletonCImpl.provideSolanaAdapterProvider.get();
        SeiChainAdapter seiAdapter = singletonCImpl.provideSeiAdapterProvider.get();
        TronChainAdapter tronAdapter = singletonCImpl.provideTronAdapterProvider.get();
        BitcoinChainAdapter btcAdapter = singletonCImpl.provideBTCAdapterProvider.get();
        SubstrateChainAdapter substrateAdapter = singletonCImpl.provideSubstrateAdapterProvider.get();
        SecurityLayer securityLayer = singletonCImpl.getSecurityLayerProvider.get();
        ChainConfigTable gasManager = singletonCImpl.provideGasManagerProvider.get();
        ChainAdapterRegistry registry = new ChainAdapterRegistry(ethereumAdapter, securityLayer, gasManager);
        // Each adapter is registered under its chain name and its short alias
        registry.register("ethereum", ethereumAdapter);
        registry.register("eth", ethereumAdapter);
        registry.register("bnb", bnbAdapter);
        registry.register("bsc", bnbAdapter);
        registry.register("polygon", polygonAdapter);
        registry.register("matic", polygonAdapter);
        registry.register("arbitrum", arbitrumAdapter);
        registry.register("arb", arbitrumAdapter);
        registry.register("optimism", optimismAdapter);
        registry.register("op", optimismAdapter);
        registry.register("avalanche", avalancheAdapter);
        registry.register("avax", avalancheAdapter);
        registry.register("base", baseAdapter);
        registry.register("linea", lineaAdapter);
        registry.register("hyperevm", hyperEvmAdapter);
        registry.register("hevm", hyperEvmAdapter);
        registry.register("monad", monadAdapter);
        registry.register("mon", monadAdapter);
        registry.register("solana", solanaAdapter);
        registry.register("sol", solanaAdapter);
        registry.register("sei", seiAdapter);
        registry.register("tron", tronAdapter);
        registry.register("trx", tronAdapter);
        registry.register("bitcoin", btcAdapter);
        registry.register("btc", btcAdapter);
        registry.register("polkadot", substrateAdapter);
        registry.register("dot", substrateAdapter);
        return (T) registry;
      }

      case 11: // unnamed.ChainAdapter
      // Cases 11–20 differ only in the ChainConfig constant; each client receives that constant's
      // chainId and the constant itself.
      return (T) new AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM);

      case 12: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.BNB.chainId, ChainConfig.BNB);

      case 13: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.POLYGON.chainId, ChainConfig.POLYGON);

      case 14: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.ARBITRUM.chainId, ChainConfig.ARBITRUM);

      case 15: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.OPTIMISM.chainId, ChainConfig.OPTIMISM);

      case 16: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.AVALANCHE.chainId, ChainConfig.AVALANCHE);

      case 17: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.BASE.chainId, ChainConfig.BASE);

      case 18: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.LINEA.chainId, ChainConfig.LINEA);

      case 19: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.HYPER_EVM.chainId, ChainConfig.HYPER_EVM);

      case 20: // unnamed.ChainAdapter
      return (T) new AnkrRpcClient(ChainConfig.MONAD.chainId, ChainConfig.MONAD);

      case 21: // unnamed.SolanaChainAdapter
      // The Solana and Tron adapters each wrap an RPC client taken from their own provider, while
      // the Bitcoin and Substrate adapters are given an RpcEndpoint constant directly.
      return (T) new SolanaChainAdapter(singletonCImpl.provideRpcClientProvider.get());

      case 22: // unnamed.SolanaRpcClient
      return (T) new SolanaRpcClient(RpcEndpoint.SOLANA);

      case 23: // unnamed.SeiChainAdapter
      // Built by the app module's static factory method rather than by a constructor, as are cases
      // 33 and 46.
      return (T) AppModule_ProvideSeiChainAdapterFactory.provideSeiChainAdapter();

      case 24: // unnamed.TronChainAdapter
      return (T) new TronChainAdapter(singletonCImpl.provideTronGridClientProvider.get());

      case 25: // unnamed.TronGridClient
      return (T) new TronGridClient(RpcEndpoint.TRON);

      case 26: // unnamed.BitcoinChainAdapter
      return (T) new BitcoinChainAdapter(RpcEndpoint.BITCOIN);

      case 27: // unnamed.SubstrateChainAdapter
      return (T) new SubstrateChainAdapter(RpcEndpoint.POLKADOT);

      case 28: // unnamed.TxSigner
      // Forwards to the component's provideTxSignerProvider instead of constructing anything; case
      // 29 is the one that builds a TxSigner directly from the credentials cache.
      return (T) singletonCImpl.provideTxSignerProvider.get();

      case 29: // unnamed.TxSigner
      return (T) new TxSigner(singletonCImpl.provideCredentialsCacheProvider.get());

      case 30: // unnamed.ChainConfigTable
      return (T) new ChainConfigTable();

      case 31: // unnamed.WalletManager
      // Needs eleven arguments, including the account DAO, so requesting it first obtains the Room
      // database from provideDatabaseProvider.
      return (T) new WalletManager(singletonCImpl.provideKeyGeneratorProvider.get(), singletonCImpl.provideKeyDeriverProvider.get(), singletonCImpl.provideSecureKeyStorageProvider.get(), singletonCImpl.provideDatabaseEncryptorProvider.get(), singletonCImpl.provideAesCipherProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.provideCredentialsCacheProvider.get(), singletonCImpl.provideWalletRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get().accountDao(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthManagerProvider.get());

      case 32: // unnamed.DefaultKeyGenerator
      return (T) new Bip39Mnemonic();

      case 33: // unnamed.KeyDeriver
      return (T) AppModule_ProvideKeyDeriverFactory.provideKeyDeriver();

      case 34: // unnamed.KeyDerivation
      // Cases 34–36 hand back an object's INSTANCE field rather than building a new object.
      return (T) KeyDerivation.INSTANCE;

      case 35: // unnamed.AesGcmCrypto
      return (T) AesGcmCrypto.INSTANCE;

      case 36: // unnamed.EventBus
      return (T) EventBus.INSTANCE;

      case 37: // unnamed.BridgeRepositoryImpl
      // Receives three DAOs, each taken from a separate provideDatabaseProvider.get() call.
      return (T) new BridgeRepositoryImpl(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePriceProvider.get(), singletonCImpl.provideFeeConfigProvider.get(), singletonCImpl.provideConfigHolderProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.provideDatabaseProvider.get().swapHistoryDao(), singletonCImpl.provideDatabaseProvider.get().transactionDao(), singletonCImpl.provideDatabaseProvider.get().settingsDao());

      case 38: // unnamed.FeeConfig
      return (T) new FeeConfig();

      case 39: // unnamed.ConfigHolder
      return (T) new ConfigHolder();

      case 40: // unnamed.DAppSecurityGuard
      // Uses the same provideEVMAdapterProvider field that the registry case registers under
      // "ethereum" and "eth".
      return (T) new DAppSecurityGuard(singletonCImpl.provideDAppSecurityCheckerProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.provideEVMAdapterProvider.get(), singletonCImpl.getSecurityLayerProvider.get());

      case 41: // unnamed.DAppSecurityChecker
      return (T) new DAppSecurityChecker();

      case 42: // unnamed.TokenRepository
      return (T) new TokenManager(singletonCImpl.provideDatabaseProvider.get().tokenDao());

      case 43: // unnamed.CustomChainRegistry
      return (T) new CustomChainRegistry(singletonCImpl.provideDatabaseProvider.get().customChainDao(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

      case 44: // unnamed.WalletAuthManager
      return (T) new WalletAuthManager(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideApiClientProvider.get(), singletonCImpl.provideKeyDeriverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

      case 45: // unnamed.SafeDeployer
      return (T) new SafeDeployer(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideChainRegistryProvider.get());

      case 46: // okhttp3.OkHttpClient
      return (T) BusinessModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient();

      case 47: // unnamed.TimeProvider
      return (T) new TimeProvider();

      case 48: // unnamed.MultiSigWalletRepository
      return (T) new MultiSigWalletRepository(singletonCImpl.provideDatabaseProvider.get().multiSigDao(), singletonCImpl.provideApiServiceProvider.get());

      case 49: // unnamed.MultiSigWalletManager
      // Takes seven multi-sig helpers plus the API service and repository. Several of those
      // helpers in turn take the PermissionChecker and SafeDeployer providers, so one request
      // constructs a whole tree of objects.
      return (T) new MultiSigWalletManager(singletonCImpl.provideSafeDeployerProvider.get(), singletonCImpl.provideProposalManagerProvider.get(), singletonCImpl.provideSignerRegistryProvider.get(), singletonCImpl.providePermissionCheckerProvider.get(), singletonCImpl.provideApprovalManagerProvider.get(), singletonCImpl.provideBudgetTrackerProvider.get(), singletonCImpl.provideEmergencyControllerProvider.get(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideMultiSigWalletRepositoryProvider.get());

      case 50: // unnamed.ProposalManager
      return (T) new ProposalManager();

      case 51: // unnamed.SignerRegistry
      return (T) new SignerCache(singletonCImpl.provideSafeDeployerProvider.get(), singletonCImpl.providePermissionCheckerProvider.get());

      case 52: // unnamed.PermissionChecker
      return (T) new PermissionChecker();

      case 53: // unnamed.ApprovalManager
      return (T) new ApprovalManager(singletonCImpl.providePermissionCheckerProvider.get(), singletonCImpl.providePriceOracleProvider.get(), singletonCImpl.provideMultiSigWalletRepositoryProvider.get());

      case 54: // unnamed.RemoteConfigFetcher
      return (T) new RemoteConfigFetcher(singletonCImpl.provideOkHttpClientProvider.get());

      case 55: // unnamed.BudgetTracker
      return (T) new BudgetTracker(singletonCImpl.provideDatabaseProvider.get().multiSigDao(), singletonCImpl.providePermissionCheckerProvider.get());

      case 56: // unnamed.EmergencyController
      return (T) new EmergencyController(singletonCImpl.provideSafeDeployerProvider.get(), singletonCImpl.providePermissionCheckerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

      case 57: // unnamed.PriceService
      return (T) new PriceService(singletonCImpl.provideDatabaseProvider.get().priceCacheDao());

      case 58: // unnamed.VersionChecker
      return (T) new VersionChecker(singletonCImpl.provideApiServiceProvider.get());

      // Any index outside 0–58 is rejected, with the index as the error detail.
      default: throw new AssertionError(providerIndex);
    }
  }
}
