package unnamed

import android.content.Context

/**
 * Only request.origin is passed on from the request.
 */
private suspend fun fetchAndBroadcastDappRequest(
    context: Context,
    request: DAppRequest,
    walletAddress: String,
    chainId: Long
) =
    signAndBroadcastDappTx(
        androidContext = context,
        origin = request.origin,
        walletAddress = walletAddress,
        chainId = chainId,
    )
