/*
 * Sends a multisig transfer extraction through one of two engine calls and returns the result
 * unchanged. It uses runExtract when a nonce pair is already known and extractGuardian otherwise.
 */
package unnamed

import java.math.BigInteger

/**
 * 发送提取 MultiSig 转移请求。
 * 如已有 nonceId 和 nonce 则使用快速路径，否则回退到标准路径。
 */
private suspend fun submitMultiSigTransfer(
    nonceId: String?,
    nonce: String?,
    engine: MultiSigEngineImpl,
    multisigId: String,
    effectivePassword: String?,
    amount: BigInteger,
    tokenAddress: String,
    privateKey: String
): TransactionResult {
    // Both values must be non-null: a nonceId with a null nonce still takes the extractGuardian
    // path.
    return if (nonceId != null && nonce != null) {
        // 快速路径: 使用已有的 nonceId/nonce
        engine.runExtract(
            multisigId,
            effectivePassword,
            amount,
            tokenAddress,
            privateKey,
            nonceId,
            nonce
        )
    } else {
        // 回退路径: 标准 API
        engine.extractGuardian(
            multisigId,
            effectivePassword,
            amount,
            tokenAddress,
            privateKey
    )
    }
}
