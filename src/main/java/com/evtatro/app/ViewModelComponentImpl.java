/*
 * Supplies Hilt with the view model providers for this scope. The constructor builds ten switching
 * providers from the singleton component. getHiltViewModelMap publishes them keyed by fully
 * qualified view model class name, for Hilt's view model factory to choose from. No assisted view
 * models are registered, so the assisted map is always empty.
 */
package com.evtatro.app;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;

import java.util.Map;

import unnamed.ViewModelEntryPoint;

public final class ViewModelComponentImpl extends ViewModelEntryPoint {
  /**
   * Each of the ten provider fields is built once per component and, unlike the lifecycle provider
   * in the activity-retained component, is not wrapped in DoubleCheck here.
   */
  public final Provider bridgeViewModelProvider;

  public final Provider dAppViewModelProvider;

  public final Provider homeViewModelProvider;

  public final Provider multiSigViewModelProvider;

  public final Provider sendViewModelProvider;

  public final Provider settingsViewModelProvider;

  public final Provider splashViewModelProvider;

  public final Provider swapViewModelProvider;

  public final Provider unlockViewModelProvider;

  public final Provider walletViewModelProvider;

  public ViewModelComponentImpl(DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    // The ten providers share the singleton component and differ only in the integer 0 to 9, so
    // that integer is what tells them apart; keep each integer paired with its field and the
    // class-name key that field is published under.
    this.bridgeViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 0);
    this.dAppViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 1);
    this.homeViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 2);
    this.multiSigViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 3);
    this.sendViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 4);
    this.settingsViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 5);
    this.splashViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 6);
    this.swapViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 7);
    this.unlockViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 8);
    this.walletViewModelProvider = new DaggerPdApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<>(singletonComponent, 9);
  }

  @Override
  public Map getHiltViewModelMap() {
    // Sizes the builder for the ten put calls that follow, one per provider field.
    MapBuilder builder = MapBuilder.newMapBuilder(10);
    builder.put("com.evtatro.app.ui.viewmodel.BridgeViewModel", bridgeViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.DAppViewModel", dAppViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.HomeViewModel", homeViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.MultiSigViewModel", multiSigViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.SendViewModel", sendViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.SettingsViewModel", settingsViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.SplashViewModel", splashViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.SwapViewModel", swapViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.UnlockViewModel", unlockViewModelProvider);
    builder.put("com.evtatro.app.ui.viewmodel.WalletViewModel", walletViewModelProvider);
    // Keyed by class name; Hilt's factory looks the map up by class.
    return LazyClassKeyMap.of(builder.build());
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // Collections.emptyMap is immutable, so callers cannot add assisted entries to it.
    return Collections.emptyMap();
  }
}
