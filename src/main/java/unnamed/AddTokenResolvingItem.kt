/*
 * Shows a full-width secondary button whose label switches to the resolving text while isResolving
 * is true. Its click handler is created once through remember from the resolving flag, symbol and
 * resolved-symbol states, so recompositions reuse the same handler.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * "解析代币"按钮：合约地址为 0x 开头的 42 位且未在解析中时可用。
 */
@Composable
fun LazyItemScope.AddTokenResolvingItem(
    isResolving: MutableState<Boolean>,
    contractAddress: MutableState<String>,
    symbol: MutableState<String>,
    resolvedTokenSymbol: MutableState<String?>,
) {
    // The enabled check reads contractAddress.value on every recomposition, so the button follows
    // the typed address. For example, "0x" plus 40 characters gives length 42 and enables it,
    // while a 41-character address keeps it disabled.
    PdexButton(
        text = if (isResolving.value) stringResource(StringRes.token_resolving) else stringResource(
            StringRes.token_lookup
        ),
        onClick = remember { ResolveTokenClick(isResolving, symbol, resolvedTokenSymbol) },
        modifier = Modifier.fillMaxWidth(),
        enabled = contractAddress.value.isNotBlank() && contractAddress.value.startsWith("0x") && contractAddress.value.length == 42 && !isResolving.value,
        variant = ButtonVariant.Secondary
    )
}
