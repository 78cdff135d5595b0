/*
 * Most methods form a camera registry. registerCamera files each camera under a LifecycleKey for
 * its owner and subscribes that key to the owner's lifecycle. attachUseCases configures a camera
 * and may activate its owner. activateLifecycle and removeLifecycle keep a stack of owners,
 * running suspendCameras on a displaced owner and resumeCameras on the new top. All registry state
 * is guarded by the lock object, which the nested helpers take again reentrantly, and the other
 * methods reread the same five fields for their own roles.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shared holder whose fields take a different role depending on the constructor variant:
 * lifecycle camera registry, several builders and a module install remote call.
 */
public final class n70 implements RemoteCallHandler, ViewWithFragmentComponentBuilder {
    /**
     * Registry: each LifecycleKey maps to its set of LifecycleCameraKeys. In the builders this
     * field holds frames or an optional string, and getPendingImageCount reads it as a
     * RefCountedResource.
     */
    public Object observers;
    /**
     * Registry: the monitor every registry method synchronizes on; in the builders it holds the
     * first required property.
     */
    public Object lock;
    /**
     * Registry: each LifecycleCameraKey maps to its camera; it also holds the second builder field
     * and the AtomicReference for the remote call.
     */
    public Object cameras;
    /**
     * Registry: deque of owners with the most recently activated one on top.
     */
    public Object activeStack;
    /**
     * Holds the settings in the registry, the View for the Hilt builder, or the last property of a
     * builder.
     */
    public Object view;

    public n70() {
        this(16);
    }

    /**
     * Variant 2 builds the registry, 5 presets SignInConfig.DEFAULT for buildAccountInfo, and 16
     * (the no-argument default) allocates five int arrays of length 10. The listed empty cases
     * leave every field null, and any other number sets lock to an empty HashSet.
     */
    public n70(int i) {
        switch (i) {
            case 1:
            case 3:
            case 4:
            case 11:
            case 12:
            case 13:
            case 14:
                return;
            case 2:
                this.lock = new Object();
                this.cameras = new HashMap();
                this.observers = new HashMap();
                this.activeStack = new ArrayDeque();
                return;
            case 5:
                this.view = SignInConfig.DEFAULT;
                return;
            case 16:
                this.lock = new int[10];
                this.cameras = new int[10];
                this.observers = new int[10];
                this.activeStack = new int[10];
                this.view = new int[10];
                return;
            default:
                this.lock = new HashSet();
                this.cameras = null;
                return;
        }
    }

    @Override
    public final void accept(ApiClient client, Object obj) {
        // Module-install call: lock holds the listener holder, cameras the AtomicReference and
        // activeStack the feature request. The parcel carries the interface token, the new
        // listener binder, the request and a null binder, and is sent as transaction 2.
        InstallListenerHolder listenerHolder = (InstallListenerHolder) this.lock;
        AtomicReference atomicReference = (AtomicReference) this.cameras;
        VectorPathHelpers.requireNullCast(this.observers);
        ApiFeatureRequest apiFeatureRequest = (ApiFeatureRequest) this.activeStack;
        VectorPathHelpers.requireNullCast(this.view);
        RemoteServiceClient serviceClient = (ModuleInstallServiceClient) client;
        TaskSource taskSource = (TaskSource) obj;
        ModuleInstallListener listener = new ModuleInstallListener(listenerHolder, atomicReference, taskSource);
        RemoteBinderProxy proxy = (ModuleInstallServiceProxy) serviceClient.getService();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeStrongBinder(obtain, listener);
        ParcelWriter.writeParcelable(obtain, apiFeatureRequest);
        ParcelWriter.writeStrongBinder(obtain, null);
        proxy.transactVoidUnchecked(obtain, 2);
    }

