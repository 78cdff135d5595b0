/*
 * Inserts received clip content into an editable TextView. Each item of the clip is coerced to
 * text; the first replaces the current selection and each later one is appended after a newline.
 * The plain-text flag strips styling. Payloads whose source is 2 are returned untouched, while all
 * others are consumed and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewReceiveContentListener implements ReceiveContentDelegate {
    public final ContentPayload onReceive(View view, ContentPayload payload) {
        // Logs only when the tag is loggable at debug level 3, so the message string is not built
        // otherwise.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.content.getSource() == 2) {
            return payload;
        }
        ClipPayload content = payload.content;
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        // The view must be a TextView with Editable text, otherwise these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        int i = 0;
        while (i < clip.getItemCount()) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence coerceToStyledText;
            if ((flags & 1) != 0) {
                // plain-text flag: drop any styling spans
                coerceToStyledText = item.coerceToText(context);
                if (coerceToStyledText instanceof Spanned) {
                    coerceToStyledText = coerceToStyledText.toString();
                }
            } else {
                coerceToStyledText = item.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped without adding a newline.
            if (coerceToStyledText != null) {
                if (!didFirst) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Normalises a backward selection and clamps the -1 returned when there is
                    // none; for example, start 7 and end 3 give the range 3 to 7.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    // Moving the cursor to the end of the range first lets replace carry it past
                    // the inserted text, so later items land after that text.
                    Selection.setSelection(editable, selEnd);
                    editable.replace(selStart, selEnd, coerceToStyledText);
                    didFirst = true;
                } else {
                    // Each later item goes after the cursor on a new line; for example, items "a"
                    // and "b" pasted into empty text give "a\nb".
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToStyledText);
                }
            }
            i++;
        }
        return null;
    }
}
