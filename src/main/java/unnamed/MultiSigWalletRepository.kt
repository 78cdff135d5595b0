package unnamed

import com.evtatro.app.data.local.dao.MultiSigDao
import com.evtatro.app.data.local.entity.ApprovalStateEntity
import com.evtatro.app.data.local.entity.InviteCodeEntity
import com.evtatro.app.data.local.entity.MultiSigWalletEntity
import com.evtatro.app.data.remote.GenerateInviteRequest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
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
    val multiSigDao: MultiSigDao,
    apiService: ApiService
) {
    // 用于把 per-signer nonce 编码为 JSON
    private val json = Json { ignoreUnknownKeys = true }
    val jsonLazy: Json get() = json

    /**
     * 保存多签钱包（SDK Model → Entity）
     * 同时保存钱包的 ApprovalState
     */
    suspend fun saveWallet(wallet: MultisigWallet) {
        // Both DAO inserts run on the IO dispatcher, so callers may invoke this from the main
        // thread.
        withContext(Dispatchers.IO) {
            // Read the owner once so the wallet row and its state row always carry the same owner.
            // The wallet row, then its signers (multisig_owners), under the owning local wallet.
            MultiSigWalletPersister(this@MultiSigWalletRepository, wallet)()
        }
    }

    suspend fun loadApprovalState(proposalId: String): ApprovalState? =
        multiSigDao.getApprovalStateByProposalId(proposalId)?.let { e ->
            ApprovalState(
                proposalId = e.proposalId,
                currentStep = e.currentStep,
                completedSteps = json.decodeFromString<List<Int>>(e.completedSteps),
                stepApprovals = json.decodeFromString<Map<Int, List<PaySign>>>(e.stepApprovals),
                timelockUntil = e.timelockUntil,
                isCompleted = e.status == "COMPLETED",
                multisigId = e.multisigId,
                flowType = ApprovalType.entries.firstOrNull { it.name == e.flowType } ?: ApprovalType.FLAT,
                totalSteps = e.totalSteps
            )
        }

    suspend fun saveApprovalState(proposalId: String, state: ApprovalState) = saveApprovalState(state.copy(proposalId = proposalId))

    /**
     * SDK ApprovalState → ApprovalStateEntity
     */
    fun toApprovalStateEntity(
        state: ApprovalState,
        proposalId: String
    ): ApprovalStateEntity {
        // The id is derived from the proposal id, so "abc" gives "abc_state": one state row per
        // proposal.
        return ApprovalStateEntity(
            id = "${proposalId}_state",
            proposalId = proposalId,
            multisigId = state.multisigId,
            flowType = state.flowType.name,
            currentStep = state.currentStep,
            totalSteps = state.totalSteps,
            completedSteps = json.encodeToString(state.completedSteps),
            stepApprovals = json.encodeToString(state.stepApprovals),
            timelockUntil = state.timelockUntil,
            status = if (state.isCompleted) "COMPLETED" else "IN_PROGRESS",
            createdAt = System.currentTimeMillis(),
            completedAt = if (state.isCompleted) System.currentTimeMillis() else null
        )
    }

    /**
     * SDK MultisigWallet → MultiSigWalletEntity
     */
    fun MultisigWallet.toWalletEntity(ownerId: String): MultiSigWalletEntity = toEntity(ownerId)

    private fun MultisigWallet.toEntity(ownerId: String): MultiSigWalletEntity {
        // Status is always "active" here. Without budgetConfig, both limits are stored as null.
        return MultiSigWalletEntity(
            id = multisigId,
            walletId = ownerId,
            multisigAddress = contractAddress,
            chain = chainId.toString(),
            requiredSigners = threshold,
            totalSigners = signers.size,
            status = "active",
            dailyLimitUsd = budgetConfig?.dailyLimit?.toString(),
            monthlyLimitUsd = budgetConfig?.monthlyLimit?.toString(),
            createdAt = createdAt,
            updatedAt = updatedAt,
            multisigType = type.name,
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
        onWalletDeleted(walletId)
    }

    /** Told each wallet id deleteWalletWithInvites removed; the engine drops its copy. */
    internal var onWalletDeleted: (String) -> Unit = {}

    /** The Safe's invite codes, newest first. */
    fun observeInviteCodes(multisigId: String): Flow<List<InviteCodeEntity>> =
        multiSigDao.observeInviteCodes(multisigId).map { codes -> codes.sortedByDescending { it.createdAt } }

    /**
     * Generates an active invite code for the Safe with the request's role, expiry and uses; the
     * code lives in invite_codes_local (the backend has no invite endpoint).
     */
    suspend fun generateInviteCode(request: GenerateInviteRequest, wallet: MultiSigWallet, createdBy: String): InviteCodeEntity {
        val now = System.currentTimeMillis()
        val random = SecureRandom()
        val invite = InviteCodeEntity(
            code = (1..8).map { INVITE_ALPHABET[random.nextInt(INVITE_ALPHABET.length)] }.joinToString(""),
            multisigId = request.multisigId,
            multisigType = wallet.type.name,
            contractAddress = wallet.contractAddress.ifBlank { null },
            chain = wallet.chainId.toString(),
            assignedRole = request.assignedRole.ifBlank { null },
            maxUses = request.maxUses,
            expiresAt = now + TimeUnit.DAYS.toMillis(request.expireDays.toLong()),
            createdBy = createdBy,
            createdAt = now
        )
        multiSigDao.insertInviteCode(invite)
        return invite
    }

    suspend fun revokeInviteCode(code: String) = multiSigDao.updateInviteCodeStatus(code, "revoked")

    private companion object {
        /** Upper-case letters and digits without the look-alikes 0/O and 1/I. */
        const val INVITE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}
