/*
 * Clickable text span that, when tapped, forwards a fixed accessibility action to a host node and
 * tags the request with this span's id.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int spanId;
   public final AccessibilityNodeInfoCompat host;
   public final int action;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat host, int action) {
      this.spanId = spanId;
      this.host = host;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      // The id goes into the action arguments under the key ACCESSIBILITY_CLICKABLE_SPAN_ID, so
      // the host's action handler can tell which span was clicked.
      Bundle arguments = new Bundle();
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      this.host.performAction(this.action, arguments);
   }
}
