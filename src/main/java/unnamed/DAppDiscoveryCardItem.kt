/*
 * Shows one clickable card in a lazy list whose body is the default dApp's info card. A tap runs
 * DAppClickAction, which decides between a toast and opening the fixed URL, based on the same
 * multisig flag the card body gets.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.DAppDiscoveryCardItem(
    isMultiSigActive: Boolean,
    context: Context,
    onOpenDApp: (String) -> Unit,
) {
    // The click handler is a new DAppClickAction built from the current arguments, so a change to
    // isMultiSigActive takes effect on the next recomposition.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick =
                    DAppClickAction(
                        isMultiSigActive,
                        context,
                        onOpenDApp,
                    ),
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // The body gets the same flag as the click action, so what it shows can match what a tap
        // will do.
        DAppCardContent(isMultiSigActive)
    }
}

/** The card's body: the default dApp's info card. */
@Composable
fun DAppCardContent(isMultiSigActive: Boolean) {
    Column { DAppInfoCard(isMultiSigActive) }
}

/** Opens the default dApp; a multisig wallet can't connect to dApps, so it only tells so. */
class DAppClickAction(
    private val isMultiSigActive: Boolean,
    private val context: Context,
    private val onOpenDApp: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // When true, onOpenDApp is never called and no URL leaves this class; the toast is the
        // only effect.
        if (isMultiSigActive) {
            Toast.makeText(context, "多签钱包不支持连接DApp，请切换到普通钱包", Toast.LENGTH_SHORT).show()
        } else {
            onOpenDApp(DEFAULT_DAPP_URL)
        }
    }

    companion object {
        /**
         * Every open from this card passes this one URL; the card takes no URL parameter.
         */
        const val DEFAULT_DAPP_URL = "https://pandex.best/#/trade"
    }
}
