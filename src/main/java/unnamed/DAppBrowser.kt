/*
 * Hosts an in-app browser for decentralized web pages that injects an EIP-1193 and EIP-6963 wallet
 * provider script and ties the script's promises to native code. DAppBrowserScreen keeps the URL,
 * loading, title and pending-request state. It shows a discovery list until a URL is set, then
 * hands that state and the provider script to the WebView content. Inside the page, sign,
 * transaction and unrecognised RPC calls park their resolve and reject functions under a generated
 * id and call a native bridge object. Native code later settles them by id through resolveRequest,
 * rejectRequest, rejectUserDenied or rejectWithError, which evaluate JavaScript in the WebView
 * held by the shared webViewRef. signAndBroadcastDappTx turns a page's transaction parameters into
 * a signed raw transaction and broadcasts it through the chain's RPC client.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.web3j.utils.Numeric
import timber.log.Timber
import java.math.BigInteger
import java.util.UUID

/**
 * Composes the browser screen. The provider script built below answers account, chain and
 * permission queries directly from the wallet address and chain id, and accepts chain switch
 * requests without doing anything. For sign, transaction and other methods it stores the promise's
 * resolve and reject under an id like 'pd_<time>_<random>' and then calls the bridge. If the
 * bridge method is absent, it rejects at once with code 4001, or with 4200 for other methods. The
 * script is remembered per wallet address and chain id, so its EIP-6963 uuid changes only when one
 * of them changes.
 */
