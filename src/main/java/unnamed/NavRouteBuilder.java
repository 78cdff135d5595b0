/*
 * One Function1 class whose id selects among 29 small configuration lambdas for navigation:
 * popUpTo builders, navigate option builders, navArgument builders and one label formatter. Each
 * navigate-options id uses the id just before it as its popUpTo lambda; for example, id 1 pops to
 * "home" with instance 0 and id 3 pops to "splash" with instance 2. Every branch casts its
 * argument to the builder type it expects, so an instance passed to the wrong kind of call throws
 * ClassCastException. Every branch except the default returns Unit.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NavRouteBuilder extends Lambda implements Function1 {
    /**
     * Id 0 does not set inclusive, so "home" stays on the stack; it saves the state of the entries
     * popped above it so that id 1 can restore it.
     */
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
    /**
     * ImportWalletRoute uses this instance to pop its own import route inclusively.
     */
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
    /**
     * Selects the branch in invoke; any value outside 0 to 27, such as 28 for destination28, runs
     * the default formatter.
     */
    public final int id;

    public NavRouteBuilder(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Arguments are untyped, so the cast in each case is the only check that the caller passed
        // the matching builder.
        switch (this.id) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setSaveState(true);
                return unit;
            case 1:
                final NavOptionsBuilder navigateBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navigate");
                // Pops back to "home" and saves state through id 0. Single-top keeps a second copy
                // from stacking on the current top entry, and restoreState brings back state saved
                // earlier for the target.
                navigateBuilder.popUpTo("home", homeDestination);
                navigateBuilder.setLaunchSingleTop(true);
                navigateBuilder.setRestoreState(true);
                return unit;
            case 2:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                // Inclusive removes the named route as well as everything above it; ids 2, 4 and 6
                // each do this for "splash" when used by ids 3, 5 and 7.
                popUpToBuilder2.setInclusive(true);
                return unit;
            case 3:
                final NavOptionsBuilder navigateBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder2, "$this$navigate");
                // Ids 3, 5 and 7 differ only in which inclusive popUpTo instance they pass, so all
                // three take "splash" off the back stack before the new destination opens.
                navigateBuilder2.popUpTo("splash", splashDestination);
                return unit;
            case 4:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.setInclusive(true);
                return unit;
            case 5:
                final NavOptionsBuilder navigateBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder3, "$this$navigate");
                navigateBuilder3.popUpTo("splash", splashDestination2);
                return unit;
            case 6:
                PopUpToBuilder popUpToBuilder4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder4, "$this$popUpTo");
                popUpToBuilder4.setInclusive(true);
                return unit;
            case 7:
                final NavOptionsBuilder navigateBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder4, "$this$navigate");
                navigateBuilder4.popUpTo("splash", splashDestination3);
                return unit;
            case 8:
                PopUpToBuilder popUpToBuilder5 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder5, "$this$popUpTo");
                popUpToBuilder5.setInclusive(true);
                return unit;
            case 9:
                final NavOptionsBuilder navigateBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder5, "$this$navigate");
                // The guardian multisig creation route is popped inclusively through id 8.
                // Single-top keeps the destination from being stacked twice if it is already on
                // top.
                navigateBuilder5.popUpTo("create_guardian_multisig", guardianMultisigDestination);
                navigateBuilder5.setLaunchSingleTop(true);
                return unit;
            case 10:
                PopUpToBuilder popUpToBuilder6 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder6, "$this$popUpTo");
                popUpToBuilder6.setInclusive(true);
                return unit;
            case 11:
                final NavOptionsBuilder navigateBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder6, "$this$navigate");
                // Same pattern as id 9 for the enterprise multisig creation route, with id 10
                // making the pop inclusive.
                navigateBuilder6.popUpTo("create_enterprise_multisig", enterpriseMultisigDestination);
                navigateBuilder6.setLaunchSingleTop(true);
                return unit;
            case 12:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                // The argument is a nullable string that defaults to "mnemonic", so a route opened
                // without it reads "mnemonic", not null.
                navArgumentBuilder.setType(NavType.StringType);
                navArgumentBuilder.setDefaultValue("mnemonic");
                navArgumentBuilder.setNullable(true);
                return unit;
            case 13:
                PopUpToBuilder popUpToBuilder7 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder7, "$this$popUpTo");
                popUpToBuilder7.setInclusive(true);
                return unit;
            case 14:
                // Ids 14, 15, 20, 23, 26 and 27 only set the argument type to NavType.StringType and
                // leave its name and default unset.
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                navArgumentBuilder2.setType(NavType.StringType);
                return unit;
            case 15:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder3, "$this$navArgument");
                navArgumentBuilder3.setType(NavType.StringType);
                return unit;
            case 16:
                PopUpToBuilder popUpToBuilder8 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder8, "$this$popUpTo");
                // Id 17 uses this to remove "unlock" itself from the back stack, not just the
                // entries above it.
                popUpToBuilder8.setInclusive(true);
                return unit;
            case 17:
                final NavOptionsBuilder navigateBuilder7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder7, "$this$navigate");
                // After unlocking, the unlock screen is dropped, so back navigation does not
                // return to it.
                navigateBuilder7.popUpTo("unlock", unlockDestination);
                return unit;
            case 18:
                PopUpToBuilder popUpToBuilder9 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder9, "$this$popUpTo");
                popUpToBuilder9.setInclusive(true);
                return unit;
            case 19:
                final NavOptionsBuilder navigateBuilder8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder8, "$this$navigate");
                // Pops "send" inclusively through id 18, so the send screen leaves the stack when
                // this navigation happens.
                navigateBuilder8.popUpTo("send", sendDestination);
                return unit;
            case 20:
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder4, "$this$navArgument");
                navArgumentBuilder4.setType(NavType.StringType);
                return unit;
            case 21:
                PopUpToBuilder popUpToBuilder10 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder10, "$this$popUpTo");
                popUpToBuilder10.setInclusive(true);
                return unit;
            case 22:
                final NavOptionsBuilder navigateBuilder9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder9, "$this$navigate");
                // Unlike id 1, this pops "home" inclusively through id 21 and neither saves nor
                // restores state, so the old home entry is discarded.
                navigateBuilder9.popUpTo("home", homeDestination2);
                return unit;
            case 23:
                NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder5, "$this$navArgument");
                navArgumentBuilder5.setType(NavType.StringType);
                return unit;
            case 24:
                PopUpToBuilder popUpToBuilder11 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder11, "$this$popUpTo");
                popUpToBuilder11.setInclusive(true);
                return unit;
            case 25:
                final NavOptionsBuilder navigateBuilder10 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder10, "$this$navigate");
                // Pops "swap" inclusively through id 24, which removes the swap screen from the
                // back stack.
                navigateBuilder10.popUpTo("swap", swapDestination);
                return unit;
            case 26:
                NavArgumentBuilder navArgumentBuilder6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder6, "$this$navArgument");
                navArgumentBuilder6.setType(NavType.StringType);
                return unit;
            case 27:
                NavArgumentBuilder navArgumentBuilder7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder7, "$this$navArgument");
                navArgumentBuilder7.setType(NavType.StringType);
                return unit;
            default:
                // Builds a label from at most the first 8 characters of multisigId and of
                // proposalId; take returns the whole string when it is shorter, so "abcdefghijk"
                // and "p1" give "abcdefgh/p1". This branch returns a String rather than Unit.
                PendingProposalItem pendingProposalItem = (PendingProposalItem) obj;
                Intrinsics.checkNotNullParameter(pendingProposalItem, "it");
                return StringsKt.take(pendingProposalItem.multisigId, 8) + "/" + StringsKt.take(pendingProposalItem.proposalId, 8);
        }
    }
}
