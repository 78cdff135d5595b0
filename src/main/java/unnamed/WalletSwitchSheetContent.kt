/*
 * Draws the wallet switch bottom sheet in Compose from state and callbacks the caller supplies as
 * constructor values. Content lays out a header row, a divider, a scrolling row of type chips and
 * the wallet list, and hands the two lazy parts to private LazyListScope builders. The chips share
 * selectedTabIndex: each reads it to decide whether it is highlighted and writes its own index on
 * tap. The list shows the empty note, the multisig wallets or the plain wallets, checked in that
 * order. The create and import buttons send currentType back to their callbacks.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.material3.FilterChip
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the wallet switch bottom sheet: a header with the current type label and the
 * create, import and close buttons, followed by the type tabs and the wallet list.
 */
class WalletSwitchSheetContent(
    val sheetMaxHeight: Dp,
    val currentType: String,
    val onCreateWallet: (String) -> Unit,
    val onImportWallet: (String) -> Unit,
    val onDismiss: () -> Unit,
    val typeOrder: List<String>,
    val selectedTabIndex: MutableIntState,
    val displayListEmpty: Boolean,
    val showMultisig: Boolean,
    val filteredMultisigWallets: ArrayList<MultisigWallet>,
    val filteredWallets: ArrayList<WalletInfo>,
    val selectedMultisigWallet: MultisigWallet?,
    val onSelectMultisigWallet: (MultisigWallet) -> Unit,
    val onDeleteMultiSigWallet: (MultisigWallet) -> Unit,
    val selectedWallet: WalletInfo?,
    val walletAddresses: Map<String, String>,
    val onSelectWallet: (WalletInfo) -> Unit,
    val onDeleteWallet: (WalletInfo) -> Unit,
) {
    /**
     * Being a member extension on ColumnScope, this can only be called inside a Column with an
     * instance of this class in scope, though the body uses nothing from that scope. The column's
     * height is fixed at sheetMaxHeight, so the LazyColumn, measured last, is bounded by whatever
     * the header, divider, chips and spacers leave, and scrolls within that space.
     */
    @Composable
    fun ColumnScope.Content() = Column(modifier = Modifier.fillMaxWidth().height(sheetMaxHeight).padding(bottom = 24.dp)) {
        // SpaceBetween keeps the title group at the left edge and the three buttons at the right.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("切换钱包", style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold, fontSize = 20.sp), color = MaterialTheme.colorScheme.onSurface)
                Spacer(modifier = Modifier.width(10.dp))
                // The badge is tinted with highlightColor at 12% alpha, and the label inside draws
                // its text in the same colour at full strength.
                Surface(
                    modifier = Modifier.clip(RoundedCornerShape(6.dp)),
                    color = highlightColor.copy(alpha = 0.12f),
                    shape = RoundedCornerShape(6.dp)
                ) { WalletTypeLabel(currentType) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Clipping comes before clickable, so the touch ripple stays inside the rounded
                // corners. The callback gets currentType, the same type shown in the badge.
                Surface(
                    modifier = Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).clickable { onCreateWallet(currentType) }, color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = RoundedCornerShape(10.dp)
                ) { SheetIcon(Icons.Filled.Add) }
                Spacer(modifier = Modifier.width(10.dp))
                Surface(
                    modifier = Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).clickable { onImportWallet(currentType) }, color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = RoundedCornerShape(10.dp)
                ) { SheetIcon(Icons.Filled.Download) }
                Spacer(modifier = Modifier.width(10.dp))
                // Unlike create and import, close passes no type; onDismiss is handed to clickable
                // as is.
                Surface(
                    modifier = Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).clickable(onClick = onDismiss), color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = RoundedCornerShape(10.dp)
                ) { SheetIcon(Icons.Filled.Close) }
            }
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
        Spacer(modifier = Modifier.height(12.dp))
        LazyRow(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            typeTabsContent(selectedTabIndex,typeOrder)    
        }
        Spacer(modifier = Modifier.height(16.dp))
        LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) { 
            // These arguments are positional and must follow walletListContent's parameter order;
            // the ArrayList fields are accepted there as plain Lists.
            walletListContent( displayListEmpty,showMultisig,filteredMultisigWallets,filteredWallets,currentType, selectedMultisigWallet, onSelectMultisigWallet, onDeleteMultiSigWallet, selectedWallet, walletAddresses, onSelectWallet, onDeleteWallet)    
        }
    }
}

@Composable
private fun WalletTypeLabel(type: String) {
    Text(type, modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), color = highlightColor, style = MaterialTheme.typography.labelMedium)
}

/**
 * Surface passes its 36 dp minimum size down to this Box, so the Box fills the button and centres
 * the 20 dp icon. A null contentDescription gives screen readers no label for it.
 */
@Composable
private fun SheetIcon(icon: ImageVector) {
    Box(contentAlignment = Alignment.Center) { Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp)) }
}

/** One chip per wallet type; the chosen one is highlighted. */
private fun LazyListScope.typeTabsContent(selectedTabIndex: MutableIntState, typeOrder: List<String>) {
    // Selection is by position, not by type string: tapping the third chip sets intValue to 2, and
    // because each chip reads the state, recomposition moves the highlight. If typeOrder shrinks
    // below the stored index, no chip is highlighted.
    itemsIndexed(typeOrder) { index, type ->
        FilterChip(
            selected = selectedTabIndex.intValue == index,
            onClick = { selectedTabIndex.intValue = index },
            label = { Text(type) },
        )
    }
}

/** The wallets of the chosen type, Safes or plain wallets, or the empty note. */
private fun LazyListScope.walletListContent(
    displayListEmpty: Boolean,
    showMultisig: Boolean,
    filteredMultisigWallets: List<MultisigWallet>,
    filteredWallets: List<WalletInfo>,
    currentType: String,
    selectedMultisigWallet: MultisigWallet?,
    onSelectMultisigWallet: (MultisigWallet) -> Unit,
    onDeleteMultiSigWallet: (MultisigWallet) -> Unit,
    selectedWallet: WalletInfo?,
    walletAddresses: Map<String, String>,
    onSelectWallet: (WalletInfo) -> Unit,
    onDeleteWallet: (WalletInfo) -> Unit,
) {
    // The empty flag is checked first, so it wins even when showMultisig is true; the two lists
    // are never shown together.
    if (displayListEmpty) {
        item { WalletSwitchEmptyItem(currentType) }
    } else if (showMultisig) {
        // Items are keyed by multisigId, which must be unique in the list because lazy lists
        // reject duplicate keys. Keying by id lets a row keep its state when the list is
        // reordered.
        items(filteredMultisigWallets, key = { it.multisigId }) { wallet ->
            MultisigSheetItem(
                wallet = wallet,
                isSelected = selectedMultisigWallet?.multisigId == wallet.multisigId,
                onSelect = { onSelectMultisigWallet(wallet) },
                onDelete = { onDeleteMultiSigWallet(wallet) },
            )
        }
    } else {
        // Plain wallets are keyed by id, under the same uniqueness rule as the multisig rows.
        items(filteredWallets, key = { it.id }) { wallet ->
            WalletSheetItem(
                wallet = wallet,
                isMultisig = selectedMultisigWallet == null && selectedWallet?.id == wallet.id,
                nowChain = walletAddresses[wallet.id] ?: "",
                onSelect = { onSelectWallet(wallet) },
                onDelete = { onDeleteWallet(wallet) },
            )
        }
    }
}
