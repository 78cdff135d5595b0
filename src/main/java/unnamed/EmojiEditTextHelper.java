/*
 * Adds emoji handling to an EditText. The constructor attaches an EmojiTextWatcher and installs a
 * shared EmojiEditableFactory, and the overrides wrap key listeners and input connections on
 * request. setEnabled toggles the watcher: on each change it drops the watcher's init callback
 * from DrawTrace, and when switched on it refreshes the text with DrawTrace's current load state.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper extends EmojiHelperBase {
    public final EditText editText;
    public final EmojiTextWatcher watcher;

    public EmojiEditTextHelper(EditText editText) {
        super(8);
        this.editText = editText;
        EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
        this.watcher = emojiTextWatcher;
        editText.addTextChangedListener(emojiTextWatcher);
        // The factory is created once, with double-checked locking on EmojiEditableFactory.lock.
        // The class lookup for DynamicLayout$ChangeWatcher does not initialize that class; if the
        // lookup fails, changeWatcherClass is left untouched and the instance is still published.
        if (EmojiEditableFactory.instance == null) {
            Object obj = EmojiEditableFactory.lock;
            synchronized (obj) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory emojiEditableFactory = new EmojiEditableFactory();
                    try {
                        EmojiEditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiEditableFactory.instance = emojiEditableFactory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    @Override
    public final KeyListener getKeyListener(KeyListener keyListener) {
        // A listener that is already wrapped, null, or a NumberKeyListener is returned as is; any
        // other listener is wrapped in MetaKeyDelegatingKeyListener, so repeated calls never wrap
        // twice.
        if (keyListener instanceof MetaKeyDelegatingKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new MetaKeyDelegatingKeyListener(keyListener);
    }

    @Override
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A connection that is already a SearchInputConnection passes through, so repeated calls
        // do not stack wrappers.
        return inputConnection instanceof SearchInputConnection ? inputConnection : new SearchInputConnection(this.editText, inputConnection, editorInfo);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        EmojiTextWatcher emojiTextWatcher = this.watcher;
        // Nothing happens when the state is unchanged. On a change, the callback is removed under
        // DrawTrace's write lock, released in finally even if removal throws, before the flag
        // flips; only enabling triggers the refresh.
        if (emojiTextWatcher.enabled != enabled) {
            if (emojiTextWatcher.initCallback != null) {
                DrawTrace drawTrace = DrawTrace.get();
                EmojiInitCallback emojiInitCallback = emojiTextWatcher.initCallback;
                CameraUtils.checkNotNull(emojiInitCallback, "initCallback cannot be null");
                drawTrace.lock.writeLock().lock();
                try {
                    drawTrace.initCallbacks.remove(emojiInitCallback);
                } finally {
                    drawTrace.lock.writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = enabled;
            if (enabled) {
                EmojiTextWatcher.updateAfterEnabling(emojiTextWatcher.editText, DrawTrace.get().getLoadState());
            }
        }
    }
}
