/*
 * Single access point for every multisig table: wallet records, their owners, invite codes,
 * per-proposal approval state, guardian extracts, owner permissions, and budget config, usage and
 * reservations, plus two lookups into the plain wallets table. Reads come either as one-shot
 * suspend calls or as Flows that re-emit when the table changes. Inserts use REPLACE, so
 * re-inserting a row with an existing key overwrites it whole. Owner and permission rows are
 * matched by address with LIKE, which in SQLite ignores ASCII case, so checksummed and lower-case
 * hex addresses find the same row.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evtatro.app.data.local.entity.ApprovalStateEntity
import com.evtatro.app.data.local.entity.BudgetConfigEntity
import com.evtatro.app.data.local.entity.BudgetReservationEntity
import com.evtatro.app.data.local.entity.BudgetUsageEntity
import com.evtatro.app.data.local.entity.GuardianExtractEntity
import com.evtatro.app.data.local.entity.InviteCodeEntity
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity
import com.evtatro.app.data.local.entity.MultiSigWalletEntity
import com.evtatro.app.data.local.entity.PermissionEntity
import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.flow.Flow

/**
 * Multisig Room DAO.
 */
@Dao
interface MultiSigDao {

    // ── MultiSigWallet ────────────────────────────────────────────────

    @Query("SELECT * FROM multisig_wallets ORDER BY createdAt DESC")
    fun getAllWallets(): Flow<List<MultiSigWalletEntity>>

    @Query("SELECT * FROM multisig_wallets WHERE id = :id")
    suspend fun getWalletById(id: String): MultiSigWalletEntity?

    @Query("SELECT * FROM multisig_wallets WHERE contractAddress = :contractAddress AND chain = :chainId LIMIT 1")
    suspend fun findByContract(contractAddress: String, chainId: String): MultiSigWalletEntity?

    @Query("SELECT * FROM multisig_wallets WHERE ownerWalletId = :walletId ORDER BY createdAt DESC")
    suspend fun getWalletsByOwnerWallet(walletId: String): List<MultiSigWalletEntity>

    /**
     * Saving an existing id replaces the whole row. A caller changing one field should read, copy
     * and write back, or use updateWalletStatus.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWallet(wallet: MultiSigWalletEntity)

    /**
     * Matches by primary key; if no row has that key, nothing is written.
     */
    @Update
    suspend fun updateWallet(wallet: MultiSigWalletEntity)

    /**
     * Status and updatedAt change together in one statement, and the caller supplies the
     * timestamp.
     */
    @Query("UPDATE multisig_wallets SET status = :status, updatedAt = :now WHERE id = :id")
    suspend fun updateWalletStatus(id: String, status: String, now: Long)

    /**
     * The statement touches only multisig_wallets; invite codes are cleared separately through
     * deleteInviteCodesByMultisigId.
     */
    @Query("DELETE FROM multisig_wallets WHERE id = :id")
    suspend fun deleteWallet(id: String)

    // ── MultiSigOwner ─────────────────────────────────────────────────

    @Query("SELECT * FROM multisig_owners WHERE multisigId = :multisigId ORDER BY joinedAt ASC")
    fun observeOwners(multisigId: String): Flow<List<MultiSigOwnerEntity>>

    /**
     * Unlike observeOwners, this keeps only rows with isActive = 1. An owner switched off by
     * updateOwnerActive disappears here but still shows in the observed list. Ordering by joinedAt
     * ascending puts the earliest owner first.
     */
    @Query("SELECT * FROM multisig_owners WHERE multisigId = :multisigId AND isActive = 1 ORDER BY joinedAt ASC")
    suspend fun getOwnersByMultisigId(multisigId: String): List<MultiSigOwnerEntity>

    /**
     * A conflicting key overwrites the owner row, including its isActive value, with whatever the
     * passed object holds.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOwner(owner: MultiSigOwnerEntity)

    /**
     * Soft removal by row id: the row stays and only the active flag flips, unlike deleteOwner,
     * which removes rows.
     */
    @Query("UPDATE multisig_owners SET isActive = :isActive WHERE id = :id")
    suspend fun updateOwnerActive(id: String, isActive: Boolean)

