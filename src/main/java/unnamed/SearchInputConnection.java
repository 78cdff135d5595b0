/*
 * Wraps an EditText's input connection so that surrounding-text deletion first goes through
 * TransitionBase.handleDeleteSurroundingText on the field's editable text. The wrapped connection
 * is called only when that helper returns false. When DrawTrace is configured and reports load
 * state 1, the constructor also makes sure the editor info has an extras bundle and lets the
 * DrawTrace helper update it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

/**
 * InputConnection wrapper that lets the helper handle surrounding-text deletion before falling
 * back to the wrapped connection.
 */
public final class SearchInputConnection extends InputConnectionWrapper {

    public final TextView editText;
    public final TransitionBase surroundingDeleter;

    public SearchInputConnection(
            EditText editText, InputConnection delegate, EditorInfo outAttrs) {
        // Passing false marks the wrapper as not mutable, so the target given here can't be
        // swapped later.
        super(delegate, /* mutable= */ false);
        this.editText = editText;
        this.surroundingDeleter = new TransitionBase(8);

        if (DrawTrace.isConfigured()) {
            DrawTrace drawTrace = DrawTrace.get();
            // Any other load state, or a null editor info, leaves outAttrs untouched.
            if (drawTrace.getLoadState() != 1 || outAttrs == null) {
                return;
            }
            // A bundle is created when extras is null, so the helper always receives editor info
            // with non-null extras.
            if (outAttrs.extras == null) {
                outAttrs.extras = new Bundle();
            }
            drawTrace.helper.updateEditorInfo(outAttrs);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        return TransitionBase.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        // This follows the same path as deleteSurroundingText but passes true, since the lengths
        // here are counted in code points.
        return TransitionBase.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

}