@Composable
fun DAppBrowserScreen(
    url: String = "",
    title: String = "",
    chain: Chain? = null,
    isMultiSigActive: Boolean = false,
    onUrl: (String) -> Unit = {},
    onBack: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    // A blank or whitespace-only url starts as empty, otherwise as the given url. urlInput keeps
    // the raw argument, but hasPage tests isNotBlank, so a whitespace-only url still shows the
    // discovery page.
    val currentUrl = remember { mutableStateOf(if (url.isNotBlank()) url else "") }
    val urlInput = remember { mutableStateOf(url) }
    val isLoading = remember { mutableStateOf(false) }
    val loadProgress = remember { mutableIntStateOf(0) }
    // Shared handle to the page's WebView, passed to the content and the top bar. The resolve and
    // reject helpers below evaluate script through whatever it holds and do nothing while it is
    // null.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    val canGoBack = remember { mutableStateOf(false) }
    val pdPageTitle = remember { mutableStateOf("") }
    // Pending sign and transaction requests, null when there are none. They are remembered here so
    // they survive recomposition and are shared with the content as mutable state.
    val pendingSignRequest = remember { mutableStateOf<SignRequest?>(null) }
    val pendingTxRequest = remember { mutableStateOf<DAppRequest?>(null) }

    // The title argument supplies the wallet address that the provider script hands to the page,
    // lowercased there. The bar's title comes from pdPageTitle instead.
    val walletAddress = title
    // Falls back to 56 when chain is null or its id matches none of the configs listed in
    // evmChainId, for example a chain with id 'solana'. chainName falls back to 'BNB Chain' only
    // for a null chain, so an unlisted chain keeps its own name next to id 56.
    val chainId = evmChainId(chain) ?: 56L
    val chainName = chain?.name ?: "BNB Chain"

    // Main-thread handler, also passed to the content. WebView calls must run on the UI thread,
    // and posting defers loadUrl until the current click handling has returned.
    val mainHandler = remember { Handler(Looper.getMainLooper()) }

    // Recomputed from urlInput on every recomposition. It picks between the discovery list and the
    // WebView content, and decides whether the back arrow is shown.
    val hasPage = urlInput.value.isNotBlank()

    // EIP-1193 / EIP-6963 wallet provider script injected into DApp pages.
    val dappInit = remember(walletAddress, chainId) {
        """
(function() {
  // Guard: don't double-inject
  if (window.__pd_injected) return;
  window.__pd_injected = true;

  var c = '0x${java.lang.Long.toString(chainId, 16)}';
  var chainIdNum = ${chainId};
  var a = '${walletAddress.lowercase()}';
  var uuid = '${UUID.randomUUID()}';

  // ── Event bus ──
  var listeners = { connect: [], disconnect: [], chainChanged: [], accountsChanged: [], message: [] };
  function emit(event, data) {
    if (listeners[event]) {
      listeners[event].forEach(function(fn) { try { fn(data); } catch(e) {} });
    }
  }

  // ── EIP-1193 Provider ──
  var provider = {
    isPDWallet: true,
    isMetaMask: true,
    isTrust: false,
    isCoinbaseWallet: false,
    chainId: c,
    chainIdNum: chainIdNum,
    networkVersion: '${chainId}',
    selectedAddress: a,
    _events: listeners,

    isConnected: function() { return true; },

    // EIP-1193: sendAsync with _metamask prefix for compatibility
    _metamask: { isUnlocked: function() { return Promise.resolve(true); } },

    request: function(args) {
      var method = (args && args.method) || '';
      var params = args && args.params || [];
      return new Promise(function(resolve, reject) {
        switch (method) {
          case 'eth_requestAccounts':
          case 'eth_accounts':
            resolve([a]);
            break;
          case 'eth_chainId':
            resolve(c);
            break;
          case 'net_version':
            resolve('${chainId}');
            break;
          case 'wallet_requestPermissions':
            resolve([{ parentCapability: 'eth_accounts' }]);
            break;
          case 'wallet_getPermissions':
            resolve([{ parentCapability: 'eth_accounts' }]);
            break;
          case 'wallet_switchEthereumChain':
          case 'wallet_addEthereumChain':
            // Accept silently — chain is managed by the wallet
            resolve(null);
            break;
          // ── Sign requests: register resolver and notify native side ──
          case 'personal_sign':
          case 'eth_sign':
          case 'eth_signTypedData':
          case 'eth_signTypedData_v3':
          case 'eth_signTypedData_v4':
            {
              var id = 'pd_' + Date.now() + '_' + Math.random().toString(36).slice(2, 8);
              window.__pdPendingResolvers[id] = { resolve: resolve, reject: reject, method: method };
              if (window.PandexNativeBridge && window.PandexNativeBridge.handleSignRequest) {
                window.PandexNativeBridge.handleSignRequest(id, method, JSON.stringify(params));
              } else {
                reject({ code: 4001, message: 'Sign bridge not available' });
              }
            }
            return;
          // ── Transaction requests: register resolver and notify native side ──
          case 'eth_sendTransaction':
          case 'eth_signTransaction':
            {
              var txId = 'pd_' + Date.now() + '_' + Math.random().toString(36).slice(2, 8);
              window.__pdPendingResolvers[txId] = { resolve: resolve, reject: reject, method: method };
              if (window.PandexNativeBridge && window.PandexNativeBridge.handleTxRequest) {
                window.PandexNativeBridge.handleTxRequest(txId, method, JSON.stringify(params));
              } else {
                reject({ code: 4001, message: 'Tx bridge not available' });
              }
            }
            return;
          case 'eth_sendRawTransaction':
            // Not supported — require user to sign and submit
            reject({ code: 4200, message: 'eth_sendRawTransaction not supported' });
            return;
          default:
            // Forward unrecognized methods (eth_blockNumber, eth_call, etc.)
            // to the native side for execution against the RPC node.
            if (window.PandexNativeBridge && window.PandexNativeBridge.callRpc) {
              var rpcId = 'pd_rpc_' + Date.now() + '_' + Math.random().toString(36).slice(2, 8);
              window.__pdPendingResolvers[rpcId] = { resolve: resolve, reject: reject, method: method };
              try {
                window.PandexNativeBridge.callRpc(rpcId, method, JSON.stringify(params));
              } catch(e) {
                delete window.__pdPendingResolvers[rpcId];
                reject({ code: 4200, message: 'Method not supported: ' + method });
              }
            } else {
              reject({ code: 4200, message: 'Method not supported: ' + method });
            }
            break;
        }
      });
    },

    send: function(methodOrPayload, paramsOrCallback) {
      // Legacy send(method, params) form
      if (typeof methodOrPayload === 'string') {
        var result = this.request({ method: methodOrPayload, params: paramsOrCallback || [] });
        if (typeof paramsOrCallback === 'function') {
          result.then(function(r) { paramsOrCallback(null, { id: 1, jsonrpc: '2.0', result: r }); })
                .catch(function(e) { paramsOrCallback(e, null); });
        }
        return result;
      }
      // Legacy send({method, params}, callback) form
      return this.request(methodOrPayload).then(function(r) {
        if (paramsOrCallback) paramsOrCallback(null, { id: methodOrPayload.id || 1, jsonrpc: '2.0', result: r });
        return { id: methodOrPayload.id || 1, jsonrpc: '2.0', result: r };
      }).catch(function(e) {
        if (paramsOrCallback) paramsOrCallback(e, null);
        throw e;
      });
    },

    sendAsync: function(payload, callback) {
      this.request(payload).then(function(r) {
        callback(null, { id: payload.id || 1, jsonrpc: '2.0', result: r });
      }).catch(function(e) {
        callback(e, null);
      });
    },

    on: function(event, handler) {
      if (listeners[event]) listeners[event].push(handler);
      return this;
    },

    removeListener: function(event, handler) {
      if (listeners[event]) {
        var idx = listeners[event].indexOf(handler);
        if (idx > -1) listeners[event].splice(idx, 1);
      }
      return this;
    },

    removeAllListeners: function(event) {
      if (event && listeners[event]) {
        listeners[event] = [];
      } else if (!event) {
        for (var k in listeners) { listeners[k] = []; }
      }
      return this;
    },

    emit: function(event, data) {
      emit(event, data);
      return this;
    }
  };

  // ── Response bridge: native side calls window.__pdResolveRequest(id, result) ──
  // This allows the native side to resolve a pending promise in the request() method
  window.__pdPendingResolvers = {};
  window.__pdResolveRequest = function(id, result) {
    var pending = window.__pdPendingResolvers[id];
    if (pending) {
      delete window.__pdPendingResolvers[id];
      pending.resolve(result);
    }
  };
  window.__pdRejectRequest = function(id, error) {
    var pending = window.__pdPendingResolvers[id];
    if (pending) {
      delete window.__pdPendingResolvers[id];
      pending.reject(error);
    }
  };

  // ── Install global providers ──
  // Use Object.defineProperty to make the property non-configurable,
  // so the page's own JS (e.g. wagmi's injectProvider) cannot overwrite it.
  Object.defineProperty(window, 'ethereum', {
    get: function() { return provider; },
    set: function(v) {
      // If the page tries to overwrite, re-install ours after a tick
      if (v && v !== provider && !v.isPDWallet) {
        console.log('[DemoVault] Detected page overwriting window.ethereum, re-installing provider');
        setTimeout(function() {
          Object.defineProperty(window, 'ethereum', {
            get: function() { return provider; },
            configurable: true
          });
        }, 0);
      }
    },
    configurable: true,
    enumerable: true
  });
  window.web3 = { currentProvider: provider };

  // ── EIP-6963: Provider Announce ──
  // Modern DApps (wagmi v2, viem, Web3Modal/AppKit) listen for this event
  // to discover injected wallets. Without this, they may not detect the wallet.
  function announceProvider() {
    var detail = {
      info: {
        uuid: uuid,
        name: 'Demo Vault',
        icon: 'data:image/svg+xml,' + encodeURIComponent('<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 100 100"><rect width="100" height="100" rx="20" fill="%2300D4AA"/><text x="50" y="68" font-size="50" text-anchor="middle" fill="white" font-family="sans-serif" font-weight="bold">P</text></svg>'),
        rdns: 'example.demo.vault'
      },
      provider: provider
    };
    window.dispatchEvent(new CustomEvent('eip6963:announceProvider', { detail: detail }));
  }

  // Listen for discovery requests from DApps
  window.addEventListener('eip6963:requestProvider', announceProvider);
  // Also announce immediately (some DApps don't fire the request event)
  announceProvider();

  // ── Emit initial events after a brief delay ──
  // DApps often listen for these events AFTER their own JS loads,
  // so emit with increasing delays to ensure all listeners are registered.
  setTimeout(function() {
    emit('connect', { chainId: c });
    emit('accountsChanged', [a]);
  }, 50);
  setTimeout(function() {
    emit('accountsChanged', [a]);
  }, 500);
  setTimeout(function() {
    emit('accountsChanged', [a]);
  }, 1500);

  // ── Response bridge: native calls PandexNativeBridge.resolveRequest / rejectRequest ──
  window.__pdPendingResolvers = {};

  // ── Notify DApp of window focus changes (prevents stale provider state) ──
  window.addEventListener('focus', function() {
    emit('accountsChanged', [a]);
  });
})();
"""
    }

    // Keyed on url, so a new non-blank url from the caller replaces both URL states. A blank url
    // leaves the current page as it is.
    LaunchedEffect(url) {
        if (url.isNotBlank()) {
            currentUrl.value = url
            urlInput.value = url
        }
    }
    // Keyed on Unit, so dispose runs once, when the screen leaves composition. Loading stops, the
    // WebView is destroyed, and the ref is cleared so later resolve or reject calls find null and
    // skip evaluation.
    DisposableEffect(Unit) {
        onDispose {
            webViewRef.value?.stopLoading()
            webViewRef.value?.destroy()
            webViewRef.value = null
        }
    }

    Scaffold(
        topBar = {
            DAppBrowserTopBar(
                hasPage = hasPage,
                pageTitle = pdPageTitle,
                onClose = onClose,
                canGoBack = canGoBack,
                webViewRef = webViewRef
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Selecting an entry sets both URL states, which flips hasPage on the next
            // recomposition and swaps the list for the WebView content. loadUrl is posted to
            // whatever WebView the ref holds when the handler runs.
            if (!hasPage) {
                // DApp discovery / grid
                DAppDiscoveryPage(
                    isMultiSigActive = isMultiSigActive,
                    onDAppSelected = { dappUrl ->
                        currentUrl.value = dappUrl
                        urlInput.value = dappUrl
                        isLoading.value = true
                        mainHandler.post { webViewRef.value?.loadUrl(dappUrl) }
                    }
                )
            } else {
                // DApp WebView
                DAppBrowserContent(
                    paddingValues = PaddingValues(0.dp),
                    isDAppLoaded = hasPage,
                    isMultiSigActive = isMultiSigActive,
                    currentUrl = currentUrl,
                    urlInput = urlInput,
                    isLoading = isLoading,
                    progress = loadProgress,
                    walletAddress = walletAddress,
                    chainId = chainId,
                    chainName = chainName,
                    mainHandler = mainHandler,
                    pendingSignRequest = pendingSignRequest,
                    pendingTxRequest = pendingTxRequest,
                    webView = webViewRef,
                    providerScript = dappInit,
                    title = pdPageTitle,
                    canGoBack = canGoBack
                )
            }
        }
    }
}

/** The EVM chain id of a wallet network; [Chain.id] is the network's name ("ethereum", "bsc", ...). */
internal fun evmChainId(chain: Chain?): Long? = listOf(
    ChainConfig.ETHEREUM, ChainConfig.BNB, ChainConfig.POLYGON, ChainConfig.ARBITRUM, ChainConfig.OPTIMISM,
    ChainConfig.AVALANCHE, ChainConfig.BASE, ChainConfig.LINEA, ChainConfig.HYPER_EVM, ChainConfig.MONAD,
).firstOrNull { it.name == chain?.id }?.chainId

/** The browser's top bar: the page title, and a back arrow that goes back in the page's history, else closes the page. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DAppBrowserTopBar(
    hasPage: Boolean,
    pageTitle: MutableState<String>,
    onClose: () -> Unit,
    canGoBack: MutableState<Boolean>,
    webViewRef: MutableState<WebView?>
) {
    // A blank page title shows 'DApp'; a long title is cut to one line with an ellipsis.
    TopAppBar(
        title = { Text(pageTitle.value.ifBlank { "DApp" }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            if (hasPage) {
                // canGoBack is read at click time: with history the WebView steps back, otherwise
                // onClose leaves the browser. The discovery list shows no arrow at all.
                IconButton(onClick = { if (canGoBack.value) webViewRef.value?.goBack() else onClose() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        }
    )
}

internal fun normalizeUrl(input: String): String {
    val trimmed = input.trim()
    return when {
        trimmed.isEmpty() -> ""
        trimmed.startsWith("http://") || trimmed.startsWith("https://") -> trimmed
        else -> "https://$trimmed"
    }
}

/**
 * Lists the discoverable DApps in a padded, spaced column and forwards the chosen URL through
 * onDAppSelected.
 */
@Composable
internal fun DAppDiscoveryPage(
    isMultiSigActive: Boolean,
    onDAppSelected: (String) -> Unit
) {
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // HomeLazyColumnBuilder returns a value that is invoked with this LazyListScope as its
        // argument, which adds its items to this column.
        HomeLazyColumnBuilder(isMultiSigActive, context, onDAppSelected)(this)
    }
}

