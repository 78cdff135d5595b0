/*
 * Holds the arguments of one audit-log screen call so Compose can run it again. When the recompose
 * scope invokes this two-argument function with a Composer and an int, the int is ignored, and
 * ListFactory.AuditLogContent is called again with the same wallet name, entries, loading and
 * has-more flags and both callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtatro.app.data.remote.AuditLogEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuditLogContent2 extends Lambda implements Function2 {
    final int changed;
    final int defaultBits;
    final List<AuditLogEntry> entries;
    final boolean hasMore;
    final boolean isLoading;
    final Function0 onBack;
    final Function0 onLoadMore;
    final String walletName;

    public AuditLogContent2(String str, List<AuditLogEntry> list, boolean z, boolean z2, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.walletName = str;
        this.entries = list;
        this.isLoading = z;
        this.hasMore = z2;
        this.onBack = function0;
        this.onLoadMore = function02;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
        // the call, while the default bits are passed on unchanged.
        ListFactory.AuditLogContent(this.walletName, this.entries, this.isLoading, this.hasMore, this.onBack, this.onLoadMore, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
