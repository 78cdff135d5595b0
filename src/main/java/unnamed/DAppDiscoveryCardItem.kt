package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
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
    // The whole card is the tap target, so there is no separate button inside it.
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
        // The card's content also depends on isMultiSigActive.
        DAppCardContent(isMultiSigActive)
    }
}
