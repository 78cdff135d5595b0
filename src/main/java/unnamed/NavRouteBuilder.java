package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class holds many small lambdas, and id selects which body invoke runs. Each body casts obj
 * to a different builder type, so passing the wrong builder throws ClassCastException.
 */
public final class NavRouteBuilder extends Lambda implements Function1 {
    public static final NavRouteBuilder homeDestination = new NavRouteBuilder(0);
    public static final NavRouteBuilder destination1 = new NavRouteBuilder(1);
    public static final NavRouteBuilder splashDestination = new NavRouteBuilder(2);
    public static final NavRouteBuilder destination3 = new NavRouteBuilder(3);
    public static final NavRouteBuilder splashDestination2 = new NavRouteBuilder(4);
    public static final NavRouteBuilder destination5 = new NavRouteBuilder(5);
    public static final NavRouteBuilder splashDestination3 = new NavRouteBuilder(6);
    public static final NavRouteBuilder destination7 = new NavRouteBuilder(7);
    public static final NavRouteBuilder guardianMultisigDestination = new NavRouteBuilder(8);
    public static final NavRouteBuilder destination9 = new NavRouteBuilder(9);
    public static final NavRouteBuilder enterpriseMultisigDestination = new NavRouteBuilder(10);
    public static final NavRouteBuilder destination11 = new NavRouteBuilder(11);
    public static final NavRouteBuilder destination12 = new NavRouteBuilder(12);
    public static final NavRouteBuilder importWalletDestination = new NavRouteBuilder(13);
    public static final NavRouteBuilder destination14 = new NavRouteBuilder(14);
    public static final NavRouteBuilder destination15 = new NavRouteBuilder(15);
    public static final NavRouteBuilder unlockDestination = new NavRouteBuilder(16);
    public static final NavRouteBuilder destination17 = new NavRouteBuilder(17);
    public static final NavRouteBuilder sendDestination = new NavRouteBuilder(18);
    public static final NavRouteBuilder destination19 = new NavRouteBuilder(19);
    public static final NavRouteBuilder destination20 = new NavRouteBuilder(20);
    public static final NavRouteBuilder homeDestination2 = new NavRouteBuilder(21);
    public static final NavRouteBuilder destination22 = new NavRouteBuilder(22);
    public static final NavRouteBuilder destination23 = new NavRouteBuilder(23);
    public static final NavRouteBuilder swapDestination = new NavRouteBuilder(24);
    public static final NavRouteBuilder destination25 = new NavRouteBuilder(25);
    public static final NavRouteBuilder destination26 = new NavRouteBuilder(26);
    public static final NavRouteBuilder destination27 = new NavRouteBuilder(27);
    public static final NavRouteBuilder destination28 = new NavRouteBuilder(28);
    public final int id;

    public NavRouteBuilder(int i) {
        super(1);
        this.id = i;
    }

