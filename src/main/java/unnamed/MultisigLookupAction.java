/*
 * Deferred lookup: invoking it calls the static WalletRepository.lookupMultisig with the stored
 * multisig id and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MultisigLookupAction extends Lambda implements Function0 {
    final WalletRepository walletRepository;
    final String multisigId;

    public MultisigLookupAction(WalletRepository walletRepository, String str) {
        super(0);
        this.walletRepository = walletRepository;
        this.multisigId = str;
    }

    @Override
    public final Object invoke() {
        return WalletRepository.lookupMultisig(this.multisigId);
    }
}
