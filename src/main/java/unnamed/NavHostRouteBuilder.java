/*
 * Builds the navigation graph: NavHost calls this one-argument lambda with its graph builder, and
 * invoke registers each screen route in sequence, pairing the route string with a composable
 * lambda instance that holds the shared NavHostController so the screen can navigate. Routes
 * carrying data declare path placeholders such as {walletId} or query placeholders such as
 * ?method={method}, and first build a list of named arguments whose names must match them. Only
 * the pending_proposals screen also receives the home view model and the observed home state.
 * Nothing is kept between calls beyond the three captured references, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function1 so it can be passed where NavHost expects its
 * graph-builder lambda; the builder receiver arrives as the single invoke argument.
 */
public final class NavHostRouteBuilder extends Lambda implements Function1 {
    /**
     * Handed to every screen lambda below, so all screens navigate through this one controller;
     * the field is re-read into a fresh local before each registration but yields the same object
     * each time.
     */
    final NavHostController navController;
    /**
     * Read only for the pending_proposals route; no other screen lambda receives it.
     */
    final HomeViewModel homeViewModel;
    /**
     * Passed through to the pending_proposals screen without being read here, so reading its value
     * is left to that screen.
     */
    final State<HomeUiState> homeState;

    /**
     * Parameters arrive as state, controller, view model, an order that differs from the field
     * order, so callers must match it; the untyped State is stored into the typed field without a
     * check.
     */
    public NavHostRouteBuilder(final State homeState, final NavHostController navController, final HomeViewModel homeViewModel) {
        // Arity 1 records that invoke takes exactly one argument, the graph builder.
        super(1);
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a NavGraphBuilder fails here with ClassCastException before any
        // route is added.
        final NavGraphBuilder navGraphBuilder = (NavGraphBuilder)o;
        // Throws NullPointerException naming $this$NavHost if the receiver is null, so no route is
        // registered against a null builder.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        final NavHostController navController = this.navController;
        // The splash lambda is created in a local before its registration, unlike later routes
        // that construct theirs inline; both forms capture the same controller.
        final SplashScreenComposable splashScreenComposable = new SplashScreenComposable(navController);
        // Every route passes composable's defaults itself (Java cannot call its $default bridge):
        // no deep links, no transitions, no size transform; routes without arguments an empty list.
        NavGraphBuilderKt.composable(navGraphBuilder, "splash", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(888180290, true, splashScreenComposable));
        // Each registration re-reads the controller into its own local; the locals differ only in
        // name, so a route's two lines can be moved or removed without affecting the others.
        final NavHostController navController2 = this.navController;
        // A route with arguments passes its list in the third place; the others pass an empty one.
        NavGraphBuilderKt.composable(navGraphBuilder, "unlock", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-761562645, true, new UnlockScreenComposable(navController2)));
        final NavHostController navController3 = this.navController;
        // login has no placeholders, so an empty argument list fits; adding a placeholder such as
        // {x} to a route string also needs a matching navArgument in that route's list.
        NavGraphBuilderKt.composable(navGraphBuilder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1188832374, true, new LoginScreenComposable(navController3)));
        final NavHostController navController4 = this.navController;
        // The route string is the address used to navigate here; navigating by a string that no
        // graph route matches makes the controller throw IllegalArgumentException, so a rename
        // must reach every navigate call that uses the old string.
        NavGraphBuilderKt.composable(navGraphBuilder, "biometric_auth", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1616102103, true, new BiometricAuthComposable(navController4)));
        final NavHostController navController5 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "pin_setup", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-2043371832, true, new NavGraphRouteBody(navController5)));
        final NavHostController navController6 = this.navController;
        // home's screen lambda gets only the controller; the home view model held by this builder
        // is passed not here but to pending_proposals further down.
        NavGraphBuilderKt.composable(navGraphBuilder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1824325735, true, new NavGraphHomeScreen(navController6)));
        final NavHostController navController7 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "wallet_list", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1397056006, true, new HomeScreenRoute(navController7)));
        final NavHostController navController8 = this.navController;
        // create_wallet takes no arguments, unlike import_wallet below, which takes a query
        // argument.
        NavGraphBuilderKt.composable(navGraphBuilder, "create_wallet", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(969786277, true, new ContentRouteComposable(navController8)));
        final NavHostController navController9 = this.navController;
        // The three create_*_multisig routes are separate destinations with separate screen
        // lambdas, distinct from create_multisig registered further down.
        NavGraphBuilderKt.composable(navGraphBuilder, "create_basic_multisig", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(542516548, true, new CreateBasicMultisigComposable(navController9)));
        final NavHostController navController10 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "create_guardian_multisig", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(115246819, true, new CreateGuardianMultisigComposable(navController10)));
        final NavHostController navController11 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "create_enterprise_multisig", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1592591787, true, new CreateEnterpriseMultisigComposable(navController11)));
        // Query placeholder: method is read from the query string, e.g. import_wallet?method=x
        // binds x to method, parsed per its configuration in NavRouteBuilder.destination12; the
        // navArgument name must equal the placeholder text, or the configured argument never
        // receives the value.
        final List listOf = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("method", NavRouteBuilder.destination12));
        final NavHostController navController12 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "import_wallet?method={method}", listOf, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-2019861516, true, new ImportWalletComposable(navController12)));
        // Path placeholder: the segment after wallet_detail/ becomes walletId, e.g.
        // wallet_detail/42 yields walletId from the text 42, parsed per
        // NavRouteBuilder.destination14; wallet_detail with no further segment does not match this
        // route.
        final List listOf2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("walletId", NavRouteBuilder.destination14));
        final NavHostController navController13 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "wallet_detail/{walletId}", listOf2, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1847836051, true, new WalletHomeComposable(navController13)));
        // Same argument name as wallet_detail but its own configuration object, destination15, so
        // changing walletId's configuration in one route leaves the other as it was.
        final List listOf3 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("walletId", NavRouteBuilder.destination15));
        final NavHostController navController14 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "export_wallet/{walletId}", listOf3, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1420566322, true, new WalletRouteComposable(navController14)));
        final NavHostController navController15 = this.navController;
        // Neither mnemonic route takes arguments, so nothing shown between them travels through
        // the route string.
        NavGraphBuilderKt.composable(navGraphBuilder, "mnemonic_display", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(993296593, true, new WalletComposable(navController15)));
        final NavHostController navController16 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "mnemonic_verify", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(566026864, true, new WalletNavComposable(navController16)));
        final NavHostController navController17 = this.navController;
        // send and confirm_send take no arguments; only the later send_result route carries data,
        // its txHash.
        NavGraphBuilderKt.composable(navGraphBuilder, "send", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(138757135, true, new SendScreenRoute(navController17)));
        final NavHostController navController18 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "confirm_send", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-288512594, true, new SendScreenComposable(navController18)));
        // Path placeholder for the result screen: e.g. send_result/abc binds txHash to abc under
        // the configuration in NavRouteBuilder.destination20.
        final List listOf4 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("txHash", NavRouteBuilder.destination20));
        final NavHostController navController19 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "send_result/{txHash}", listOf4, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-715782323, true, new SendResultComposable(navController19)));
        final NavHostController navController20 = this.navController;
        // receive and swap take no arguments; swap's progress screen is reached separately through
        // swap_progress/{txHash}.
        NavGraphBuilderKt.composable(navGraphBuilder, "receive", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1143052052, true, new HomeDestinationContent(navController20)));
        final NavHostController navController21 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "swap", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1953051498, true, new SwapComposable(navController21)));
        // swap_progress reuses the txHash name with its own configuration, destination23; its path
        // form is the same as send_result's.
        final List listOf5 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("txHash", NavRouteBuilder.destination23));
        final NavHostController navController22 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "swap_progress/{txHash}", listOf5, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1914646069, true, new SwapRouteContent(navController22)));
        final NavHostController navController23 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "transaction_history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1487376340, true, new TransactionHistoryComposable(navController23)));
        // transaction_detail and token_detail each bind one path segment: txHash via
        // destination26, tokenId via destination27.
        final List listOf6 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("txHash", NavRouteBuilder.destination26));
        final NavHostController navController24 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "transaction_detail/{txHash}", listOf6, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1060106611, true, new TransactionDetailDestination(navController24)));
        final List listOf7 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tokenId", NavRouteBuilder.destination27));
        final NavHostController navController25 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "token_detail/{tokenId}", listOf7, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(632836882, true, new TokenDetailComposable(navController25)));
        final NavHostController navController26 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "add_custom_token", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(205567153, true, new NavGraphContentLambda(navController26)));
        // pending_proposals is the one route whose lambda captures more than the controller; the
        // view model and state are copied into locals from the fields before the lambda is built.
        final HomeViewModel homeViewModel = this.homeViewModel;
        final State<HomeUiState> homeState = this.homeState;
        final NavHostController navController27 = this.navController;
        // HomeNavComposable takes state, controller, view model, the same order this builder's
        // constructor uses.
        NavGraphBuilderKt.composable(navGraphBuilder, "pending_proposals", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-221702576, true, new HomeNavComposable(homeState, navController27, homeViewModel)));
        final NavHostController navController28 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "multisig_list", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-648972305, true, new MultiSigNavDestination(navController28)));
        final NavHostController navController29 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "create_multisig", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1076242034, true, new CreateMultiSigRoute(navController29)));
        // From here on argument configurations come from MultiSigRouteArgs, with a separate field
        // for each route even when the argument name repeats, so a change to how multisigId is
        // parsed must be repeated in each field.
        final List listOf8 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdDetail));
        final NavHostController navController30 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "multisig_detail/{multisigId}", listOf8, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1503511763, true, new MultiSigDetailScreenComposable(navController30)));
        final List listOf9 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdSettings));
        final NavHostController navController31 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "multisig_settings/{multisigId}", listOf9, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1981456087, true, new MultiSigNavContent(navController31)));
        // create_proposal binds multisigId from the path, e.g. create_proposal/7, under the
        // proposal-specific configuration field.
        final List listOf10 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdProposal));
        final NavHostController navController32 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "create_proposal/{multisigId}", listOf10, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1554186358, true, new CreateProposalComposable(navController32)));
        // Two path placeholders: proposal_detail/7/3 binds multisigId to 7 and proposalId to 3,
        // each configured by the list entry carrying its name.
        final List listOf11 = CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdProposalDetail), NamedNavArgumentKt.navArgument("proposalId", MultiSigRouteArgs.proposalIdDetail) });
        final NavHostController navController33 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "proposal_detail/{multisigId}/{proposalId}", listOf11, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1126916629, true, new DetailRouteContent(navController33)));
        // Mixes a required path segment with a query parameter: proposal_list/7?toSign=x binds
        // multisigId to 7 and toSign to x, each parsed per its MultiSigRouteArgs field.
        final List listOf12 = CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdProposalList), NamedNavArgumentKt.navArgument("toSign", MultiSigRouteArgs.toSignArg) });
        final NavHostController navController34 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "proposal_list/{multisigId}?toSign={toSign}", listOf12, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646900, true, new MultiSigDetailRoute(navController34)));
        // Same two-segment shape as proposal_detail, but both arguments use their own
        // approval-specific configuration fields.
        final List listOf13 = CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdApproval), NamedNavArgumentKt.navArgument("proposalId", MultiSigRouteArgs.proposalIdApproval) });
        final NavHostController navController35 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "approval_detail/{multisigId}/{proposalId}", listOf13, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(272377171, true, new MultiSigDetailComposable(navController35)));
        final List listOf14 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdSigner));
        final NavHostController navController36 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "signer_management/{multisigId}", listOf14, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-154892558, true, new MultiSigDetailComposable2(navController36)));
        // invite_member, like signer_management above, takes a single multisigId segment.
        final List listOf15 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdInvite));
        final NavHostController navController37 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "invite_member/{multisigId}", listOf15, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-582162287, true, new InviteMemberComposable(navController37)));
        final NavHostController navController38 = this.navController;
        // import_multisig takes no arguments, unlike the multisigId routes around it.
        NavGraphBuilderKt.composable(navGraphBuilder, "import_multisig", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1009432016, true, new ImportMultisigComposable(navController38)));
        // budget_overview, budget_report, guardian_extract and audit_log each bind one multisigId
        // segment, each with its own configuration field.
        final List listOf16 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdBudget));
        final NavHostController navController39 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "budget_overview/{multisigId}", listOf16, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1436701745, true, new MultiSigRouteContent(navController39)));
        final List listOf17 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdBudgetReport));
        final NavHostController navController40 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "budget_report/{multisigId}", listOf17, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1863971474, true, new MultiSigScreenComposable(navController40)));
        final List listOf18 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdGuardian));
        final NavHostController navController41 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "guardian_extract/{multisigId}", listOf18, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1620996376, true, new MultiSigScreenLambda(navController41)));
        final List listOf19 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("multisigId", MultiSigRouteArgs.multisigIdAudit));
        final NavHostController navController42 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "audit_log/{multisigId}", listOf19, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1193726647, true, new AuditLogComposable(navController42)));
        // The web address travels in the query string, so characters such as & or # inside it must
        // be percent-encoded when the route is built, or URI parsing cuts the value short.
        final List listOf20 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("url", MultiSigRouteArgs.urlArg));
        final NavHostController navController43 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "dapp_browser?url={url}", listOf20, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(766456918, true, new DappBrowserComposable(navController43)));
        // Same query rule as dapp_browser, under the name dappUrl and its own configuration field.
        final List listOf21 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("dappUrl", MultiSigRouteArgs.dappUrlArg));
        final NavHostController navController44 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "dapp_connect?dappUrl={dappUrl}", listOf21, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(339187189, true, new HomeScreenComposable(navController44)));
        final NavHostController navController45 = this.navController;
        // dapp_sessions takes no arguments; dapp_session_detail below adds the sessionId segment.
        NavGraphBuilderKt.composable(navGraphBuilder, "dapp_sessions", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-88082540, true, new DappSessionsComposable(navController45)));
        // e.g. dapp_session_detail/s1 binds sessionId to s1, parsed per
        // MultiSigRouteArgs.sessionIdArg.
        final List listOf22 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("sessionId", MultiSigRouteArgs.sessionIdArg));
        final NavHostController navController46 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "dapp_session_detail/{sessionId}", listOf22, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-515352269, true, new SessionDetailRoute(navController46)));
        final NavHostController navController47 = this.navController;
        // The three dapp confirm routes take no arguments.
        NavGraphBuilderKt.composable(navGraphBuilder, "dapp_tx_confirm", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-942621998, true, new DappTxConfirmComposable(navController47)));
        final NavHostController navController48 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "dapp_sign_confirm", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1369891727, true, new HomeNavGraphDestination(navController48)));
        final NavHostController navController49 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "dapp_connect_confirm", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1797161456, true, new HomeRouteContent(navController49)));
        final NavHostController navController50 = this.navController;
        // The settings, chain, network and about routes below all register without arguments.
        NavGraphBuilderKt.composable(navGraphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2070536111, true, new NavGraphComposable(navController50)));
        final NavHostController navController51 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "security_settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1260536665, true, new SecuritySettingsComposable(navController51)));
        final NavHostController navController52 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "add_custom_chain", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(833266936, true, new AddCustomChainComposable(navController52)));
        final NavHostController navController53 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "manage_chains", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(405997207, true, new NavGraphComposableLambda(navController53)));
        final NavHostController navController54 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "network_settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-21272522, true, new EthereumScreenComposable(navController54)));
        final NavHostController navController55 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "about", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-448542251, true, new ServiceSheetScreenLambda(navController55)));
        // The message fills one path segment, so text containing / adds segments that
        // error/{message} doesn't match, and spaces or other reserved characters must be encoded
        // by whoever builds the route.
        final List listOf23 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("message", MultiSigRouteArgs.messageArg));
        final NavHostController navController56 = this.navController;
        NavGraphBuilderKt.composable(navGraphBuilder, "error/{message}", listOf23, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-875811980, true, new MessageDialogContent(navController56)));
        // Returning Unit.INSTANCE satisfies the Function1 contract; the routes themselves were
        // added to navGraphBuilder as side effects.
        return Unit.INSTANCE;
    }
}
