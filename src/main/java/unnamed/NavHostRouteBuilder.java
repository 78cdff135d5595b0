package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builder body handed to NavHost, which registers every screen route on the NavGraphBuilder
 * receiver. Every destination gets the same navController. Only "pending_proposals" also gets the
 * home view model and its UI state, so those two fields exist for that one route.
 */
public final class NavHostRouteBuilder extends Lambda implements Function1 {
    final AppNavController navController;
    final HomeViewModel homeViewModel;
    final State<HomeUiState> homeState;

    public NavHostRouteBuilder(final State homeState, final AppNavController navController, final HomeViewModel homeViewModel) {
        super(1);
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(final Object o) {
        final NavGraphBuilder navGraphBuilder = (NavGraphBuilder)o;
        // Fails fast with the receiver name if the graph builder is null, before any route is
        // registered.
        ValidationUtils.checkParameterNotNull(navGraphBuilder, "$this$NavHost");
        final AppNavController navController = this.navController;
        // Each route's content is wrapped with its own fixed integer key, which Compose uses to
        // identify the lambda across recompositions. A new route needs a key not used elsewhere in
        // this method, and existing keys should not be swapped between routes. The true flag marks
        // the lambda as tracked.
        final SplashScreenComposable splashScreenComposable = new SplashScreenComposable(navController);
        // Routes without arguments pass mask 126, routes with an argument list pass 124.
        ScopeProvider.composable(navGraphBuilder, "splash", null, ComposableLambdaKt.composableLambdaInstance(888180290, true, splashScreenComposable), 126);
        final AppNavController navController2 = this.navController;
        // 126 is 0b1111110 and 124 is 0b1111100, so they differ only in the bit worth 2. Keep the
        // mask paired with whether an argument list is passed: null list with 126, list with 124.
        ScopeProvider.composable(navGraphBuilder, "unlock", null, ComposableLambdaKt.composableLambdaInstance(-761562645, true, new UnlockScreenComposable(navController2)), 126);
        final AppNavController navController3 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "login", null, ComposableLambdaKt.composableLambdaInstance(-1188832374, true, new LoginScreenComposable(navController3)), 126);
        final AppNavController navController4 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "biometric_auth", null, ComposableLambdaKt.composableLambdaInstance(-1616102103, true, new BiometricAuthComposable(navController4)), 126);
        final AppNavController navController5 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "pin_setup", null, ComposableLambdaKt.composableLambdaInstance(-2043371832, true, new NavGraphRouteBody(navController5)), 126);
        final AppNavController navController6 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "home", null, ComposableLambdaKt.composableLambdaInstance(1824325735, true, new NavGraphHomeScreen(navController6)), 126);
        final AppNavController navController7 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "wallet_list", null, ComposableLambdaKt.composableLambdaInstance(1397056006, true, new HomeScreenRoute(navController7)), 126);
        final AppNavController navController8 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "create_wallet", null, ComposableLambdaKt.composableLambdaInstance(969786277, true, new ContentRouteComposable(navController8)), 126);
        final AppNavController navController9 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "create_basic_multisig", null, ComposableLambdaKt.composableLambdaInstance(542516548, true, new CreateBasicMultisigComposable(navController9)), 126);
        final AppNavController navController10 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "create_guardian_multisig", null, ComposableLambdaKt.composableLambdaInstance(115246819, true, new CreateGuardianMultisigComposable(navController10)), 126);
        final AppNavController navController11 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "create_enterprise_multisig", null, ComposableLambdaKt.composableLambdaInstance(-1592591787, true, new CreateEnterpriseMultisigComposable(navController11)), 126);
        // Query form: plain "import_wallet" still matches this route, and the screen then gets
        // whatever the "method" argument definition allows for a missing value. The argument names
        // in each list must match the names in braces exactly.
        final List listOf = ListFactory.singletonList(CameraUtils.createNavArgument("method", NavRouteBuilder.destination12));
        final AppNavController navController12 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "import_wallet?method={method}", listOf, ComposableLambdaKt.composableLambdaInstance(-2019861516, true, new ImportWalletComposable(navController12)), 124);
        // Path form: "{walletId}" is a required segment, so "wallet_detail/abc" matches and
        // "wallet_detail" alone does not. The argument's type and default come from the definition
        // passed with it.
        final List listOf2 = ListFactory.singletonList(CameraUtils.createNavArgument("walletId", NavRouteBuilder.destination14));
        final AppNavController navController13 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "wallet_detail/{walletId}", listOf2, ComposableLambdaKt.composableLambdaInstance(1847836051, true, new WalletHomeComposable(navController13)), 124);
        final List listOf3 = ListFactory.singletonList(CameraUtils.createNavArgument("walletId", NavRouteBuilder.destination15));
        final AppNavController navController14 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "export_wallet/{walletId}", listOf3, ComposableLambdaKt.composableLambdaInstance(1420566322, true, new WalletRouteComposable(navController14)), 124);
        final AppNavController navController15 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "mnemonic_display", null, ComposableLambdaKt.composableLambdaInstance(993296593, true, new WalletComposable(navController15)), 126);
        final AppNavController navController16 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "mnemonic_verify", null, ComposableLambdaKt.composableLambdaInstance(566026864, true, new WalletNavComposable(navController16)), 126);
        final AppNavController navController17 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "send", null, ComposableLambdaKt.composableLambdaInstance(138757135, true, new SendScreenRoute(navController17)), 126);
        final AppNavController navController18 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "confirm_send", null, ComposableLambdaKt.composableLambdaInstance(-288512594, true, new SendScreenComposable(navController18)), 126);
        // The three txHash routes each take a separate argument definition, so changing one leaves
        // the others as they are.
        final List listOf4 = ListFactory.singletonList(CameraUtils.createNavArgument("txHash", NavRouteBuilder.destination20));
        final AppNavController navController19 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "send_result/{txHash}", listOf4, ComposableLambdaKt.composableLambdaInstance(-715782323, true, new SendResultComposable(navController19)), 124);
        final AppNavController navController20 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "receive", null, ComposableLambdaKt.composableLambdaInstance(-1143052052, true, new HomeDestinationContent(navController20)), 126);
        final AppNavController navController21 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "swap", null, ComposableLambdaKt.composableLambdaInstance(-1953051498, true, new SwapComposable(navController21)), 126);
        final List listOf5 = ListFactory.singletonList(CameraUtils.createNavArgument("txHash", NavRouteBuilder.destination23));
        final AppNavController navController22 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "swap_progress/{txHash}", listOf5, ComposableLambdaKt.composableLambdaInstance(1914646069, true, new SwapRouteContent(navController22)), 124);
        final AppNavController navController23 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "transaction_history", null, ComposableLambdaKt.composableLambdaInstance(1487376340, true, new TransactionHistoryComposable(navController23)), 126);
        final List listOf6 = ListFactory.singletonList(CameraUtils.createNavArgument("txHash", NavRouteBuilder.destination26));
        final AppNavController navController24 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "transaction_detail/{txHash}", listOf6, ComposableLambdaKt.composableLambdaInstance(1060106611, true, new TransactionDetailDestination(navController24)), 124);
        final List listOf7 = ListFactory.singletonList(CameraUtils.createNavArgument("tokenId", NavRouteBuilder.destination27));
        final AppNavController navController25 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "token_detail/{tokenId}", listOf7, ComposableLambdaKt.composableLambdaInstance(632836882, true, new TokenDetailComposable(navController25)), 124);
        final AppNavController navController26 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "add_custom_token", null, ComposableLambdaKt.composableLambdaInstance(205567153, true, new NavGraphContentLambda(navController26)), 126);
        // This route alone captures the view model and the State object. The State itself is
        // passed, not its current value, so reads happen inside the destination.
        final HomeViewModel homeViewModel = this.homeViewModel;
        final State<HomeUiState> homeState = this.homeState;
        final AppNavController navController27 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "pending_proposals", null, ComposableLambdaKt.composableLambdaInstance(-221702576, true, new HomeNavComposable(homeState, navController27, homeViewModel)), 126);
        final AppNavController navController28 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "multisig_list", null, ComposableLambdaKt.composableLambdaInstance(-648972305, true, new MultiSigNavDestination(navController28)), 126);
        final AppNavController navController29 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "create_multisig", null, ComposableLambdaKt.composableLambdaInstance(-1076242034, true, new CreateMultiSigRoute(navController29)), 126);
        final List listOf8 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdDetail));
        final AppNavController navController30 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "multisig_detail/{multisigId}", listOf8, ComposableLambdaKt.composableLambdaInstance(-1503511763, true, new MultiSigDetailScreenComposable(navController30)), 124);
        final List listOf9 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdSettings));
        final AppNavController navController31 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "multisig_settings/{multisigId}", listOf9, ComposableLambdaKt.composableLambdaInstance(1981456087, true, new MultiSigSettingsComposable(navController31)), 124);
        final List listOf10 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdProposal));
        final AppNavController navController32 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "create_proposal/{multisigId}", listOf10, ComposableLambdaKt.composableLambdaInstance(1554186358, true, new CreateProposalComposable(navController32)), 124);
        // Both path segments are required and must come in this order. For example,
        // "proposal_detail/m1/p7" gives multisigId "m1" and proposalId "p7".
        final List listOf11 = ListFactory.listOf(new NamedNavArgument[] { CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdProposalDetail), CameraUtils.createNavArgument("proposalId", MultiSigRouteArgs.proposalIdDetail) });
        final AppNavController navController33 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "proposal_detail/{multisigId}/{proposalId}", listOf11, ComposableLambdaKt.composableLambdaInstance(1126916629, true, new DetailRouteContent(navController33)), 124);
        // Mixed form: multisigId is a required path segment and toSign is an optional query value,
        // so both "proposal_list/m1?toSign=…" and "proposal_list/m1" match.
        final List listOf12 = ListFactory.listOf(new NamedNavArgument[] { CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdProposalList), CameraUtils.createNavArgument("toSign", MultiSigRouteArgs.toSignArg) });
        final AppNavController navController34 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "proposal_list/{multisigId}?toSign={toSign}", listOf12, ComposableLambdaKt.composableLambdaInstance(699646900, true, new MultiSigDetailRoute(navController34)), 124);
        final List listOf13 = ListFactory.listOf(new NamedNavArgument[] { CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdApproval), CameraUtils.createNavArgument("proposalId", MultiSigRouteArgs.proposalIdApproval) });
        final AppNavController navController35 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "approval_detail/{multisigId}/{proposalId}", listOf13, ComposableLambdaKt.composableLambdaInstance(272377171, true, new MultiSigDetailComposable(navController35)), 124);
        final List listOf14 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdSigner));
        final AppNavController navController36 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "signer_management/{multisigId}", listOf14, ComposableLambdaKt.composableLambdaInstance(-154892558, true, new MultiSigDetailComposable2(navController36)), 124);
        final List listOf15 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdInvite));
        final AppNavController navController37 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "invite_member/{multisigId}", listOf15, ComposableLambdaKt.composableLambdaInstance(-582162287, true, new InviteMemberComposable(navController37)), 124);
        final AppNavController navController38 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "import_multisig", null, ComposableLambdaKt.composableLambdaInstance(-1009432016, true, new ImportMultisigComposable(navController38)), 126);
        final List listOf16 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdBudget));
        final AppNavController navController39 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "budget_overview/{multisigId}", listOf16, ComposableLambdaKt.composableLambdaInstance(-1436701745, true, new MultiSigRouteContent(navController39)), 124);
        final List listOf17 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdBudgetReport));
        final AppNavController navController40 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "budget_report/{multisigId}", listOf17, ComposableLambdaKt.composableLambdaInstance(-1863971474, true, new MultiSigScreenComposable(navController40)), 124);
        final List listOf18 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdGuardian));
        final AppNavController navController41 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "guardian_extract/{multisigId}", listOf18, ComposableLambdaKt.composableLambdaInstance(1620996376, true, new MultiSigScreenLambda(navController41)), 124);
        final List listOf19 = ListFactory.singletonList(CameraUtils.createNavArgument("multisigId", MultiSigRouteArgs.multisigIdAudit));
        final AppNavController navController42 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "audit_log/{multisigId}", listOf19, ComposableLambdaKt.composableLambdaInstance(1193726647, true, new AuditLogComposable(navController42)), 124);
        // The URL travels as a query value, so callers must URL-encode it. A raw "&" or "?" inside
        // it would be read as separate query syntax. The same applies to dappUrl below.
        final List listOf20 = ListFactory.singletonList(CameraUtils.createNavArgument("url", MultiSigRouteArgs.urlArg));
        final AppNavController navController43 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "dapp_browser?url={url}", listOf20, ComposableLambdaKt.composableLambdaInstance(766456918, true, new DappBrowserComposable(navController43)), 124);
        final List listOf21 = ListFactory.singletonList(CameraUtils.createNavArgument("dappUrl", MultiSigRouteArgs.dappUrlArg));
        final AppNavController navController44 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "dapp_connect?dappUrl={dappUrl}", listOf21, ComposableLambdaKt.composableLambdaInstance(339187189, true, new HomeScreenComposable(navController44)), 124);
        final AppNavController navController45 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "dapp_sessions", null, ComposableLambdaKt.composableLambdaInstance(-88082540, true, new DappSessionsComposable(navController45)), 126);
        final List listOf22 = ListFactory.singletonList(CameraUtils.createNavArgument("sessionId", MultiSigRouteArgs.sessionIdArg));
        final AppNavController navController46 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "dapp_session_detail/{sessionId}", listOf22, ComposableLambdaKt.composableLambdaInstance(-515352269, true, new SessionDetailRoute(navController46)), 124);
        final AppNavController navController47 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "dapp_tx_confirm", null, ComposableLambdaKt.composableLambdaInstance(-942621998, true, new DappTxConfirmComposable(navController47)), 126);
        final AppNavController navController48 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "dapp_sign_confirm", null, ComposableLambdaKt.composableLambdaInstance(-1369891727, true, new HomeNavGraphDestination(navController48)), 126);
        final AppNavController navController49 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "dapp_connect_confirm", null, ComposableLambdaKt.composableLambdaInstance(-1797161456, true, new HomeRouteContent(navController49)), 126);
        final AppNavController navController50 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "settings", null, ComposableLambdaKt.composableLambdaInstance(2070536111, true, new NavGraphComposable(navController50)), 126);
        final AppNavController navController51 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "security_settings", null, ComposableLambdaKt.composableLambdaInstance(1260536665, true, new SecuritySettingsComposable(navController51)), 126);
        final AppNavController navController52 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "add_custom_chain", null, ComposableLambdaKt.composableLambdaInstance(833266936, true, new AddCustomChainComposable(navController52)), 126);
        final AppNavController navController53 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "manage_chains", null, ComposableLambdaKt.composableLambdaInstance(405997207, true, new ManageChainsComposable(navController53)), 126);
        final AppNavController navController54 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "network_settings", null, ComposableLambdaKt.composableLambdaInstance(-21272522, true, new EthereumScreenComposable(navController54)), 126);
        final AppNavController navController55 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "about", null, ComposableLambdaKt.composableLambdaInstance(-448542251, true, new ServiceSheetScreenLambda(navController55)), 126);
        // The message fills a single path segment, so a raw "/" in it would stop the route from
        // matching. Callers must encode it.
        final List listOf23 = ListFactory.singletonList(CameraUtils.createNavArgument("message", MultiSigRouteArgs.messageArg));
        final AppNavController navController56 = this.navController;
        ScopeProvider.composable(navGraphBuilder, "error/{message}", listOf23, ComposableLambdaKt.composableLambdaInstance(-875811980, true, new MessageDialogContent(navController56)), 124);
        // Function1 must return a value, and Unit marks that registration has no result.
        return Unit.INSTANCE;
    }
}