    @Override // unnamed.i02
    public final Object invoke(Object obj) {
        lr5 unit = Unit.INSTANCE;
        // Most ids come in pairs. The even id configures popUpTo, and the next odd id navigates to
        // a route and passes that popUpTo instance as route's second argument.
        switch (this.id) {
            case 0:
                // Only this popUpTo body sets b; every other popUpTo body sets a.
                x04 popUpToBuilder = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.b = true;
                return unit;
            case 1:
                final NavigateBuilder navigateBuilder = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder, "$this$navigate");
                // The home route is the only one that sets both launchSingleTop and restoreState.
                navigateBuilder.route("home", homeDestination);
                navigateBuilder.launchSingleTop = true;
                navigateBuilder.restoreState = true;
                return unit;
            case 2:
                x04 popUpToBuilder2 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.a = true;
                return unit;
            case 3:
                final NavigateBuilder navigateBuilder2 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder2, "$this$navigate");
                // Ids 3, 5 and 7 all target "splash" but each passes its own popUpTo instance (2,
                // 4 or 6). They behave the same because those three bodies are identical.
                navigateBuilder2.route("splash", splashDestination);
                return unit;
            case 4:
                x04 popUpToBuilder3 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.a = true;
                return unit;
            case 5:
                final NavigateBuilder navigateBuilder3 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder3, "$this$navigate");
                navigateBuilder3.route("splash", splashDestination2);
                return unit;
            case 6:
                x04 popUpToBuilder4 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder4, "$this$popUpTo");
                popUpToBuilder4.a = true;
                return unit;
            case 7:
                final NavigateBuilder navigateBuilder4 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder4, "$this$navigate");
                navigateBuilder4.route("splash", splashDestination3);
                return unit;
            case 8:
                x04 popUpToBuilder5 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder5, "$this$popUpTo");
                popUpToBuilder5.a = true;
                return unit;
            case 9:
                final NavigateBuilder navigateBuilder5 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder5, "$this$navigate");
                // The two multisig creation routes (ids 9 and 11) use launchSingleTop so that a
                // repeated tap does not stack a second copy.
                navigateBuilder5.route("create_guardian_multisig", guardianMultisigDestination);
                navigateBuilder5.launchSingleTop = true;
                return unit;
            case 10:
                x04 popUpToBuilder6 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder6, "$this$popUpTo");
                popUpToBuilder6.a = true;
                return unit;
            case 11:
                final NavigateBuilder navigateBuilder6 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder6, "$this$navigate");
                navigateBuilder6.route("create_enterprise_multisig", enterpriseMultisigDestination);
                navigateBuilder6.launchSingleTop = true;
                return unit;
            case 12:
                ld3 navArgumentBuilder = (ld3) obj;
                ValidationUtils.checkParameterNotNull(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a(jr3.j);
                // The "mnemonic" argument is nullable and defaults to the literal text "mnemonic",
                // so a route without it still resolves.
                navArgumentBuilder.name = "mnemonic";
                NavArgumentData navArgumentData = navArgumentBuilder.argument;
                navArgumentData.defaultValue = "mnemonic";
                navArgumentData.nullable = true;
                return unit;
            // ImportWalletRoute uses this body as the popUpTo block for the import route.
            case 13:
                x04 popUpToBuilder7 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder7, "$this$popUpTo");
                popUpToBuilder7.a = true;
                return unit;
            case 14:
                // Ids 14, 15, 20, 23, 26 and 27 only call a(jr3.j) on the argument builder and
                // leave its name and default unset.
                ld3 navArgumentBuilder2 = (ld3) obj;
                ValidationUtils.checkParameterNotNull(navArgumentBuilder2, "$this$navArgument");
                navArgumentBuilder2.a(jr3.j);
                return unit;
            case 15:
                ld3 navArgumentBuilder3 = (ld3) obj;
                ValidationUtils.checkParameterNotNull(navArgumentBuilder3, "$this$navArgument");
                navArgumentBuilder3.a(jr3.j);
                return unit;
            case 16:
                x04 popUpToBuilder8 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder8, "$this$popUpTo");
                popUpToBuilder8.a = true;
                return unit;
            case 17:
                final NavigateBuilder navigateBuilder7 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder7, "$this$navigate");
                navigateBuilder7.route("unlock", unlockDestination);
                return unit;
            case 18:
                x04 popUpToBuilder9 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder9, "$this$popUpTo");
                popUpToBuilder9.a = true;
                return unit;
            case 19:
                final NavigateBuilder navigateBuilder8 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder8, "$this$navigate");
                navigateBuilder8.route("send", sendDestination);
                return unit;
            case 20:
                ld3 navArgumentBuilder4 = (ld3) obj;
                ValidationUtils.checkParameterNotNull(navArgumentBuilder4, "$this$navArgument");
                navArgumentBuilder4.a(jr3.j);
                return unit;
            case 21:
                x04 popUpToBuilder10 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder10, "$this$popUpTo");
                popUpToBuilder10.a = true;
                return unit;
            case 22:
                final NavigateBuilder navigateBuilder9 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder9, "$this$navigate");
                // This second home route leaves launchSingleTop and restoreState off, unlike id 1.
                navigateBuilder9.route("home", homeDestination2);
                return unit;
            case 23:
                ld3 navArgumentBuilder5 = (ld3) obj;
                ValidationUtils.checkParameterNotNull(navArgumentBuilder5, "$this$navArgument");
                navArgumentBuilder5.a(jr3.j);
                return unit;
            case 24:
                x04 popUpToBuilder11 = (x04) obj;
                ValidationUtils.checkParameterNotNull(popUpToBuilder11, "$this$popUpTo");
                popUpToBuilder11.a = true;
                return unit;
            case 25:
                final NavigateBuilder navigateBuilder10 = (NavigateBuilder) obj;
                ValidationUtils.checkParameterNotNull(navigateBuilder10, "$this$navigate");
                navigateBuilder10.route("swap", swapDestination);
                return unit;
            case 26:
                ld3 navArgumentBuilder6 = (ld3) obj;
                ValidationUtils.checkParameterNotNull(navArgumentBuilder6, "$this$navArgument");
                navArgumentBuilder6.a(jr3.j);
                return unit;
            case 27:
                ld3 navArgumentBuilder7 = (ld3) obj;
                ValidationUtils.checkParameterNotNull(navArgumentBuilder7, "$this$navArgument");
                navArgumentBuilder7.a(jr3.j);
                return unit;
            default:
                // Id 28 lands here, and so does any id outside 0–27. The result joins the
                // multisigId and the proposalId with "/", each passed through
                // StringTruncator.truncate with 8.
                PendingProposalItem pendingProposalItem = (PendingProposalItem) obj;
                ValidationUtils.checkParameterNotNull(pendingProposalItem, "it");
                return LogMessageBuilder.format(StringTruncator.truncate(8, pendingProposalItem.multisigId), "/", StringTruncator.truncate(8, pendingProposalItem.proposalId));
        }
    }
}
