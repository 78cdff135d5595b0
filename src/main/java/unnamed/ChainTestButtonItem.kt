/*
 * Shows a full-width secondary button that tests a chain's RPC endpoint. On each recomposition it
 * builds a new ChainTestAction from the shared state holders and uses its invoke as the click
 * handler. The button is disabled while the URL is blank or a test is running, which blocks
 * overlapping tests.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun LazyItemScope.ChainTestButtonItem(
    context: Context,
    rpcUrl: MutableState<String>,
    isTesting: MutableState<Boolean>,
    testResult: MutableState<String?>,
    chainId: MutableState<String>,
) {
    PdexButton(
        text = stringResource(StringRes.chain_test),
        onClick = ChainTestAction(
            context,
            isTesting,
            testResult,
            rpcUrl,
            chainId,
        )::invoke,
        modifier = Modifier.fillMaxWidth(),
        enabled = !rpcUrl.value.isBlank() && !isTesting.value,
        variant = ButtonVariant.Secondary,
    )
}
