/*
 * Captures every argument of one MultiSigSettingsScreen call so Compose can run that screen again
 * when its scope is invalidated. invoke replays the stored arguments with the composer it is
 * given. The values stay fixed at capture time, so new values reach the screen only through a
 * fresh instance of this lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultisigWalletContentComposable extends Lambda implements Function2 {
    final String multisigId;
    final String walletName;
    final MultiSigConfigType walletType;
    final String contractAddress;
    final String adminAddress;
    /**
     * These are plain values rather than state objects, so they do not change after capture, even
     * if the source data does.
     */
    final boolean guardianPasswordSet;
    final String currentUserAddress;
    final boolean guardianPasswordVerified;
    final String extractVerifyError;
    final boolean isLoadingExtract;
    /**
     * The callbacks are only held here and handed on to the screen; invoking this lambda never
     * calls them itself.
     */
    final Function0 onInitiateGuardianExtract;
    final Function1 onVerifyGuardianPassword;
    final Function1 onSetupGuardianPassword;
    final Function2 onChangeGuardianPassword;
    final Function0 onNavigateToSignerManagement;
    final Function0 onNavigateToBudgetOverview;
    final Function0 onNavigateToBudgetReport;
    final Function0 onNavigateToGuardianExtract;
    final Function0 onNavigateToAuditLog;
    final Function0 onNavigateBack;
    /**
     * These are the flag masks from the capturing call, passed back in the same argument positions
     * so the replay sees the same parameter information.
     */
    final int changed;
    final int changed1;
    final int defaultBits;

    /**
     * The argument order mirrors the screen's parameter list; adding a parameter to the screen
     * needs a matching field here and a matching argument in invoke.
     */
    public MultisigWalletContentComposable(String multisigId, String walletName, MultiSigConfigType walletType, String contractAddress, String adminAddress, boolean guardianPasswordSet, String currentUserAddress, boolean guardianPasswordVerified, String extractVerifyError, boolean isLoadingExtract, Function0 onInitiateGuardianExtract, Function1 onVerifyGuardianPassword, Function1 onSetupGuardianPassword, Function2 onChangeGuardianPassword, Function0 onNavigateToSignerManagement, Function0 onNavigateToBudgetOverview, Function0 onNavigateToBudgetReport, Function0 onNavigateToGuardianExtract, Function0 onNavigateToAuditLog, Function0 onNavigateBack, int changed, int changed1, int defaultBits) {
        super(2);
        this.multisigId = multisigId;
        this.walletName = walletName;
        this.walletType = walletType;
        this.contractAddress = contractAddress;
        this.adminAddress = adminAddress;
        this.guardianPasswordSet = guardianPasswordSet;
        this.currentUserAddress = currentUserAddress;
        this.guardianPasswordVerified = guardianPasswordVerified;
        this.extractVerifyError = extractVerifyError;
        this.isLoadingExtract = isLoadingExtract;
        this.onInitiateGuardianExtract = onInitiateGuardianExtract;
        this.onVerifyGuardianPassword = onVerifyGuardianPassword;
        this.onSetupGuardianPassword = onSetupGuardianPassword;
        this.onChangeGuardianPassword = onChangeGuardianPassword;
        this.onNavigateToSignerManagement = onNavigateToSignerManagement;
        this.onNavigateToBudgetOverview = onNavigateToBudgetOverview;
        this.onNavigateToBudgetReport = onNavigateToBudgetReport;
        this.onNavigateToGuardianExtract = onNavigateToGuardianExtract;
        this.onNavigateToAuditLog = onNavigateToAuditLog;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // ORing 1 into changed sets the lowest bit of the first mask, which Compose reads as a
        // forced recomposition, so the replayed call does not skip; changed1 is passed on without
        // it.
        MultiSigSettingsScreenKt.MultiSigSettingsScreen(multisigId, walletName, walletType, contractAddress, adminAddress, guardianPasswordSet, currentUserAddress, guardianPasswordVerified, extractVerifyError, isLoadingExtract, onInitiateGuardianExtract, onVerifyGuardianPassword, onSetupGuardianPassword, onChangeGuardianPassword, onNavigateToSignerManagement, onNavigateToBudgetOverview, onNavigateToBudgetReport, onNavigateToGuardianExtract, onNavigateToAuditLog, onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultBits);
        return Unit.INSTANCE;
    }
}
