/*
 * Gives the application its Hilt singleton component and fills the application's injected fields.
 * The component manager calls the supplier below only when generatedComponent() is first asked
 * for. onCreate then injects through that component, with a flag so the injection runs once.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.evtatro.app.DaggerPdApp_HiltComponents_SingletonC;
import com.evtatro.app.PdApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * PdApp's Hilt base: holds the application's component manager, which builds the singleton
 * component on first use, and injects PdApp in onCreate before PdApp's own start-up runs.
 */
public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards hiltInternalInject, so repeated calls, whether from onCreate or elsewhere, inject
     * only once.
     */
    private boolean injected = false;

    /**
     * The anonymous supplier captures HiltApplicationBase.this, so the context module built on
     * first use holds this Application.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerPdApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate(), so a subclass that calls super.onCreate() first
        // finds its fields already filled when its own code runs.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting again.
            injected = true;
            ((ComponentMarker) generatedComponent()).injectPdApp(UnsafeCasts.<PdApp>unsafeCast(this));
        }
    }
}
