/*
 * Adapts the platform content-receive callback to a delegate that works on ContentPayload
 * wrappers, translating the delegate's answer back into a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverListener implements OnReceiveContentListener {
    public final ReceiveContentDelegate delegate;

    public ContentReceiverListener(ReceiveContentDelegate delegate) {
        this.delegate = delegate;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo payloadInfo) {
        ContentPayload payload = new ContentPayload(new ObjectWrapper(payloadInfo));
        ReceiveContentDelegate receiver = this.delegate;
        ContentPayload result = ((TextViewReceiveContentListener) receiver).onReceive(view, payload);

        // A null result means the delegate consumed everything, which the platform also reads from
        // a null return.
        if (result == null) {
            return null;
        }

        // An unchanged payload hands back the original ContentInfo instead of unwrapping it again.
        if (result == payload) {
            return payloadInfo;
        }

        ContentInfo info = result.wrapper.getContentInfo();
        // Throws NullPointerException if the returned wrapper holds no ContentInfo.
        Objects.requireNonNull(info);
        return (ContentInfo) info;
    }
}
