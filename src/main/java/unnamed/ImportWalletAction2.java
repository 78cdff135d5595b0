/*
 * Zero-argument callback that hands the wallet type captured at construction to the stored import
 * handler and returns Unit; every run passes that same string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImportWalletAction2 extends Lambda implements Function0 {
    final String $currentType;
    final Function1 $onImportWallet;

    public ImportWalletAction2(Function1 onImportWallet, String str) {
        super(0);
        this.$onImportWallet = onImportWallet;
        this.$currentType = str;
    }

    @Override
    public final Object invoke() {
        this.$onImportWallet.invoke(this.$currentType);
        return Unit.INSTANCE;
    }
}
