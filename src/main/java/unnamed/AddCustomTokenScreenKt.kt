package unnamed

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

/**
 * Holds the form state and hands each field to AddCustomTokenContent with a setter, so that
 * composable keeps no state of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddCustomTokenScreen(
    onTokenAdded: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    val context = LocalContext.current

    // Starts on the first entry of networks, so that list must never be empty.
    var selectedNetwork by remember { mutableStateOf(networks[0]) }
    var contractAddress by remember { mutableStateOf("") }
    var tokenName by remember { mutableStateOf("") }
    var tokenSymbol by remember { mutableStateOf("") }
    var decimals by remember { mutableStateOf("") }
    var showTokenConfirmSheet by remember { mutableStateOf(false) }
    // Held without "by", so entries put into the map trigger recomposition while the map object
    // itself stays the same.
    var isConfirmingAddTokens = remember { mutableStateMapOf<String, Boolean>() }
    var isConfirmedAddToken by remember { mutableStateOf(false) }
    // Null is a third state, meaning neither true nor false has been set yet.
    var sheetState by remember { mutableStateOf<Boolean?>(null) }

    Scaffold(
        topBar = { AddCustomTokenTopBar(onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        AddCustomTokenContent(
            paddingValues = paddingValues,
            selectedNetwork = selectedNetwork,
            onNetworkSelected = { selectedNetwork = it },
            contractAddress = contractAddress,
            onContractAddressChange = { contractAddress = it },
            tokenName = tokenName,
            onTokenNameChange = { tokenName = it },
            tokenSymbol = tokenSymbol,
            onTokenSymbolChange = { tokenSymbol = it },
            decimals = decimals,
            onDecimalsChange = { decimals = it },
            showSheet = showTokenConfirmSheet,
            onShowSheetChange = { showTokenConfirmSheet = it },
            isConfirmingAddToken = isConfirmingAddTokens,
            isConfirmedAddToken = isConfirmedAddToken,
            onIsConfirmedAddTokenChange = { isConfirmedAddToken = it },
            sheetState = sheetState,
            onSheetStateChange = { sheetState = it },
            onTokenAdded = onTokenAdded,
            context = context
        )
    }
}

/**
 * The order matters because the first entry is the initial selection. Several entries share the
 * symbol "ETH", so a symbol does not identify one network.
 */
val networks = listOf(
    NetworkOption("1", "Ethereum", "ETH"),
    NetworkOption("137", "Polygon", "MATIC"),
    NetworkOption("56", "BNB Chain", "BNB"),
    NetworkOption("42161", "Arbitrum", "ETH"),
    NetworkOption("10", "Optimism", "ETH"),
    NetworkOption("1313161554", "Aurora", "ETH"),
    NetworkOption("8453", "Base", "ETH")
)
