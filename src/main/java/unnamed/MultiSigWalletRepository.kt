package unnamed

import com.evtatro.app.data.local.dao.MultiSigDao
import com.evtatro.app.data.local.entity.ApprovalStateEntity
import com.evtatro.app.data.local.entity.MultiSigWalletEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

/**
 * 多签钱包 Repository
 * 负责多签钱包数据的保存、删除操作和 SDK Model → Room Entity 转换
 */
class MultiSigWalletRepository(
    private val multiSigDao: MultiSigDao,
    apiService: ApiService
) {
    // 用于把 per-signer nonce 编码为 JSON
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * 保存多签钱包（SDK Model → Entity）
     * 同时保存钱包的 ApprovalState
     */
    suspend fun saveWallet(wallet: MultisigWallet) {
        // Both DAO inserts run on the IO dispatcher, so callers may invoke this from the main
        // thread.
        withContext(Dispatchers.IO) {
            // Read the owner once so the wallet row and its state row always carry the same owner.
            val ownerId = getCurrentOwnerId()
            val entity = wallet.toEntity(ownerId)
            multiSigDao.insertWallet(entity)

            // 同时保存完整的 ApprovalState（签名、nonce、execution）
            val stateEntity = wallet.approvalState.toApprovalStateEntity(ownerId)
            multiSigDao.insertApprovalState(stateEntity)
        }
    }

    /**
     * SDK ApprovalState → ApprovalStateEntity
     */
    private fun ApprovalState.toApprovalStateEntity(
        ownerId: String
    ): ApprovalStateEntity {
        // Each signature is stored as its toInt() value, giving a JSON number array such as [0,2].
        val signaturesJson = JsonArray(signatures.map { JsonPrimitive(it.toInt()) }).toString()
        // JSON object keys must be strings, so slots become decimal keys, e.g. {"1":[...]}. If two
        // slots share an Int value, associate keeps only the last one.
        val perSignerNoncesJson = JsonObject(
            perSignerNonces.entries.associate { (slot, nonces) ->
                slot.toInt().toString() to JsonArray(nonces.map { json.encodeToJsonElement(it) })
            }
        ).toString()
        // Never below 1: no signatures gives 1, three signatures give 3.
        val signerSet = signatures.size.coerceAtLeast(1)

        // The id is derived from the wallet id, so "abc" gives "abc_state": one state row per
        // wallet. createdAt and executedAt take the save time, not the signing or execution time.
        return ApprovalStateEntity(
            id = "${multisigId}_state",
            walletId = multisigId,
            userId = ownerId,
            entityType = "STANDARD",
            signHash = signHash,
            signerSet = signerSet,
            signatures = signaturesJson,
            perSignerNonces = perSignerNoncesJson,
            opType = opType,
            status = if (isExecuted) "COMPLETED" else "IN_PROGRESS",
            createdAt = System.currentTimeMillis(),
            executedAt = if (isExecuted) System.currentTimeMillis() else null
        )
    }

    /**
     * SDK MultisigWallet → MultiSigWalletEntity
     */
    private fun MultisigWallet.toEntity(ownerId: String): MultiSigWalletEntity {
        // Status is always "active" here. Without budgetConfig, both limits are stored as null.
        return MultiSigWalletEntity(
            id = multisigId,
            ownerId = ownerId,
            contractAddress= contractAddress,
            chainId = chainId.toString(),
            threshold = threshold,
            signersCount = signers.size,
            status = "active",
            dailyLimit = budgetConfig?.dailyLimit?.toString(),
            monthlyLimit = budgetConfig?.monthlyLimit?.toString(),
            createdAt = createdAt,
            updatedAt = updatedAt,
            walletType = type.name,
            extensionModules = extensionModules.joinToString(",") { it.name }
        )
    }
    
    /**
     * 删除钱包（连同所有关联邀请码一起删除）
     */
    suspend fun deleteWalletWithInvites(walletId: String) {
        // Invite codes go first, so a failure there leaves the wallet row in place.
        multiSigDao.deleteInviteCodesByMultisigId(walletId)
        multiSigDao.deleteWallet(walletId)
    }
}
