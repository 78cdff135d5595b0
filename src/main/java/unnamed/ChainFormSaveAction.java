/*
 * Validates the add-chain form when invoked. It clears the shared error map, checks name, RPC URL,
 * chain id, symbol and decimals in turn, and stores at most one localized message per field under
 * the keys name, rpcUrl, chainId, symbol and decimals. Only when no error was recorded does it
 * parse chain id and decimals and pass all six values to onSaved. The block explorer URL is passed
 * on unchecked. Errors land in a SnapshotStateMap, so the form reads them as Compose state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainFormSaveAction extends Lambda implements Function0
{
    final Function6 onSaved;
    final SnapshotStateMap<String, String> errors;
    final Context context;
    final MutableState<String> nameState;
    final MutableState<String> rpcUrlState;
    final MutableState<String> chainIdState;
    final MutableState<String> symbolState;
    final MutableState<String> decimalsState;
    final MutableState<String> blockExplorerUrlState;

    public ChainFormSaveAction(final Function6 onSaved, final SnapshotStateMap errors, final Context context, final MutableState nameState, final MutableState rpcUrlState, final MutableState chainIdState, final MutableState symbolState, final MutableState decimalsState, final MutableState blockExplorerUrlState) {
        super(0);
        this.onSaved = onSaved;
        this.errors = errors;
        this.context = context;
        this.nameState = nameState;
        this.rpcUrlState = rpcUrlState;
        this.chainIdState = chainIdState;
        this.symbolState = symbolState;
        this.decimalsState = decimalsState;
        this.blockExplorerUrlState = blockExplorerUrlState;
    }

    @Override
    public final Object invoke() {
        // Clearing first drops messages from an earlier attempt, so a field that is now valid
        // loses its old error and the final isEmpty check reflects this run only.
        this.errors.clear();
        if (StringsKt.isBlank((String)this.nameState.getValue())) {
            final Map errors = this.errors;
            final Context context = this.context;
            final int chain_name_required = StringResources.chain_name_required;
            final String string = context.getString(chain_name_required);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            errors.put((Object)"name", (Object)string);
        }
        if (StringsKt.isBlank((String)this.rpcUrlState.getValue())) {
            final Map errors2 = this.errors;
            final Context context2 = this.context;
            final int chain_rpc_required = StringResources.chain_rpc_required;
            final String string2 = context2.getString(chain_rpc_required);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            errors2.put((Object)"rpcUrl", (Object)string2);
        }
        else if (!StringsKt.startsWith((String)this.rpcUrlState.getValue(), "http://", false) && !StringsKt.startsWith((String)this.rpcUrlState.getValue(), "https://", false)) {
            final Map errors3 = this.errors;
            final Context context3 = this.context;
            final int chain_rpc_invalid = StringResources.chain_rpc_invalid;
            final String string3 = context3.getString(chain_rpc_invalid);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            errors3.put((Object)"rpcUrl", (Object)string3);
        }
        final boolean blank = StringsKt.isBlank((String)this.chainIdState.getValue());
        // a doubles as a parsed-a-number flag: value2 and value stay null only when parsing fails,
        // which then selects the invalid message.
        final Unit a = Unit.INSTANCE;
        Unit value = null;
        if (blank) {
            final Map errors4 = this.errors;
            final Context context4 = this.context;
            final int chain_id_required = StringResources.chain_id_required;
            final String string4 = context4.getString(chain_id_required);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            errors4.put((Object)"chainId", (Object)string4);
        }
        else {
            // Chain id must parse as a Long above zero: "abc" gives null and chain_id_invalid, "0"
            // or "-5" gives chain_id_positive, and "137" passes.
            final Number v = StringsKt.toLongOrNull((String)this.chainIdState.getValue());
            Unit value2;
            if (v != null) {
                if (v.longValue() <= 0L) {
                    final Map errors5 = this.errors;
                    final Context context5 = this.context;
                    final int chain_id_positive = StringResources.chain_id_positive;
                    final String string5 = context5.getString(chain_id_positive);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    errors5.put((Object)"chainId", (Object)string5);
                }
                // Set even when the number is not positive, so the invalid check below does not
                // overwrite the positive-number message.
                value2 = a;
            }
            else {
                value2 = null;
            }
            if (value2 == null) {
                final Map errors6 = this.errors;
                final Context context6 = this.context;
                final int chain_id_invalid = StringResources.chain_id_invalid;
                final String string6 = context6.getString(chain_id_invalid);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                errors6.put((Object)"chainId", (Object)string6);
            }
        }
        if (StringsKt.isBlank((String)this.symbolState.getValue())) {
            final Map errors7 = this.errors;
            final Context context7 = this.context;
            final int chain_symbol_required = StringResources.chain_symbol_required;
            final String string7 = context7.getString(chain_symbol_required);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            errors7.put((Object)"symbol", (Object)string7);
        }
        if (StringsKt.isBlank((String)this.decimalsState.getValue())) {
            final Map errors8 = this.errors;
            final Context context8 = this.context;
            final int chain_decimals_required = StringResources.chain_decimals_required;
            final String string8 = context8.getString(chain_decimals_required);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            errors8.put((Object)"decimals", (Object)string8);
        }
        else {
            // Decimals must parse as an Int in 0..18 inclusive: "18" passes, "19" or "-1" gets
            // chain_decimals_range, and "1.5" gets chain_decimals_invalid.
            final Number t = StringsKt.toIntOrNull((String)this.decimalsState.getValue());
            if (t != null) {
                final int intValue = t.intValue();
                if (intValue < 0 || intValue > 18) {
                    final Map errors9 = this.errors;
                    final Context context9 = this.context;
                    final int chain_decimals_range = StringResources.chain_decimals_range;
                    final String string9 = context9.getString(chain_decimals_range);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    errors9.put((Object)"decimals", (Object)string9);
                }
                // As with the chain id, an out-of-range number still sets value so its range
                // message is kept.
                value = a;
            }
            if (value == null) {
                final Map errors10 = this.errors;
                final Context context10 = this.context;
                final int chain_decimals_invalid = StringResources.chain_decimals_invalid;
                final String string10 = context10.getString(chain_decimals_invalid);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                errors10.put((Object)"decimals", (Object)string10);
            }
        }
        // Saving happens only with an empty map; parseLong and parseInt run on the same strings
        // that toLongOrNull and toIntOrNull just accepted. Arguments go in the order name, chain
        // id, RPC URL, symbol, decimals, explorer URL.
        if (this.errors.isEmpty()) {
            this.onSaved.invoke((String)this.nameState.getValue(), Long.parseLong(this.chainIdState.getValue()), (String)this.rpcUrlState.getValue(), (String)this.symbolState.getValue(), Integer.parseInt(this.decimalsState.getValue()), (String)this.blockExplorerUrlState.getValue());
        }
        // Returns Unit whether or not the form saved; the outcome is visible only through onSaved
        // or the error map.
        return a;
    }
}