// ── Rejection / Error Delivery ──────────────────────────────────────────

private fun jsString(value: String): String = JsonPrimitive(value).toString()

/**
 * Settles a page promise successfully by id. jsString wraps each value as a JSON string literal,
 * which is also valid JavaScript, so quotes, backslashes and newlines cannot break out of the
 * call. For example, an id of a"b arrives as "a\"b".
 */
internal fun resolveRequest(
    webViewRef: MutableState<WebView?>,
    id: String,
    resultJson: String
) {
    // The result is passed as a string, not parsed, so resultJson ["0x1"] resolves the promise
    // with the text ["0x1"] rather than an array. Unknown or already settled ids are ignored by
    // the page, because the script deletes each resolver entry before settling it.
    val jsCallback = "window.__pdResolveRequest(${jsString(id)}, ${jsString(resultJson)});"
    webViewRef.value?.evaluateJavascript(jsCallback, null)
}

/**
 * Rejects a page promise with code 4001, the EIP-1193 user-rejected code, and the given message.
 */
internal fun rejectRequest(
    webViewRef: MutableState<WebView?>,
    id: String,
    message: String
) {
    val jsCallback = "window.__pdRejectRequest(${jsString(id)}, {code:4001, message:${jsString(message)}});"
    webViewRef.value?.evaluateJavascript(jsCallback, null)
}

