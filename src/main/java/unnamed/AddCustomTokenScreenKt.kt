/*
 * Builds the screen for adding a custom token. Every form field lives in remembered state here and
 * is passed, with the error map and lookup flags, into AddCustomTokenContent inside a Scaffold
 * whose top bar gets onBack. On submit, a coroutine on the main dispatcher saves the token through
 * HomeViewModel.addCustomToken. It passes the chosen network's chain id as a Long, the trimmed
 * address and name, the symbol, and the decimals parsed to Int. Only after that call returns does
 * it invoke onTokenAdded.
 */
@file:JvmName("AddCustomTokenScreenKt")

package unnamed

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext

/**
 * Holds the form state and hands each field's MutableState to AddCustomTokenContent, so that
 * composable keeps no state of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddCustomTokenScreen(
    onTokenAdded: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    val context = LocalContext.current

    // Starts on the first entry of networks, Ethereum with chain id "1", so that list must stay
    // non-empty.
    val selectedNetwork = remember { mutableStateOf(networks[0]) }
    val contractAddress = remember { mutableStateOf("") }
    val tokenName = remember { mutableStateOf("") }
    val tokenSymbol = remember { mutableStateOf("") }
    val decimals = remember { mutableStateOf("") }
    val showNetworkDropdown = remember { mutableStateOf(false) }
    // A snapshot state map, so entries written inside AddCustomTokenContent cause this screen to
    // recompose.
    val errors = remember { mutableStateMapOf<String, String>() }
    val isResolving = remember { mutableStateOf(false) }
    // Null until a lookup has resolved the token's symbol.
    val resolvedTokenSymbol = remember { mutableStateOf<String?>(null) }
    // The token is stored for the active wallet before the screen closes (home lists it from there).
    val homeViewModel: HomeViewModel = hiltViewModel()
    // Scope tied to this composition; the submit lambda launches the save in it so onTokenAdded
    // runs after addCustomToken returns.
    val scope = rememberCoroutineScope()

    Scaffold(
        topBar = { AddCustomTokenTopBar(onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        AddCustomTokenContent(
            paddingValues = paddingValues,
            showNetworkDropdown = showNetworkDropdown,
            selectedNetwork = selectedNetwork,
            errors = errors,
            contractAddress = contractAddress,
            resolvedTokenSymbol = resolvedTokenSymbol,
            tokenName = tokenName,
            symbol = tokenSymbol,
            decimals = decimals,
            isResolving = isResolving,
            onTokenAdded = { scope.launch(Dispatchers.Main) { homeViewModel.addCustomToken(selectedNetwork.value.chainId.toLong(), contractAddress.value.trim(), tokenSymbol.value, tokenName.value.trim(), decimals.value.toInt()); onTokenAdded() } },
            context = context
        )
    }
}

/**
 * Each entry holds a chain id as a string, a display name and a symbol; the id is converted with
 * toLong at submit, so picking Base sends 8453L.
 */
@JvmField val networks = listOf(
    NetworkOption("1", "Ethereum", "ETH"),
    NetworkOption("137", "Polygon", "MATIC"),
    NetworkOption("56", "BNB Chain", "BNB"),
    NetworkOption("42161", "Arbitrum", "ETH"),
    NetworkOption("10", "Optimism", "ETH"),
    NetworkOption("1313161554", "Aurora", "ETH"),
    NetworkOption("8453", "Base", "ETH")
)
