/*
 * Creates the view models for the UI layer: each provider carries an index, and get() switches on
 * it to build one of ten view models. Every constructor argument is drawn from the SingletonCImpl
 * passed in, so view models share whatever those providers return, and nothing here is scoped to
 * the view model. The wallet service provider feeds eight of the ten.
 */
package com.evtatro.app;

import com.evtatro.app.ui.viewmodel.BridgeViewModel;
import com.evtatro.app.ui.viewmodel.DAppViewModel;
import com.evtatro.app.ui.viewmodel.HomeViewModel;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import com.evtatro.app.ui.viewmodel.SendViewModel;
import com.evtatro.app.ui.viewmodel.SettingsViewModel;
import com.evtatro.app.ui.viewmodel.SplashViewModel;
import com.evtatro.app.ui.viewmodel.SwapViewModel;
import com.evtatro.app.ui.viewmodel.UnlockViewModel;
import com.evtatro.app.ui.viewmodel.WalletViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

final class DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<T> implements Provider<T> {
  /**
   * This is the only state apart from the index. No view-model-level component is held, so every
   * argument comes from the application-level component's provider fields.
   */
  public final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * An index from 0 to 9 picks the view model; for example, 4 yields SendViewModel.
   */
  public final int providerIndex;

  public DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(
      DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int providerIndex) {
    this.singletonCImpl = singletonCImpl;
    this.providerIndex = providerIndex;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Each call constructs a new view model, and an unknown index throws AssertionError carrying
    // that index.
    switch (providerIndex) {
      case 0: // com.evtatro.app.ui.viewmodel.BridgeViewModel
      return (T) new BridgeViewModel(singletonCImpl.provideBridgeRepositoryProvider.get(), singletonCImpl.provideWalletServiceProvider.get());

      case 1: // com.evtatro.app.ui.viewmodel.DAppViewModel
      return (T) new DAppViewModel(singletonCImpl.provideDAppConnectorProvider.get());

      case 2: // com.evtatro.app.ui.viewmodel.HomeViewModel
      // Takes fifteen arguments, including three DAOs, each from its own
      // provideDatabaseProvider.get() call, and the application Context from the context module.
      return (T) new HomeViewModel(singletonCImpl.provideWalletServiceProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.provideCustomChainRegistryProvider.get(), singletonCImpl.providePriceProvider.get(), singletonCImpl.provideDatabaseProvider.get().accountDao(), singletonCImpl.provideDatabaseProvider.get().tokenDao(), singletonCImpl.provideDatabaseProvider.get().transactionDao(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.provideCredentialsCacheProvider.get(), singletonCImpl.provideWalletAuthManagerProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideSafeDeployerProvider.get(), singletonCImpl.provideMultiSigWalletRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

      case 3: // com.evtatro.app.ui.viewmodel.MultiSigViewModel
      return (T) new MultiSigViewModel(singletonCImpl.provideMultisigManagerProvider.get(), singletonCImpl.provideBudgetTrackerProvider.get(), singletonCImpl.provideEmergencyControllerProvider.get(), singletonCImpl.provideApprovalManagerProvider.get(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideCredentialsCacheProvider.get(), singletonCImpl.provideDatabaseProvider.get().accountDao(), singletonCImpl.provideWalletServiceProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

      case 4: // com.evtatro.app.ui.viewmodel.SendViewModel
      // Receives both providePriceServiceProvider and providePriceProvider, which are two distinct
      // fields of the component.
      return (T) new SendViewModel(singletonCImpl.provideWalletServiceProvider.get(), singletonCImpl.provideTokenRepositoryProvider.get(), singletonCImpl.providePriceServiceProvider.get(), singletonCImpl.providePriceProvider.get());

      case 5: // com.evtatro.app.ui.viewmodel.SettingsViewModel
      return (T) new SettingsViewModel(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideCustomChainRegistryProvider.get(), singletonCImpl.provideWalletServiceProvider.get());

      case 6: // com.evtatro.app.ui.viewmodel.SplashViewModel
      return (T) new SplashViewModel(singletonCImpl.provideWalletServiceProvider.get(), singletonCImpl.provideWalletAuthManagerProvider.get(), singletonCImpl.provideVersionCheckerProvider.get());

      case 7: // com.evtatro.app.ui.viewmodel.SwapViewModel
      return (T) new SwapViewModel(singletonCImpl.provideBridgeRepositoryProvider.get(), singletonCImpl.provideWalletServiceProvider.get());

      case 8: // com.evtatro.app.ui.viewmodel.UnlockViewModel
      // Reads the same biometricAvailabilityProvider field of the component that the
      // WalletLockManager case uses.
      return (T) new UnlockViewModel(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.biometricAvailabilityProvider.get());

      case 9: // com.evtatro.app.ui.viewmodel.WalletViewModel
      return (T) new WalletViewModel(singletonCImpl.provideWalletServiceProvider.get(), singletonCImpl.provideKeyGeneratorProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideCustomChainRegistryProvider.get());

      default: throw new AssertionError(providerIndex);
    }
  }
}
