/*
 * Keeps per-multisig signer data in two concurrent maps keyed by multisig id: one holds the full
 * signer list and the other the address of the first signer. initializeSigners always replaces the
 * list entry, replaces the first-signer entry only for a non-empty list, and logs the count
 * through Timber.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class SignerCache {
    public final ConcurrentHashMap firstSignerByMultisig;
    public final ConcurrentHashMap signersByMultisig;

    /**
     * Both arguments are null-checked, and the two maps start empty.
     */
    public SignerCache(SafeDeployer gnosisSafeClient, PermissionChecker permissionEngine) {
        Intrinsics.checkNotNullParameter(gnosisSafeClient, "gnosisSafeClient");
        Intrinsics.checkNotNullParameter(permissionEngine, "permissionEngine");
        this.signersByMultisig = new ConcurrentHashMap();
        this.firstSignerByMultisig = new ConcurrentHashMap();
    }

    public final void initializeSigners(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "multisigId");
        Intrinsics.checkNotNullParameter(list, "signers");
        // toList stores a copy, so later changes to the caller's list do not reach the cache.
        this.signersByMultisig.put(str, kotlin.collections.CollectionsKt.toList((Iterable) list));
        // An empty list writes no first-signer entry, so any earlier first signer for the same id
        // stays in place.
        if (!list.isEmpty()) {
            this.firstSignerByMultisig.put(str, ((Signer) kotlin.collections.CollectionsKt.first(list)).address);
        }
        Timber.Forest.d("Initialized %d signers for multisig %s", Integer.valueOf(list.size()), str);
    }
}
