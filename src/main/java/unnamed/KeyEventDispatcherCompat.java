/*
 * Routes key events compatibly for API levels below 28. dispatchKeyEventCompat sends an event for
 * an Activity, a Dialog or a plain view through the action bar menu hook, the dialog key listener,
 * the window, per-view unhandled-key listeners and finally KeyEvent.dispatch, stopping at the
 * first that consumes it. dispatchUnhandledKeyEvent keeps a per-view manager that records which
 * view captured each key code. The reflective lookups are attempted once and cached in the static
 * fields, whether they succeed or not.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventDispatcherCompat {
    /**
     * Set once the onMenuKeyEvent lookup has been tried, so a missing method is not searched for
     * again.
     */
    public static boolean menuKeyEventLookedUp;
    public static Method onMenuKeyEventMethod;
    /**
     * Set once the mOnKeyListener lookup has been tried, so a missing field is not searched for
     * again.
     */
    public static boolean onKeyListenerLookedUp;
    public static Field onKeyListenerField;

    /**
     * Returns true only when a captured-key entry exists for the event. It returns false on API 28
     * and above, and when the same event instance reaches this view again.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap weakViewMap = ViewHelper.weakViewMap;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = UnhandledKeyEventManager.viewsWithListeners;
            // The manager is created lazily and stored as a view tag, so each view keeps its own
            // last event and captured keys.
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(ViewTagIds.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsContainingListeners = null;
                manager.capturedKeys = null;
                manager.lastDispatchedEvent = null;
                view.setTag(ViewTagIds.tag_unhandled_key_event_manager, manager);
            }
            // Each event is handled only once per view tree
            Reference lastEvent = manager.lastDispatchedEvent;
            if (lastEvent == null || lastEvent.get() != event) {
                // Kept as a weak reference so the manager does not keep the event alive.
                manager.lastDispatchedEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                int index;
                Reference reference;
                // A key-up releases the view that captured the matching key
                if (event.getAction() == 1 && (index = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(index);
                    capturedKeys.removeAt(index);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    // For any other action, and for a key-up with no entry, the capture is looked
                    // up without being removed.
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View capturedView = (View) reference.get();
                    if (capturedView != null && ViewAttachHelper.isAttachedToWindow(capturedView)) {
                        ArrayList listeners = (ArrayList) capturedView.getTag(ViewTagIds.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                ValidationUtils.requireNullCast(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    // handled is true whenever an entry was found, even if its view has been
                    // collected, is detached or has no listeners.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Returns false for a null component. On API 28 and above it delegates straight to the
     * component's dispatchKeyEvent and skips the emulation below.
     */
    public static boolean dispatchKeyEventCompat(KeyEventComponent keyEventComponent, View view, Window.Callback callback, KeyEvent event) {
        ActionBar actionBar;
        if (keyEventComponent == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventComponent.dispatchKeyEvent(event);
        }
        DialogInterface.OnKeyListener onKeyListener = null;
        KeyEvent.DispatcherState dispatcherState = null;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // The activity is told about the interaction before any handler can consume the event.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8) && (actionBar = activity.getActionBar()) != null && event.getKeyCode() == 82) {
                if (!menuKeyEventLookedUp) {
                    try {
                        onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    menuKeyEventLookedUp = true;
                }
                Method method = onMenuKeyEventMethod;
                if (method != null) {
                    try {
                        Object invoke = method.invoke(actionBar, event);
                        // Only a non-null true result consumes the event; a false result or a
                        // reflection failure falls through to the window.
                        if (invoke != null && ((Boolean) invoke).booleanValue()) {
                            return true;
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused) {
                    }
                }
            }
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            // When no unhandled-key listener takes the event, KeyEvent.dispatch runs with the
            // activity as both receiver and target, using the decor view's dispatcher state if
            // there is one.
            if (!ViewHelper.dispatchUnhandled(decorView, event)) {
                if (decorView != null) {
                    dispatcherState = decorView.getKeyDispatcherState();
                }
                return event.dispatch(activity, dispatcherState, activity);
            }
            return true;
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!onKeyListenerLookedUp) {
                try {
                    // The private field is made accessible once, and a missing field leaves
                    // onKeyListenerField null, skipping the listener step.
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e2) {
                }
                onKeyListenerLookedUp = true;
            }
            Field field = onKeyListenerField;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException e3) {
                }
            }
            // The dialog's own key listener gets the first chance, then its window, before the
            // decor view and KeyEvent.dispatch.
            if ((onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) || dialog.getWindow().superDispatchKeyEvent(event)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            View decorView2 = window2.getDecorView();
            if (!ViewHelper.dispatchUnhandled(decorView2, event)) {
                if (decorView2 != null) {
                    dispatcherState = decorView2.getKeyDispatcherState();
                }
                return event.dispatch(dialog, dispatcherState, dialog);
            }
            return true;
        } else if (view == null || !ViewHelper.dispatchUnhandled(view, event)) {
            return keyEventComponent.dispatchKeyEvent(event);
        } else {
            return true;
        }
    }
}
