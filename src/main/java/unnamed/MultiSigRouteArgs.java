/*
 * Supplies navArgument configuration blocks as Function1 objects that the nav graph passes to
 * navArgument. Each static field is an instance whose kind picks one of three setups in invoke.
 * invoke receives the NavArgumentBuilder as its receiver, mutates it and returns Unit. Instances
 * of the same kind configure the builder identically, so a field's name only tells which route
 * argument it is used for.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The navArgument blocks of the nav graph's multisig, dApp and error routes. Ids are strings;
 * toSign is a Boolean query argument that defaults to false; url and dappUrl are optional query
 * arguments that default to null.
 */
public final class MultiSigRouteArgs extends Lambda implements Function1 {
    public static final MultiSigRouteArgs multisigIdDetail = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdSettings = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdProposal = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdProposalDetail = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs proposalIdDetail = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdProposalList = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs toSignArg = new MultiSigRouteArgs(1);
    public static final MultiSigRouteArgs multisigIdApproval = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs proposalIdApproval = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdSigner = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdInvite = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdBudget = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdBudgetReport = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdGuardian = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs multisigIdAudit = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs urlArg = new MultiSigRouteArgs(2);
    public static final MultiSigRouteArgs dappUrlArg = new MultiSigRouteArgs(2);
    public static final MultiSigRouteArgs sessionIdArg = new MultiSigRouteArgs(0);
    public static final MultiSigRouteArgs messageArg = new MultiSigRouteArgs(0);

    /**
     * 0 makes a plain string, 1 a Boolean defaulting to false, and 2 a nullable string defaulting
     * to null; any other value behaves like 0.
     */
    public final int kind;

    public MultiSigRouteArgs(int kind) {
        // super(1) declares the lambda's arity: one parameter, the builder.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // A null receiver throws here, before the builder is touched.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        switch (kind) {
            case 1:
                builder.setType(NavType.BoolType);
                builder.setDefaultValue(false);
                break;
            case 2:
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            // With no default and no nullability set, an argument of this kind stays required by
            // its route.
            default:
                builder.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
