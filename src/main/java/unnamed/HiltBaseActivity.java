/*
 * Base activity that wires in Hilt. The constructor registers a ContextAvailableInjector for this
 * activity. The component manager is created lazily under a lock, and both generatedComponent()
 * and onCreate obtain it through componentManager(). The default view-model factory is wrapped by
 * Hilt's activity factory. The saved-state holder is fetched in onCreate and cleared in onDestroy.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evtatro.app.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked first check in componentManager() sees a manager that another
     * thread has already published.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltBaseActivity() {
        // The cast requires the runtime object to be a MainActivity; any other subclass throws
        // ClassCastException during construction.
        ContextAvailableInjector listener = new ContextAvailableInjector((MainActivity) this);
        // Run the listener at once when a context is already available, then keep it registered.
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.activityComponentManager == null) {

            Object lock;

            lock = this.componentLock;
            synchronized (lock){
                if(this.activityComponentManager == null){
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity creates its default factory on the first call and reuses it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the Application hosts a generated component; otherwise
        // savedStateHandleHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // An invalid holder is given this activity's default view-model creation extras.
            if (savedStateHandleHolder2.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // Null when onCreate skipped the component branch.
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
