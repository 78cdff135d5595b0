/*
 * Click action that opens a URL in whatever app handles ACTION_VIEW for it, using the captured
 * context to start the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenExplorerLambda extends Lambda implements Function0 {
    final String $explorerUrl;
    final Context $context;

    public OpenExplorerLambda(Context context, String explorerUrl) {
        super(0);
        this.$explorerUrl = explorerUrl;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.$explorerUrl));
        // Throws ActivityNotFoundException when no installed app can handle the URI; the exception
        // passes to the caller.
        this.$context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
