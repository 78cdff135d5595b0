/*
 * Composable body for a proposal's approval detail screen. It reads multisigId and proposalId from
 * the back-stack entry arguments. It gets a MultiSigViewModel scoped to the multisig detail entry
 * when that entry exists, otherwise to the current ViewModelStoreOwner, plus a HomeViewModel
 * scoped to the home entry, and collects both UI states. It runs the approval load effect and
 * turns the approval state into per-step display states. It hands title, description, type,
 * status, steps, the back, approve and reject actions, and the timelock to ApprovalDetailScreen.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import com.evtatro.app.business.multisig.model.ApprovalFlow;
import com.evtatro.app.business.multisig.model.ApprovalStep;
import com.evtatro.app.ui.viewmodel.HomeViewModel;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.util.ArrayList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MultiSigDetailComposable extends Lambda implements Function4 {
    final NavHostController navController;

    public MultiSigDetailComposable(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        int changedFlags = ((Number) flagsArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(272377171, changedFlags, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1788)");
        }
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A missing arguments bundle or a missing key both fall back to the empty string, so the
        // route string and the load effect always get a non-null id.
        String multisigId = arguments != null ? arguments.getString("multisigId") : null;
        if (multisigId == null) {
            multisigId = "";
        }
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        String proposalId = arguments2 != null ? arguments2.getString("proposalId") : null;
        if (proposalId == null) {
            proposalId = "";
        }
        // The detail-entry lookup is remembered across recompositions. It is redone only when the
        // back-stack entry changes or nothing has been remembered yet.
        composer.startReplaceableGroup(-1029123911);
        boolean entryChanged = composer.changed(navBackStackEntry);
        NavController controller = this.navController;
        Object detailEntry = composer.rememberedValue();
        if (entryChanged || detailEntry == Composer.Companion.getEmpty()) {
            detailEntry = null;
            try {
                // getBackStackEntry throws IllegalArgumentException when no entry matches the
                // route. In that case detailEntry stays null, and that null is remembered as well.
                detailEntry = controller.getBackStackEntry("multisig_detail/".concat(multisigId));
            } catch (IllegalArgumentException e) {
                // No detail entry on the back stack; the current owner is used below.
            }
            composer.updateRememberedValue(detailEntry);
        }
        NavBackStackEntry detailBackStackEntry = (NavBackStackEntry) detailEntry;
        composer.endReplaceableGroup();
        MultiSigViewModel multiSigViewModel;
        // The view model is looked up in the detail entry's store, so any instance already held
        // there is reused rather than one tied to this destination.
        if (detailBackStackEntry != null) {
            composer.startReplaceableGroup(-1029123590);
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(detailBackStackEntry, composer, 8);
            composer.startReplaceableGroup(1729797275);
            Object viewModel = ViewModelKt.viewModel(MultiSigViewModel.class, detailBackStackEntry, null, factory, detailBackStackEntry.getDefaultViewModelCreationExtras(), composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            multiSigViewModel = (MultiSigViewModel) viewModel;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1029123526);
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // With no detail entry and no local owner there is no store to hold the view model, so
            // composition stops here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
            composer.startReplaceableGroup(1729797275);
            // Owners that don't provide default creation extras get CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            multiSigViewModel = (MultiSigViewModel) ViewModelKt.viewModel(MultiSigViewModel.class, owner, null, factory, extras, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        State stateE = SnapshotStateKt.collectAsState(multiSigViewModel.getUiState(), null, composer, 8, 1);
        composer.startReplaceableGroup(-1029123375);
        boolean zChanged = composer.changed(navBackStackEntry);
        NavController controller2 = this.navController;
        Object homeEntry = composer.rememberedValue();
        // The home entry must be on the back stack, because getBackStackEntry throws
        // IllegalArgumentException when it is absent and this lookup has no catch.
        if (zChanged || homeEntry == Composer.Companion.getEmpty()) {
            homeEntry = controller2.getBackStackEntry("home");
            composer.updateRememberedValue(homeEntry);
        }
        NavBackStackEntry homeBackStackEntry = (NavBackStackEntry) homeEntry;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory homeFactory = HiltViewModelKt.createHiltViewModelFactory(homeBackStackEntry, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras homeExtras = homeBackStackEntry.getDefaultViewModelCreationExtras();
        Object homeViewModel = ViewModelKt.viewModel(HomeViewModel.class, homeBackStackEntry, null, homeFactory, homeExtras, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        State homeUiState = SnapshotStateKt.collectAsState(((HomeViewModel) homeViewModel).getUiState(), null, composer, 8, 1);
        Unit unit = Unit.INSTANCE;
        ApprovalDetailRouteKt.ApprovalLoadEffect(multiSigViewModel, proposalId, multisigId, homeUiState, composer, 0);
        Proposal proposal = ((MultiSigUiState) stateE.getValue()).selectedProposal;
        ApprovalState approvalState = ((MultiSigUiState) stateE.getValue()).approvalState;
        // Stays empty when there is no approval state. It also serves as the approver list for any
        // step with no recorded approvals.
        List listC = CollectionsKt.emptyList();
        if (approvalState != null) {
            Object flowCompanion = ApprovalFlow.Companion;
            ApprovalType flowType = ApprovalType.FLAT;
            Object stepCompanion = ApprovalStep.Companion;
            // The flow always has a single FLAT step labelled "Approval" under MAJORITY mode. Its
            // required count is the proposal's requiredConfirmations, or 1 when there is no
            // proposal. For example, a proposal needing 2 confirmations gives one step that
            // requires 2.
            int requiredConfirmations = proposal != null ? proposal.requiredConfirmations : 1;
            List flowStepList = CollectionsKt.listOf(new ApprovalStep(requiredConfirmations, "Approval"));
            ApprovalMode mode = ApprovalMode.MAJORITY;
            Iterable iterable = (Iterable) new ApprovalFlow(flowType, flowStepList, mode, 0L).getSteps();
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList<>(capacity);
            for (ApprovalStep approvalStep : (Iterable<ApprovalStep>) iterable) {
                Integer stepKey = approvalStep.getStepIndex();
                // Approvals are looked up by step index. A step with no entry gets the empty list,
                // so its approved count is 0.
                List approvers = (List) approvalState.stepApprovals.get(stepKey);
                if (approvers == null) {
                    approvers = listC;
                }
                int stepIndex = approvalStep.getStepIndex();
                String label = approvalStep.getLabel();
                if (label == null) {
                    // The fallback label is 1-based, so step index 0 becomes "Step 1".
                    label = "Step " + (stepIndex + 1);
                }
                int requiredCount = approvalStep.getRequiredCount();
                int size = approvers.size();
                String role = approvalStep.getRequiredRole().name();
                Iterable approverIterable = (Iterable) approvers;
                int approverCapacity = CollectionsKt.collectionSizeOrDefault(approverIterable, 10);
                ArrayList approverStates = new ArrayList<>(approverCapacity);
                Iterator iterator = approverIterable.iterator();
                while (iterator.hasNext()) {
                    PaySign sign = (PaySign) iterator.next();
                    // Each approver is shown by the first 10 characters of the signer, keeps the
                    // full signer and is marked approved. It carries a timestamp only when that
                    // value is positive; 0 or less becomes null.
                    approverStates.add(new ApproverState(StringsKt.take(sign.getSigner(), 10), sign.getSigner(), true, sign.getTimestamp() > 0 ? sign.getTimestamp() : null));
                }
                int currentIndex = approvalStep.getStepIndex();
                Integer currentKey = currentIndex;
                // A step counts as completed when its index is in completedSteps, and as current
                // when it equals currentStep. Both can be true at once.
                boolean completed = approvalState.completedSteps.contains(currentKey);
                boolean isCurrent = approvalState.currentStep == currentIndex;
                arrayList.add(new ApprovalStepState(stepIndex, label, requiredCount, size, role, approverStates, completed, isCurrent));
            }
            listC = arrayList;
        }
        String title;
        // The title falls back to the raw proposal id when there is no proposal or the proposal
        // has no title.
        if (proposal == null || (title = proposal.title) == null) {
            title = proposalId;
        }
        String description = proposal != null ? proposal.description : null;
        TxParams txParams;
        ProposalType proposalType;
        String typeLabel;
        // Any null along the proposal, params, type and value chain gives an empty type label.
        if (proposal == null || (txParams = proposal.params) == null || (proposalType = txParams.proposalType) == null || (typeLabel = proposalType.getValue()) == null) {
            typeLabel = "";
        }
        ProposalStatus proposalStatus;
        String statusLabel;
        // The status label is the enum constant's name, or empty when there is no proposal or no
        // status.
        if (proposal == null || (proposalStatus = proposal.status) == null || (statusLabel = proposalStatus.name()) == null) {
            statusLabel = "";
        }
        NavHostController appNavController = this.navController;
        // Back is handled by PopBackStackLambda over the nav controller, while approve and reject
        // act on the view model for this proposal id. The timelock is null when there is no
        // approval state.
        ApprovalDetailComponents.ApprovalDetailScreen(title, description, typeLabel, statusLabel, listC, new PopBackStackLambda(appNavController), new ApprovalApproveAction(multiSigViewModel, proposalId), new ApprovalRejectAction(multiSigViewModel, proposalId), approvalState != null ? approvalState.timelockUntil : null, composer, 32768);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }
}
