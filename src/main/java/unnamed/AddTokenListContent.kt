/*
 * Fills a lazy list with the add-token screen's items in a fixed order: a top spacer, the network
 * selector, the token form, an optional resolved-token item, a resolving item, the form/action
 * item and a bottom spacer. Every item gets its own holders from the same MutableState and
 * SnapshotStateMap instances, so a value written in one item is what the other items read. The
 * resolved-token item is added only while resolvedTokenSymbol holds a non-null value.
 * addTokenListContent builds the class from its arguments and runs it on its receiver scope.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * LazyColumn content of the add-token screen: network, token form, resolved data and actions.
 */
private class AddTokenListContent(
    private val showNetworkDropdown: MutableState<Boolean>,
    private val selectedNetwork: MutableState<NetworkOption>,
    private val errors: SnapshotStateMap<String, String>,
    private val contractAddress: MutableState<String>,
    private val resolvedTokenSymbol: MutableState<String?>,
    private val tokenName: MutableState<String>,
    private val symbol: MutableState<String>,
    private val decimals: MutableState<String>,
    private val isResolving: MutableState<Boolean>,
    private val onTokenAdded: () -> Unit,
    private val context: Context
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    /**
     * Each item call appends one entry, so the order of the calls below is the order on screen.
     */
    override fun invoke(LazyListScope: androidx.compose.foundation.lazy.LazyListScope) {
        LazyListScope.item(content = ComposableSingletons6.topSpacer)

        // 网络选择
        LazyListScope.item {
            // The selector is a callable object, run directly inside the item with this item scope
            // and the current composer.
            NetworkSelectorItem(
                showNetworkDropdown,
                selectedNetwork,
            ).invoke(this, currentComposer, 0)
        }

        LazyListScope.item {
            // The form gets the same error map and field states that the resolving and action
            // items use later, so edits here reach those items.
            TokenFormContent(
                errors = errors,
                contractAddress = contractAddress,
                resolvedTokenSymbol = resolvedTokenSymbol,
                tokenName = tokenName,
                symbol = symbol,
                decimals = decimals,
            )
        }

        // 已解析代币展示
        if (resolvedTokenSymbol.value != null) {
            // The null check reads resolvedTokenSymbol.value each time this content runs, so this
            // entry exists only while a symbol has been resolved.
            LazyListScope.item {
                AddCustomTokenItemLambda(
                    resolvedTokenSymbol,
                    selectedNetwork,
                ).invoke(this, currentComposer, 0)
            }
        }

        LazyListScope.item {
            // Receives isResolving together with the address, symbol and resolved-symbol states
            // that the form above also holds.
            AddTokenResolvingItem(
                isResolving = isResolving,
                contractAddress = contractAddress,
                symbol = symbol,
                resolvedTokenSymbol = resolvedTokenSymbol,
            )
        }

        LazyListScope.item {
            // The action item gets onTokenAdded and context, and the same errors map that the form
            // at the top reads.
            AddTokenFormItem(
                selectedNetwork = selectedNetwork,
                contractAddress = contractAddress,
                tokenSymbol = symbol,
                tokenDecimals = decimals,
                onTokenAdded = onTokenAdded,
                errors = errors,
                context = context,
            )
        }

        // The closing spacer is appended after every content item, so it is always last.
        LazyListScope.item(content = ComposableSingletons6.bottomSpacer)
    }
}

/** AddCustomTokenContent's list: the items of AddTokenListContent, in its order. */
fun LazyListScope.addTokenListContent(
    showNetworkDropdown: MutableState<Boolean>, selectedNetwork: MutableState<NetworkOption>, errors: SnapshotStateMap<String, String>,
    contractAddress: MutableState<String>, resolvedTokenSymbol: MutableState<String?>, tokenName: MutableState<String>,
    symbol: MutableState<String>, decimals: MutableState<String>, isResolving: MutableState<Boolean>, onTokenAdded: () -> Unit, context: Context,
) = AddTokenListContent(showNetworkDropdown, selectedNetwork, errors, contractAddress, resolvedTokenSymbol, tokenName, symbol, decimals, isResolving, onTokenAdded, context).invoke(this)