    @Query(
        """
        DELETE FROM multisig_owners
        WHERE multisigId = :multisigId AND address LIKE lower(:address)
        """
    )
    /**
     * Example: passing 0xAbCd matches a stored 0xabcd or 0xABCD, since LIKE ignores ASCII case.
     * Every matching row for that multisig is deleted.
     */
    suspend fun deleteOwner(multisigId: String, address: String)

    // ── InviteCode ────────────────────────────────────────────────────

    @Query("SELECT * FROM multisig_invite_codes WHERE multisigId = :multisigId ORDER BY createdAt DESC")
    fun observeInviteCodes(multisigId: String): Flow<List<InviteCodeEntity>>

    /**
     * One-shot read of the same query that observeInviteCodes watches, newest first.
     */
    @Query("SELECT * FROM multisig_invite_codes WHERE multisigId = :multisigId ORDER BY createdAt DESC")
    suspend fun getInviteCodesByMultisigId(multisigId: String): List<InviteCodeEntity>

    /**
     * Searches by code alone across every multisig and returns null when nothing matches.
     */
    @Query("SELECT * FROM multisig_invite_codes WHERE code = :code LIMIT 1")
    suspend fun getInviteCode(code: String): InviteCodeEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInviteCode(code: InviteCodeEntity)

    /**
     * Writes the whole list in one call; a code already present is overwritten by its new entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInviteCodes(codes: List<InviteCodeEntity>)

    /**
     * Updates every row with that code. When none matches, nothing changes and no error is raised.
     */
    @Query("UPDATE multisig_invite_codes SET status = :status WHERE code = :code")
    suspend fun updateInviteCodeStatus(code: String, status: String)

    @Query("DELETE FROM multisig_invite_codes WHERE multisigId = :multisigId")
    suspend fun deleteInviteCodesByMultisigId(multisigId: String)

    // ── ApprovalState ─────────────────────────────────────────────────

    @Query("SELECT * FROM multisig_approval_states WHERE proposalId = :proposalId LIMIT 1")
    fun observeApprovalState(proposalId: String): Flow<ApprovalStateEntity?>

    /**
     * One-shot counterpart of observeApprovalState; returns null when the proposal has no stored
     * state yet.
     */
    @Query("SELECT * FROM multisig_approval_states WHERE proposalId = :proposalId LIMIT 1")
    suspend fun getApprovalStateByProposalId(proposalId: String): ApprovalStateEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApprovalState(state: ApprovalStateEntity)

    /**
     * Matches by the entity's primary key and rewrites all of its columns.
     */
    @Update
    suspend fun updateApprovalState(state: ApprovalStateEntity)

    /**
     * Deletes by proposalId, so every approval row for that proposal is removed.
     */
    @Query("DELETE FROM multisig_approval_states WHERE proposalId = :proposalId")
    suspend fun deleteApprovalState(proposalId: String)

    // ── GuardianExtract ─────────────────────────────────────────────────

    @Query("SELECT * FROM multisig_guardian_extracts WHERE multisigId = :multisigId ORDER BY createdAt DESC")
    suspend fun getGuardianExtractsByMultisigId(multisigId: String): List<GuardianExtractEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGuardianExtract(extract: GuardianExtractEntity)

    /**
     * Sets status, transaction hash and completion time in one statement so they stay consistent.
     * A null completedAt writes NULL into that column.
     */
    @Query("UPDATE multisig_guardian_extracts SET extractStatus = :status, extractTxHash = :txHash, completedAt = :completedAt WHERE id = :id")
    suspend fun updateGuardianExtractStatus(id: String, status: String, txHash: String, completedAt: Long?)

    // ── Permission ─────────────────────────────────────────────────

    @Query("SELECT * FROM multisig_permissions WHERE multisigId = :multisigId ORDER BY grantedAt ASC")
    suspend fun getPermissionsByMultisigId(multisigId: String): List<PermissionEntity>