    public void attachUseCases(kt2 lifecycleCamera, List list, List list2, mg settings) {
        synchronized (this.lock) {
            // Rejects an empty second list before any state changes.
            CameraUtils.checkArgument(!list2.isEmpty());
            // Stored before the check below, so currentSettings is always the settings just passed
            // in.
            this.view = settings;
            LifecycleOwner lifecycleOwner;
            synchronized (lifecycleCamera.c) {
                lifecycleOwner = lifecycleCamera.e;
            }
            LifecycleKey lifecycleKey = findLifecycleKey(lifecycleOwner);
            // When the check below runs, the owner must already be registered through
            // registerCamera; otherwise get returns null and iterating the set fails.
            Set set = (Set) ((Map) this.observers).get(lifecycleKey);
            mg currentSettings = (mg) this.view;
            // Unless the settings' b field is 2, a second camera with a non-empty o() under the
            // same owner is refused; the equals test skips the camera being attached.
            if (currentSettings == null || currentSettings.b != 2) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    kt2 lifecycleCamera2 = (kt2) ((Map) this.cameras).get((LifecycleCameraKey) it.next());
                    lifecycleCamera2.getClass();
                    if (!lifecycleCamera2.equals(lifecycleCamera)) {
                        if (!lifecycleCamera2.o().isEmpty()) {
                            throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                        }
                    }
                }
            }
            // The camera's pending config is cleared and the new list installed, each under
            // configLock, before n receives list2. A CameraUseCaseException is rethrown as
            // IllegalArgumentException with the same message.
            try {
                CameraSession camera2CameraController = lifecycleCamera.k;
                synchronized (camera2CameraController.configLock) {
                    camera2CameraController.pendingConfig = null;
                }
                CameraSession camera2CameraController2 = lifecycleCamera.k;
                synchronized (camera2CameraController2.configLock) {
                    camera2CameraController2.configList = list;
                }
                lifecycleCamera.n(list2);
            } catch (CameraUseCaseException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            // Only owners whose state is at or past STARTED are activated here.
            if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
                activateLifecycle(lifecycleOwner);
            }
        }
    }

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public ViewWithFragmentComponent build() {
        // Fails unless view(View) was called first; each call returns a new component.
        ValidationUtils.checkSet((View) this.view, View.class);
        return new ViewWithFragmentComponentImpl();
    }

    public FrameRecord buildFrameRecord() {
        // Each missing required field appends its name with a leading space, so with lock and
        // observers null the message reads "Missing required properties: type frames". cameras and
        // activeStack may stay null.
        String strConcat = "";
        if (((String) this.lock) == null) {
            strConcat = "".concat(" type");
        }
        if (((List) this.observers) == null) {
            strConcat = strConcat + " frames";
        }
        if (((Integer) this.view) == null) {
            strConcat = VectorPathHelpers.concat(strConcat, " overflowCount");
        }
        if (strConcat.isEmpty()) {
            return new FrameRecord((String) this.lock, (String) this.cameras, (List) this.observers, (ExceptionCause) this.activeStack, (Integer) this.view);
        }
        throw new IllegalStateException("Missing required properties:".concat(strConcat));
    }

    public SymbolEntry buildSymbolEntry() {
        // Required fields are pc in lock, symbol in cameras, offset in activeStack and importance
        // in view; observers is passed without a check.
        String strConcat = "";
        if (((Long) this.lock) == null) {
            strConcat = "".concat(" pc");
        }
        if (((String) this.cameras) == null) {
            strConcat = strConcat + " symbol";
        }
        if (((Long) this.activeStack) == null) {
            strConcat = VectorPathHelpers.concat(strConcat, " offset");
        }
        if (((Integer) this.view) == null) {
            strConcat = VectorPathHelpers.concat(strConcat, " importance");
        }
        if (strConcat.isEmpty()) {
            return new SymbolEntry((Long) this.lock, (String) this.cameras, (String) this.observers, (Long) this.activeStack, (Integer) this.view);
        }
        throw new IllegalStateException("Missing required properties:".concat(strConcat));
    }

    public OutputConfig buildSurfaceConfig() {
        // Required fields are surface, sharedSurfaces, surfaceGroupId and dynamicRange, taken from
        // lock, cameras, activeStack and view; observers is optional.
        String strConcat = "";
        if (((WorkerWrapper2) this.lock) == null) {
            strConcat = "".concat(" surface");
        }
        if (((List) this.cameras) == null) {
            strConcat = strConcat + " sharedSurfaces";
        }
        if (((Integer) this.activeStack) == null) {
            strConcat = VectorPathHelpers.concat(strConcat, " surfaceGroupId");
        }
        if (((CaptureSessionKey) this.view) == null) {
            strConcat = VectorPathHelpers.concat(strConcat, " dynamicRange");
        }
        if (strConcat.isEmpty()) {
            return new OutputConfig((WorkerWrapper2) this.lock, (List) this.cameras, (String) this.observers, (Integer) this.activeStack, (CaptureSessionKey) this.view);
        }
        throw new IllegalStateException("Missing required properties:".concat(strConcat));
    }

    public AccountInfo buildAccountInfo() {
        // No field is checked, so null fields pass through; variant 5 supplies
        // SignInConfig.DEFAULT as the last argument.
        return new AccountInfo((Account) this.lock, (ScopeSet) this.cameras, (String) this.observers, (String) this.activeStack, (SignInConfig) this.view);
    }

    public int getPendingImageCount() {
        ScopeProvider.checkThread();
        CameraUtils.checkState("The ImageReader is not initialized.", ((RefCountedResource) this.observers) != null);
        RefCountedResource resource = (RefCountedResource) this.observers;
        synchronized (resource.lock) {
            // Free slots are capacity minus acquired, read under the resource lock; capacity 4
            // with 3 acquired gives 1.
            return resource.source.getCapacity() - resource.acquiredCount;
        }
    }

    public final LifecycleKey findLifecycleKey(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            // Linear scan of the registered keys by owner equality; returns null for an owner
            // never passed to registerCamera.
            for (LifecycleKey lifecycleKey : (Set<LifecycleKey>) ((Map) this.observers).keySet()) {
                if (lifecycleOwner.equals(lifecycleKey.lifecycleOwner)) {
                    return lifecycleKey;
                }
            }
            return null;
        }
    }

    public boolean hasUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            LifecycleKey lifecycleKeyFindLifecycleKey = findLifecycleKey(lifecycleOwner);
            if (lifecycleKeyFindLifecycleKey == null) {
                return false;
            }
            // Returns true as soon as one camera of the owner has a non-empty o(); an unregistered
            // owner gives false.
            Iterator it = ((Set) ((Map) this.observers).get(lifecycleKeyFindLifecycleKey)).iterator();
            while (it.hasNext()) {
                kt2 lifecycleCamera = (kt2) ((Map) this.cameras).get((LifecycleCameraKey) it.next());
                lifecycleCamera.getClass();
                if (!lifecycleCamera.o().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    public void acquireNextImage() {
        ScopeProvider.checkThread();
        // Requires at least one free slot as counted by getPendingImageCount.
        CameraUtils.checkState("Too many acquire images. Close image to be able to process next.", getPendingImageCount() > 0);
        VectorPathHelpers.requireNullCast(this.cameras);
        this.cameras = null;
        throw null;
    }

    public final void registerCamera(kt2 lifecycleCamera) {
        synchronized (this.lock) {
            LifecycleOwner lifecycleOwner;
            // The owner is read under the camera's own c lock, nested inside the registry lock.
            synchronized (lifecycleCamera.c) {
                lifecycleOwner = lifecycleCamera.e;
            }
            CameraIdentifier cameraIdentifier = lifecycleCamera.k.cameraIdentifier;
            // Keys pair owner and camera identifier. Registering the same pair again keeps one set
            // entry and replaces the mapped camera.
            LifecycleCameraKey cameraKey = new LifecycleCameraKey(lifecycleOwner, cameraIdentifier);
            LifecycleKey lifecycleKeyFindLifecycleKey = findLifecycleKey(lifecycleOwner);
            Set set = lifecycleKeyFindLifecycleKey != null ? (Set) ((Map) this.observers).get(lifecycleKeyFindLifecycleKey) : new HashSet();
            set.add(cameraKey);
            ((Map) this.cameras).put(cameraKey, lifecycleCamera);
            // Only the first camera of an owner creates its LifecycleKey, stores the set and
            // subscribes the key to the owner's lifecycle.
            if (lifecycleKeyFindLifecycleKey == null) {
                LifecycleKey lifecycleKey = new LifecycleKey(lifecycleOwner, this);
                ((Map) this.observers).put(lifecycleKey, set);
                lifecycleOwner.getLifecycle().addObserver(lifecycleKey);
            }
        }
    }

    public void activateLifecycle(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            // Owners with no camera holding a non-empty o() are ignored entirely.
            if (hasUseCases(lifecycleOwner)) {
                if (((ArrayDeque) this.activeStack).isEmpty()) {
                    ((ArrayDeque) this.activeStack).push(lifecycleOwner);
                } else {
                    mg settings = (mg) this.view;
                    // Unless settings.b is 2, a different top owner is suspended and this owner
                    // moves to the top; removing before pushing keeps the deque free of
                    // duplicates. Example: with stack [A], activating B runs suspendCameras(A),
                    // gives [B, A], then resumeCameras(B).
                    if (settings == null || settings.b != 2) {
                        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) ((ArrayDeque) this.activeStack).peek();
                        if (!lifecycleOwner.equals(lifecycleOwner2)) {
                            suspendCameras(lifecycleOwner2);
                            ((ArrayDeque) this.activeStack).remove(lifecycleOwner);
                            ((ArrayDeque) this.activeStack).push(lifecycleOwner);
                        }
                    }
                }
                resumeCameras(lifecycleOwner);
            }
        }
    }

    public void removeLifecycle(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            ((ArrayDeque) this.activeStack).remove(lifecycleOwner);
            // After the owner leaves the deque, its cameras are suspended and the new top, if any,
            // is resumed; with stack [B, A], removing B resumes A.
            suspendCameras(lifecycleOwner);
            if (!((ArrayDeque) this.activeStack).isEmpty()) {
                resumeCameras((LifecycleOwner) ((ArrayDeque) this.activeStack).peek());
            }
        }
    }

    public final void suspendCameras(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            LifecycleKey lifecycleKeyFindLifecycleKey = findLifecycleKey(lifecycleOwner);
            // An unregistered owner is a no-op; otherwise p() is called on every camera of the
            // owner.
            if (lifecycleKeyFindLifecycleKey == null) {
                return;
            }
            Iterator it = ((Set) ((Map) this.observers).get(lifecycleKeyFindLifecycleKey)).iterator();
            while (it.hasNext()) {
                kt2 lifecycleCamera = (kt2) ((Map) this.cameras).get((LifecycleCameraKey) it.next());
                lifecycleCamera.getClass();
                lifecycleCamera.p();
            }
        }
    }

    public final void resumeCameras(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            // Unlike suspendCameras there is no null check, so the owner must be registered or the
            // set lookup yields null. Only cameras with a non-empty o() get q().
            Iterator it = ((Set) ((Map) this.observers).get(findLifecycleKey(lifecycleOwner))).iterator();
            while (it.hasNext()) {
                kt2 lifecycleCamera = (kt2) ((Map) this.cameras).get((LifecycleCameraKey) it.next());
                lifecycleCamera.getClass();
                if (!lifecycleCamera.o().isEmpty()) {
                    lifecycleCamera.q();
                }
            }
        }
    }

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public ViewWithFragmentComponentBuilder view(View view) {
        // Rejects a null view with NullPointerException and returns this, so build can be chained.
        view.getClass();
        this.view = view;
        return this;
    }

    /**
     * Leaves every field null.
     */
    public n70(int i, int i1) {
    }
}
