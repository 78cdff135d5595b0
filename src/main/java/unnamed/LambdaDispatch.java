/*
 * A single Function1 class whose kind, fixed in the constructor, picks one of several unrelated
 * behaviours. The eleven static instances cover kinds 0 to 10. invoke(Object) switches on kind: it
 * resets part of a HomeUiState, creates a mutex, formats a token balance, applies Json builder
 * settings (3 to 6), abbreviates a string (7 to 9) or labels a Proposal. Kinds 7 to 9 go through
 * abbreviate, which switches on kind a second time.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared lambda class; kind selects the behaviour.
public final class LambdaDispatch extends Lambda implements Function1 {
    /**
     * Any value outside 0 to 9 takes the default branches, so it acts like kind 10 in
     * invoke(Object).
     */
    public final int kind;

    public static final LambdaDispatch EMIT_DEFAULTS = new LambdaDispatch(0);
    public static final LambdaDispatch CREATE_MUTEX = new LambdaDispatch(1);
    public static final LambdaDispatch MAP_ENTRY_TEXT = new LambdaDispatch(2);
    public static final LambdaDispatch JSON_CONFIG_A = new LambdaDispatch(3);
    public static final LambdaDispatch JSON_CONFIG_B = new LambdaDispatch(4);
    public static final LambdaDispatch JSON_CONFIG_C = new LambdaDispatch(5);
    public static final LambdaDispatch JSON_CONFIG_D = new LambdaDispatch(6);
    public static final LambdaDispatch ABBREVIATE_LONG = new LambdaDispatch(7);
    public static final LambdaDispatch ABBREVIATE_SHORT = new LambdaDispatch(8);
    public static final LambdaDispatch ABBREVIATE_PLAIN = new LambdaDispatch(9);
    public static final LambdaDispatch ENUM_NAME_LABEL = new LambdaDispatch(10);

    /**
     * super(1) records an arity of one argument.
     */
    public LambdaDispatch(int kind) { super(1); this.kind = kind; }

    // Json builder settings shared by kinds 3 to 6
    public final void invoke(hn2 it) {
        // All branches are identical, so any kind that reaches here sets c and d to true after
        // Intrinsics.checkNotNullParameter.
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(it, "$this$Json");
                it.c = true;
                it.d = true;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "$this$Json");
                it.c = true;
                it.d = true;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "$this$Json");
                it.c = true;
                it.d = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "$this$Json");
                it.c = true;
                it.d = true;
                return;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // The cast for each branch follows from kind, so passing the wrong argument type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                // copy with a zero balance and an empty list
                HomeUiState it = (HomeUiState) p1;
                Intrinsics.checkNotNullParameter(it, "$this$emit");
                // The empty list is the shared EmptyList instance, not a fresh list.
                EmptyList emptyList = EmptyList.INSTANCE;
                BigDecimal zero = BigDecimal.ZERO;
                Intrinsics.checkNotNull(zero);
                return HomeUiState.copy(it, null, null, zero, emptyList,
                        null, null, null, null, null, null, null, null, false, null, null, null,
                        null, false, false, null, null, null, null, false, null, 0, 0, 0, false,
                        null, false, null, -4109);
            }
            // The string argument is only null-checked; its value does not affect the result.
            case 1: {
                Intrinsics.checkNotNullParameter((String)p1, "it");
                return SyncPrimitives.createMutex();
            }
            case 2: {
                // "symbol: balance"
                Intrinsics.checkNotNullParameter((TokenBalance2)p1, "it");
                // For example symbol "ETH" with balance 1.5 gives "ETH: 1.5"; the balance is
                // turned into text by string concatenation.
                return ((TokenBalance2)p1).symbol + ": " + ((TokenBalance2)p1).balance;
            }
            // Kinds 3 to 6 all share invoke(hn2) and return Unit, as a Json builder block must.
            case 3:
                invoke((hn2) p1);
                return Unit.INSTANCE;
            case 4:
                invoke((hn2) p1);
                return Unit.INSTANCE;
            case 5:
                invoke((hn2) p1);
                return Unit.INSTANCE;
            case 6:
                invoke((hn2) p1);
                return Unit.INSTANCE;
            // Kinds 7 to 9 go to abbreviate, which tells them apart by kind again.
            case 7: return abbreviate((String) p1);
            case 8: return abbreviate((String) p1);
            case 9: return abbreviate((String) p1);
            // Reached by kind 10 and by any kind not listed above, so the argument must then be a
            // Proposal.
            default: {
                // first six characters of the id, then the status name
                Intrinsics.checkNotNullParameter((Proposal)p1, "it");
                return MessageFormatter.concat3(s55.b1(6, ((Proposal)p1).proposalId), ":",
                        ((Proposal)p1).status.name());
            }
        }
    }

    /**
     * Any kind other than 7 or 8 falls to the default, so a call on kind 9 or on any other
     * instance gives the short form.
     */
    public final String abbreviate(String s) {
        switch (kind) {
            case 7:
                Intrinsics.checkNotNullParameter(s, "it");
                // Longest form: two leading spaces, then s55.b1 with 12 and s55.c1 with 8, joined
                // by "...".
                return MessageFormatter.concat4("  ", s55.b1(12, s), "...", s55.c1(8, s));
            case 8:
                Intrinsics.checkNotNullParameter(s, "it");
                // Middle form: s55.b1 with 6 and s55.c1 with 4, joined by "...", with no prefix.
                return MessageFormatter.concat3(s55.b1(6, s), "...", s55.c1(4, s));
            default:
                Intrinsics.checkNotNullParameter(s, "it");
                // Short form: only the s55.b1 part with 6, followed by "...", with no tail.
                return s55.b1(6, s).concat("...");
        }
    }
}
