/*
 * Acts as the per-activity Hilt component for MainActivity, built from the singleton component,
 * the activity-retained component and the activity. It fills MainActivity's injected field from
 * the singleton component. It also hands Hilt's default ViewModel factory the class keys of the
 * app's view models and a builder that creates ViewModel components from the same two parent
 * components. The fragment and view builders only return empty components.
 */
package unnamed;

import android.app.Activity;

import com.evtatro.app.ActivityRetainedComponentImpl;
import com.evtatro.app.DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl;
import com.evtatro.app.DaggerPdApp_HiltComponents_SingletonC$ViewModelCBuilder;
import com.evtatro.app.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * The activity component (MainActivity's): it hands Hilt's ViewModel factory the keys of the
 * app's @HiltViewModel classes and a builder of ViewModel components.
 */
public final class HiltComponentHolder implements ActivityComponent, MainActivityEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Holds the provider fields that injection reads, and is the first parent of every ViewModel
     * component builder created here.
     */
    public final DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
    /**
     * Is the second parent passed to each ViewModel component builder, so view models get their
     * retained-scope bindings from it.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;

    public HiltComponentHolder(DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Sets one field, taken from the singleton component's provider; whether each activity
        // gets the same instance depends on that provider's scoping.
        mainActivity.autoLockManager = singletonComponent.provideAutoLockManagerProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the key map with a fresh ViewModel builder made from the same two parents as
        // getViewModelComponentBuilder, so both paths build equivalent components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerPdApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are class-name strings, which LazyClassKeyMap resolves to classes only on lookup.
        // The value true marks each class as a Hilt view model. 10 is the expected size and
        // matches the ten entries, so adding a view model means adding an entry here.
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(10)
                .put("com.evtatro.app.ui.viewmodel.BridgeViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.DAppViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.HomeViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.MultiSigViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.SendViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.SettingsViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.SplashViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.SwapViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.UnlockViewModel", true)
                .put("com.evtatro.app.ui.viewmodel.WalletViewModel", true)
                .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, so each build produces a separate ViewModel
        // component.
        return new DaggerPdApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }

    /** The app has no Hilt fragments or views; these builders only keep the component's contract. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Ignores the fragment and returns itself; build() yields a component with no bindings of
        // its own.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponent() {
                };
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Ignores the view in the same way; the resulting component has no bindings of its own.
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(android.view.View view) {
                return this;
            }

            @Override
            public ViewComponent build() {
                return new ViewComponent() {
                };
            }
        };
    }
}
