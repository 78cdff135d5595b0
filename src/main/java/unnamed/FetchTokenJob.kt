package unnamed

import android.content.Context

/**
 * Only request.payload (the transaction's params) is passed on from the request.
 */
internal suspend fun fetchAndBroadcastDappRequest(
    context: Context,
    request: DAppRequest,
    walletAddress: String,
    chainId: Long
) =
    signAndBroadcastDappTx(
        context = context,
        txParamsJson = request.payload,
        walletAddress = walletAddress,
        chainId = chainId,
    )
