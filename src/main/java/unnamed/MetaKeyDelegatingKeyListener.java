/*
 * KeyListener wrapper that sends forward-delete and backspace to DeleteKeyHandler first. It passes
 * every other key, and any delete the handler declines, to the wrapped listener. The remaining
 * KeyListener methods forward straight to the delegate, so input type and meta state stay those of
 * the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener that handles delete keys itself before delegating the rest.
 */
public final class MetaKeyDelegatingKeyListener implements KeyListener {
  public final KeyListener delegate;
  public final MultiTypeFactory pressedKeys;

  public MetaKeyDelegatingKeyListener(KeyListener delegate) {
    this.pressedKeys = new MultiTypeFactory(8);
    this.delegate = delegate;
  }

  @Override
  public void clearMetaKeyState(View view, Editable content, int metaKeyState) {
    delegate.clearMetaKeyState(view, content, metaKeyState);
  }

  @Override
  public int getInputType() {
    return delegate.getInputType();
  }

  @Override
  public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
    boolean handled = false;

    switch (keyCode) {
      case KeyEvent.KEYCODE_FORWARD_DEL:
        // The boolean marks the direction: true for forward delete, false for backspace.
        handled = DeleteKeyHandler.handleDelete(text, event, true);
        break;
      case KeyEvent.KEYCODE_DEL:
        handled = DeleteKeyHandler.handleDelete(text, event, false);
        break;
    }
    if (handled) {
      // Because the delegate never sees a handled delete, meta state is adjusted here as after a
      // normal key press, so one-shot modifiers such as a latched Shift are released.
      MetaKeyKeyListener.adjustMetaAfterKeypress(text);
      return true;
    }

    // Reached for every key except a delete that DeleteKeyHandler reported as handled.
    return delegate.onKeyDown(view, text, keyCode, event);
  }

  @Override
  public boolean onKeyOther(View view, Editable text, KeyEvent event) {
    return delegate.onKeyOther(view, text, event);
  }

  @Override
  public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
    return delegate.onKeyUp(view, text, keyCode, event);
  }
}