    /**
     * Case-insensitive address match through LIKE. Returns the first matching permission of that
     * multisig, or null.
     */
    @Query("SELECT * FROM multisig_permissions WHERE multisigId = :multisigId AND ownerAddress LIKE lower(:address) LIMIT 1")
    suspend fun getPermission(multisigId: String, address: String): PermissionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPermission(permission: PermissionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPermissions(permissions: List<PermissionEntity>)

    /**
     * Changes the role of the matching owner only; an unknown address updates zero rows without
     * error.
     */
    @Query("UPDATE multisig_permissions SET role = :role WHERE multisigId = :multisigId AND ownerAddress LIKE lower(:address)")
    suspend fun updatePermissionRole(multisigId: String, address: String, role: String)

    /**
     * Uses the same address matching as getPermission, so it removes the row that lookup would
     * return, plus any other case variant.
     */
    @Query("DELETE FROM multisig_permissions WHERE multisigId = :multisigId AND ownerAddress LIKE lower(:address)")
    suspend fun deletePermission(multisigId: String, address: String)

    // ── Wallet 조회 ────────────────────────────────────────────────────

    @Query("SELECT * FROM wallets LIMIT 1")
    suspend fun getAnyWallet(): WalletEntity?

    @Query("SELECT * FROM wallets WHERE lower(address) LIKE lower(:address) LIMIT 1")
    suspend fun findWalletByAddress(address: String): WalletEntity?

    // ── BudgetConfig (예산 정책) ──────────────────────────────────────────

    @Query("SELECT * FROM multisig_budget_config WHERE multisigId = :multisigId LIMIT 1")
    suspend fun getBudgetConfigByMultisigId(multisigId: String): BudgetConfigEntity?

    @Query("SELECT * FROM multisig_budget_config WHERE multisigId = :multisigId LIMIT 1")
    fun getBudgetConfigByMultisigIdSync(multisigId: String): BudgetConfigEntity?

    @Query("SELECT * FROM multisig_budget_config WHERE multisigId = :multisigId LIMIT 1")
    fun observeBudgetConfig(multisigId: String): Flow<BudgetConfigEntity?>

    /**
     * Reads take one row per multisigId with LIMIT 1, so storing a replacement under the same key
     * is how a policy changes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBudgetConfig(config: BudgetConfigEntity)

    // ── BudgetUsage (예산 사용량) ─────────────────────────────────────────

    @Query("SELECT * FROM multisig_budget_usage WHERE multisigId = :multisigId AND dimension = :dimension AND periodKey = :periodKey LIMIT 1")
    suspend fun getBudgetUsage(multisigId: String, dimension: String, periodKey: String): BudgetUsageEntity?

    @Query("UPDATE multisig_budget_usage SET spentAmountWei = :spent WHERE multisigId = :multisigId AND dimension = :dimension AND periodKey = :periodKey")
    suspend fun updateBudgetUsage(multisigId: String, dimension: String, periodKey: String, spent: String)

    /**
     * Usage rows are found by multisigId, dimension and periodKey. updateBudgetUsage changes only
     * an existing row, so the first spend in a new period must insert a row here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBudgetUsage(usage: BudgetUsageEntity)

    /**
     * Resets every period of the dimension, not just the current one. Spent becomes the text '0',
     * and lastResetAt becomes SQLite's current Unix time in whole seconds times 1000, so the
     * stored milliseconds always end in 000.
     */
    @Query("UPDATE multisig_budget_usage SET spentAmountWei = '0', lastResetAt = strftime('%s', 'now') * 1000 WHERE multisigId = :multisigId AND dimension = :dimension")
    suspend fun resetBudgetUsage(multisigId: String, dimension: String)

    // ── BudgetReservation (예산 예약) ─────────────────────────────────────

    @Query("SELECT * FROM multisig_budget_reservations WHERE multisigId = :multisigId AND status = 'ACTIVE' ORDER BY createdAt DESC")
    suspend fun getActiveReservationsByMultisigId(multisigId: String): List<BudgetReservationEntity>

    @Query("SELECT * FROM multisig_budget_reservations WHERE id = :id LIMIT 1")
    suspend fun getBudgetReservationById(id: String): BudgetReservationEntity?

    @Query("SELECT * FROM multisig_budget_reservations WHERE proposalId = :proposalId LIMIT 1")
    suspend fun getBudgetReservationByProposalId(proposalId: String): BudgetReservationEntity?

    @Query("SELECT * FROM multisig_budget_reservations WHERE status = 'ACTIVE' AND expiresAt IS NOT NULL AND expiresAt <= :now")
    suspend fun getExpiredReservations(now: Long): List<BudgetReservationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBudgetReservation(reservation: BudgetReservationEntity)

    /**
     * Rewrites the whole reservation by primary key. Changing status away from ACTIVE drops it
     * from the active and expired queries, which both filter on status = 'ACTIVE'.
     */
    @Update
    suspend fun updateBudgetReservation(reservation: BudgetReservationEntity)

}