/**
 * Shorthand for a user refusal, sent as code 4001 with the message 'User rejected'.
 */
internal fun rejectUserDenied(
    webViewRef: MutableState<WebView?>,
    id: String
) {
    rejectRequest(webViewRef, id, "User rejected")
}

/**
 * Rejects with -32603, the JSON-RPC internal error code, for failures other than a user refusal.
 */
internal fun rejectWithError(
    webViewRef: MutableState<WebView?>,
    id: String,
    message: String
) {
    // Line feeds become spaces, so 'a\nb' reaches the page as 'a b'. Carriage returns are left to
    // jsString's escaping.
    val msg = message.replace("\n", " ")
    val jsCallback = "window.__pdRejectRequest(${jsString(id)}, {code:-32603, message:${jsString(msg)}});"
    webViewRef.value?.evaluateJavascript(jsCallback, null)
}

// ── Shared Signing Helper ──

/**
 * Signs and broadcasts a DApp-requested transaction.
 * Returns the broadcast result (transaction hash) on success, null on failure.
 */
internal suspend fun signAndBroadcastDappTx(
    context: Context,
    txParamsJson: String,
    walletAddress: String,
    chainId: Long
): String? {
    // Every early return gives null: no active seed phrase, params that are not a JSON array, a
    // first element that is not an object, or no 'to' field. Any other exception, such as reading
    // index 0 of an empty array or parsing bad hex, is logged and also gives null.
    return try {
        // Resolve dependencies from the Hilt entry point
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppEntryPoint2::class.java
        )
        // Dependencies are looked up on each call through the application-level Hilt entry point.
        val wm = entryPoint.walletKeyManager.get()
        val txRepo = entryPoint.chainAdapters.get()
        val walletRepo = entryPoint.walletRepository.get()

        // The seed phrase is loaded on the IO dispatcher. A null result ends the call with null
        // before any parsing.
        val masterKey = withContext(Dispatchers.IO) {
            // Load the signing secret off the main thread
            walletRepo.getActiveSeedPhrase()
        } ?: return null

        // Parse tx params from JSON
        val jsonArray = Json.parseToJsonElement(txParamsJson).let {
            // Because let is inline, return null here returns from the whole function, not just
            // the lambda.
            if (it is JsonArray) it else return null
        }
        // Only the first element of the params array is used; any further elements are ignored.
        val txObj = jsonArray[0] as? JsonObject ?: return null

        // toString on a JSON string keeps its quotes, which trim('"') strips, so "0xab" becomes
        // 0xab. A JSON null prints as null, which is why later checks compare against the text
        // 'null'.
        val to = txObj["to"]?.toString()?.trim('"') ?: return null
        val valueHex = (txObj["value"]?.toString() ?: "0x0").trim('"')
        val dataHex = (txObj["data"]?.toString() ?: "0x").trim('"')
        // gas takes precedence over gasLimit. With neither, '0x0' marks the limit as absent and
        // triggers estimation.
        val gasHex = (txObj["gas"]?.toString() ?: txObj["gasLimit"]?.toString() ?: "0x0").trim('"')
        val gasPriceHex = txObj["gasPrice"]?.toString()?.trim('"')
        val maxFeeHex = txObj["maxFeePerGas"]?.toString()?.trim('"')
        val maxPriorityHex = txObj["maxPriorityFeePerGas"]?.toString()?.trim('"')
        val nonceHex = txObj["nonce"]?.toString()?.trim('"')

        // Maps the chain id to the network name used for the adapter and the signer; an id not
        // listed falls back to 'bsc'.
        val networkStr = when (chainId) {
            1L -> "ethereum"
            56L -> "bsc"
            137L -> "polygon"
            42161L -> "arbitrum"
            10L -> "optimism"
            43114L -> "avalanche"
            8453L -> "base"
            59144L -> "linea"
            ChainConfig.HYPER_EVM.chainId -> ChainConfig.HYPER_EVM.name
            ChainConfig.MONAD.chainId -> ChainConfig.MONAD.name
            else -> "bsc"
        }

        // A value of '0x10' gives 16 wei; '0x' strips to empty and parses as 0.
        val amountWei = valueHex.removePrefix("0x").ifEmpty { "0" }.toBigInteger(16)
        val dataBytes = if (dataHex.isNotEmpty() && dataHex != "0x") {
            val d = dataHex.removePrefix("0x")
            // Odd-length hex is left-padded to whole bytes: '0xabc' becomes '0abc', the two bytes
            // 0x0a and 0xbc.
            val padded = if (d.length % 2 == 1) "0$d" else d
            Numeric.hexStringToByteArray(padded)
        } else ByteArray(0)

        // Get chain adapter for nonce/gas if not provided
        val chainAdapter = txRepo.findAdapter(networkStr)
        // Only an AnkrRpcClient adapter provides the RPC service. With any other adapter rpcClient
        // is null, so the nonce defaults to 0, the gas limit to 21000, and nothing is broadcast,
        // giving null.
        val rpcClient = (chainAdapter as? AnkrRpcClient)?.rpcService

        // A missing, JSON null or bare '0x' nonce is fetched as the pending transaction count.
        // Otherwise the hex is parsed, so '0x1a' gives 26 and '0x0' is used as nonce 0.
        val nonce = if (nonceHex.isNullOrEmpty() || nonceHex == "null" || nonceHex == "0x") {
            rpcClient?.getTransactionCount(walletAddress, "pending") ?: 0L
        } else BigInteger(nonceHex.removePrefix("0x").ifEmpty { "0" }, 16).toLong()

        // A stated limit is used as given. '0x0', null or a missing value asks the node to
        // estimate, with 21000 used when no estimate comes back.
        val gasLimit = if (gasHex.isNotEmpty() && gasHex != "0x0" && gasHex != "null") {
            BigInteger(gasHex.removePrefix("0x").ifEmpty { "0" }, 16).toLong()
        } else {
            rpcClient?.estimateGas(walletAddress, to, valueHex, dataHex) ?: 21000L
        }

        // EIP-1559 fields when maxFeePerGas is given, legacy gas price otherwise
        val dappTxData = if (!maxFeeHex.isNullOrEmpty() && maxFeeHex != "null" && maxFeeHex != "0x") {
            // A missing maxPriorityFeePerGas parses as 0, and the legacy gas price slot is passed
            // as null in this branch.
            val maxFee = BigInteger(maxFeeHex.removePrefix("0x").ifEmpty { "0" }, 16)
            val maxPriority = BigInteger((maxPriorityHex?.removePrefix("0x") ?: "").ifEmpty { "0" }, 16)
            RawTransaction2(chainId, walletAddress, nonce, null, gasLimit, to, amountWei, dataBytes, maxFee, maxPriority, emptyList<Any>())
        } else {
            // Legacy branch: a missing or empty gasPrice parses as 0, and both EIP-1559 fee slots
            // are null.
            val gasPrice = BigInteger((gasPriceHex?.removePrefix("0x") ?: "").ifEmpty { "0" }, 16)
            RawTransaction2(chainId, walletAddress, nonce, GasPrice(gasPrice), gasLimit, to, amountWei, dataBytes, null, null, emptyList<Any>())
        }

        // Sign
        val signed = TxSigner(wm).sign(dappTxData, masterKey, networkStr)

        // Broadcast
        rpcClient?.sendRawTransaction(Numeric.toHexString(signed.signedData))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still cancels instead of receiving
        // null.
        throw e
    } catch (e: Exception) {
        // Failures are logged and reported as null, so the caller cannot tell which step failed.
        Timber.e(e, "[DAPP-WEB] signAndBroadcastDappTx failed")
        null
    }
}
