/*
 * Backs the multi-sig wallet screens with a single MultiSigUiState held in a MutableStateFlow,
 * which every action reads and replaces through copy. UI calls launch coroutines on
 * Dispatchers.IO. These call the engine, the ApiService, the budget tracker and the key cache,
 * then write results, errors or success messages back into that state. Wallet lists are merged
 * from the engine and two server listings, then registered back into the engine before proposals
 * are read. Signing keys are found by matching the EVM addresses of local wallets against the
 * selected wallet's active signers. Wizard setters build the signer list, threshold, budget and
 * approval flow in state until createWallet deploys them; Safe balances and history come from
 * JSON-RPC calls to ANKR_RPC_URL.
 */
package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtatro.app.business.multisig.model.ApprovalFlow
import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.business.multisig.model.GuardianConfig
import com.evtatro.app.business.multisig.model.SignerConfig
import com.evtatro.app.data.local.dao.AccountDao
import com.evtatro.app.data.local.entity.InviteCodeEntity
import com.evtatro.app.data.remote.GenerateInviteRequest
import com.evtatro.app.data.remote.GuardianPasswordChangeRequest
import com.evtatro.app.data.remote.GuardianSetupPasswordRequest
import com.evtatro.app.data.remote.ProposalConfirmationData
import com.evtatro.app.data.remote.ProposalRejectionData
import com.evtatro.app.data.remote.MultisigData
import com.evtatro.app.data.remote.ProposalSyncData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.web3j.crypto.Credentials
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ANKR_RPC_URL
import unnamed.ApiService
import unnamed.ApprovalManager
import unnamed.CreationProgress
import unnamed.FetchGuardianChallengeLambda
import unnamed.runGuardianExtract
import unnamed.verifyGuardianPassword
import unnamed.AuthManager
import unnamed.BudgetTracker
import unnamed.CreateStep
import unnamed.CredentialsCache
import unnamed.EmergencyController
import unnamed.MultiSigConfigType
import unnamed.MultiSigEngine
import unnamed.MultiSigEngineImpl
import unnamed.MultiSigUiState
import unnamed.MultisigWallet
import unnamed.MultisigWalletManager
import unnamed.Proposal
import unnamed.ProposalConfirmation
import unnamed.ProposalRejection
import unnamed.ProposalStatus
import unnamed.TxParams
import unnamed.ContractImportMeta
import unnamed.importWallet
import unnamed.SubmitMultiSigJob
import unnamed.CancelProposalJob
import unnamed.SignersLoader
import unnamed.executeProposalAction
import unnamed.loadProposal
import unnamed.runChangeSignerRole
import unnamed.ProposalType
import unnamed.SignerKey
import unnamed.SignerRole
import unnamed.TokenInfo2
import unnamed.TxRecord
import unnamed.ExtensionModule
import unnamed.BudgetReservation
import unnamed.WalletRepository
import unnamed.HdWalletType
import unnamed.ImportedWalletType
import unnamed.toMultisigSigner

/**
 * ViewModel for multi-sig wallets: wallet list, creation wizard, signer management,
 * proposals, signer key matching and Safe token / transaction data.
 */
@HiltViewModel
class MultiSigViewModel @Inject constructor(
    internal val multiSigEngine: MultiSigEngine,
    internal val budgetController: BudgetTracker,
    internal val emergencyController: EmergencyController,
    internal val approvalFlowEngine: ApprovalManager,
    internal val apiService: ApiService,
    internal val keyCache: CredentialsCache,
    internal val accountDao: AccountDao,
    internal val walletManager: WalletRepository,
    internal val authManager: AuthManager
) : ViewModel() {

    // ─── State Flows ────────────────────────────────────────────────────────
    internal val _uiState = MutableStateFlow(MultiSigUiState())
    /**
     * Read-only view for the UI. _uiState is internal, so helpers that are handed this ViewModel
     * can also write it.
     */
    val uiState: StateFlow<MultiSigUiState> = _uiState.asStateFlow()

    init {
        // Short hex tag of this instance; the result is not used
        hashCode().toString(16).takeLast(4)
        // The wallet list is loaded once per ViewModel instance, off the main thread, so the first
        // screen can fill in without an explicit reload.
        viewModelScope.launch(Dispatchers.IO) {
            loadWallets()
        }
    }

    // ─── Navigation Actions ──────────────────────────────────────────────────

    fun navigateToWalletDetail(multisigId: String) {
        // Order matters here. The wallet is selected first because computeMatchingSignerKeys reads
        // selectedWallet. ensureWalletInEngine runs before loadProposals so the engine holds the
        // wallet when its proposals are requested.
        viewModelScope.launch(Dispatchers.IO) {
            // find returns null for an id missing from the loaded list, which clears the
            // selection; selectedProposal is reset in either case.
            val wallet = _uiState.value.multisigWallets.find { it.multisigId == multisigId }
            _uiState.value = _uiState.value.copy(selectedWallet = wallet, selectedProposal = null)
            ensureWalletInEngine(multisigId)
            loadProposals(multisigId)
            computeMatchingSignerKeys()
        }
    }

    // ─── Wallet Name ─────────────────────────────────────────────────────────

    fun setConfigName(name: String) {
        _uiState.value = _uiState.value.copy(configName = name)
    }

    // ─── Wizard Navigation ──────────────────────────────────────────────────

    fun advanceWizardStepType() {
        // Moves forward one wizard page. REVIEW maps to itself, so extra calls on the last page
        // leave the step unchanged. No field of the current page is validated here.
        val next = when (_uiState.value.createStep) {
            CreateStep.TYPE -> CreateStep.SIGNERS
            CreateStep.SIGNERS -> CreateStep.THRESHOLD
            CreateStep.THRESHOLD -> CreateStep.BUDGET
            CreateStep.BUDGET -> CreateStep.APPROVAL_FLOW
            CreateStep.APPROVAL_FLOW -> CreateStep.REVIEW
            CreateStep.REVIEW -> CreateStep.REVIEW
        }
        _uiState.value = _uiState.value.copy(createStep = next)
    }

    /**
     * Mirror of advanceWizardStepType. TYPE maps to itself, so the step never goes below the first
     * page.
     */
    fun setWizardStepTypePrev() {
        val prev = when (_uiState.value.createStep) {
            CreateStep.TYPE -> CreateStep.TYPE
            CreateStep.SIGNERS -> CreateStep.TYPE
            CreateStep.THRESHOLD -> CreateStep.SIGNERS
            CreateStep.BUDGET -> CreateStep.THRESHOLD
            CreateStep.APPROVAL_FLOW -> CreateStep.BUDGET
            CreateStep.REVIEW -> CreateStep.APPROVAL_FLOW
        }
        _uiState.value = _uiState.value.copy(createStep = prev)
    }

    // ─── Wizard Data Setters ─────────────────────────────────────────────────

    fun setWalletType(type: MultiSigConfigType) {
        _uiState.value = _uiState.value.copy(configType = type)
    }

    fun setChainId(chainId: Long) {
        _uiState.value = _uiState.value.copy(configChainId = chainId)
    }

    /**
     * Kept in plain state until createWallet sends it, and only for GUARDIAN wallets when it is
     * not blank.
     */
    fun setGuardianAdminPassword(password: String) {
        _uiState.value = _uiState.value.copy(guardianAdminPassword = password)
    }

    /**
     * addSigner rejects this address, ignoring case, as a signer that is already present.
     */
    fun setCreatorAddress(address: String) {
        _uiState.value = _uiState.value.copy(creatorAddress = address)
    }

    /**
     * resolveSignerPrivateKey uses this address to pick the key from matchingSignerKeys. A blank
     * value falls back to the creator key search.
     */
    fun selectSigner(address: String) {
        _uiState.value = _uiState.value.copy(selectedSignerAddress = address)
    }

    // ─── Guardian ────────────────────────────────────────────────────────────

    fun initiateGuardianExtract(multisigId: String) {
        // Only a 12-character prefix of the id is logged. The challenge fetch is handed this
        // ViewModel and runs in the launched coroutine.
        Timber.d("🔑 [EXTRACT-1] initiateGuardianExtract START: multisigId=%s", multisigId.take(12))
        viewModelScope.launch(Dispatchers.IO) {
            // The challenge (nonce) that the password check and the extract spend.
            FetchGuardianChallengeLambda(this@MultiSigViewModel, multisigId)()
        }
    }

    /** Runs the guardian extract of amount (smallest unit; native coin when tokenAddress is blank). */
    fun extractGuardian(multisigId: String, amount: BigInteger, tokenAddress: String) {
        // Returns before the extract has run. The call goes out on the IO dispatcher with the
        // amount and token address passed through unchanged.
        viewModelScope.launch(Dispatchers.IO) { runGuardianExtract("", multisigId, amount, tokenAddress) }
    }

    fun verifyGuardianPasswordOnly(multisigId: String, password: String) {
        // Only the password's length is logged, not its text.
        Timber.d("🔑 [EXTRACT-2] verifyGuardianPasswordOnly START: multisigId=%s passwordLen=%d",
            multisigId.take(12), password.length)
        viewModelScope.launch(Dispatchers.IO) {
            // A challenge first when none is held, then the password check (VerifyGuardianPasswordCoroutine).
            if (_uiState.value.guardianNonceId == null) FetchGuardianChallengeLambda(this@MultiSigViewModel, multisigId)()
            // guardianNonceId is read again after the fetch. Verification is skipped when no
            // challenge could be obtained, and no error is set for that case here.
            if (_uiState.value.guardianNonceId != null) verifyGuardianPassword(multisigId, password)
        }
    }

    /** Stores the guardian password on the server and marks it as set on the selected wallet. */
    internal suspend fun setGuardianPassword(multisigId: String, signerAddress: String, password: String) {
        try {
            // The signer address is sent as the module's admin. createWallet calls this only after
            // deployment has returned a multisigId.
            val response = apiService.postGuardianSetupPassword(GuardianSetupPasswordRequest(
                multisigId = multisigId,
                adminAddress = signerAddress,
                password = password
            ))
            // A non-zero code is logged and set as the UI error; the wallet itself stays created.
            if (response.code != 0) {
                Timber.w("Guardian password setup returned non-zero: %d %s", response.code, response.message)
                _uiState.update { it.copy(error = "Guardian password setup failed: " + response.message) }
                // Returning here leaves guardianPasswordSet on the selected wallet unchanged.
                return
            }
            // Only the selected wallet is updated, and only when it already has a guardianConfig;
            // a null selection stays null. multisigWallets keeps the old flag until the list is
            // reloaded.
            val wallet = _uiState.value.selectedWallet?.let { w ->
                val config = w.guardianConfig
                if (config != null) w.copy(guardianConfig = config.copy(guardianPasswordSet = true)) else w
            }
            _uiState.value = _uiState.value.copy(
                successMessage = "Guardian password set successfully",
                selectedWallet = wallet
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to set guardian password for %s", multisigId.take(8) + "...")
            // An exception is reported with the same prefix as a non-zero response code. Unlike
            // that path, it is not rethrown to createWallet.
            _uiState.update { it.copy(error = "Guardian password setup failed: " + e.message) }
        }
    }

    /** The server checks the old guardian password and stores the new one; the outcome is the message. */
    internal suspend fun changeGuardianPassword(multisigId: String, adminAddress: String, oldPassword: String, newPassword: String) {
        try {
            // The arguments are positional, so their order must match the
            // GuardianPasswordChangeRequest constructor.
            val response = apiService.postGuardianPasswordChange(GuardianPasswordChangeRequest(multisigId, adminAddress, oldPassword, newPassword))
            _uiState.update {
                // update applies the outcome against the latest state. A non-zero code becomes the
                // error text, prefixed and carrying the server's message.
                if (response.code == 0) it.copy(successMessage = "Guardian password changed successfully")
                else it.copy(error = "Guardian password change failed: " + response.message)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to change guardian password for %s", multisigId.take(8) + "...")
            // Here the raw exception message is used without a prefix. A null message sets error
            // to null.
            _uiState.update { it.copy(error = e.message) }
        }
    }

    // ─── Proposal Rejection ──────────────────────────────────────────────────

    /** Reject a proposal. A non-blank reason is required. */
    fun rejectProposal(proposalId: String, reason: String) {
        // The blank check runs on the calling thread before any coroutine starts, so an empty or
        // whitespace-only reason never reaches the engine.
        if (reason.isBlank()) {
            _uiState.value = _uiState.value.copy(error = "A reason is required to reject a proposal.")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // isLoading is raised and the old error cleared before the key lookup, which can throw
            // and end in the catch.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                // Throws when the selected signer has no local key, or when a blank selection
                // finds no creator key. Both failures become the error text.
                val privateKey = resolveSignerPrivateKey(_uiState.value.selectedSignerAddress)
                // The returned reservations replace budgetReservations in state.
                val reservations = multiSigEngine.rejectProposal(proposalId, privateKey, reason)
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    successMessage = "Proposal rejected (server-verified). Budget reservation released.",
                    budgetReservations = reservations
                )
                // refreshProposal returns early without a selected wallet or open proposal.
                // Rejecting without an open detail therefore refreshes nothing.
                refreshProposal()
            } catch (e: Exception) {
                Timber.e(e, "Failed to reject proposal")
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message)
            }
        }
    }

    // ─── Proposal Actions ───────────────────────────────────────────────────

    /** Creates a proposal on the wallet, signed by the selected signer's key (SubmitMultiSigJob). */
    fun submitProposal(multisigId: String, params: TxParams) {
        // The job receives this ViewModel and the launched scope. Its result reaches the UI only
        // through state.
        viewModelScope.launch(Dispatchers.IO) { SubmitMultiSigJob(this@MultiSigViewModel, multisigId, params).invoke(this) }
    }

    /** Approves a proposal with the selected signer's key. */
    fun confirmProposal(proposalId: String) {
        // The qualified name picks the top-level confirmProposal rather than this member of the
        // same name.
        viewModelScope.launch(Dispatchers.IO) { unnamed.confirmProposal(this@MultiSigViewModel, proposalId) }
    }

    fun executeProposal(proposalId: String) {
        viewModelScope.launch(Dispatchers.IO) { executeProposalAction(proposalId) }
    }

    fun cancelProposal(proposalId: String) {
        viewModelScope.launch(Dispatchers.IO) { CancelProposalJob(this@MultiSigViewModel, proposalId).invokeSuspend() }
    }

    fun deleteProposal(proposalId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletion needs the concrete MultisigWalletManager. Any other engine type throws, and
            // the catch reports it under the "Failed to delete proposal" prefix.
            try {
                (multiSigEngine as? MultisigWalletManager ?: throw IllegalStateException("Engine not available")).deleteProposal(proposalId)
                // The proposal is dropped from the list and the open detail is cleared in one
                // update, without reloading from the engine.
                _uiState.update { s -> s.copy(successMessage = "Proposal deleted.", selectedProposal = null, proposals = s.proposals.filter { it.proposalId != proposalId }) }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = "Failed to delete proposal: ${e.message}") }
            }
        }
    }

    /** Loads a proposal for its detail screen (LoadProposalCoroutine). */
    fun openProposal(multisigId: String, currentUserAddress: String, proposalId: String) {
        viewModelScope.launch(Dispatchers.IO) { loadProposal(multisigId, currentUserAddress, proposalId) }
    }

    /** Loads the wallet's signers from the chain and the server (SignersLoader). */
    fun loadSigners(multisigId: String) {
        viewModelScope.launch(Dispatchers.IO) { SignersLoader(this@MultiSigViewModel, multisigId)() }
    }

    /** Changes a deployed wallet's signer role (ChangeSignerRoleCoroutine). */
    fun changeSignerRole(multisigId: String, address: String, newRole: SignerRole) {
        // Same name as the wizard-only changeSignerRole(address, newRole). The extra multisigId
        // selects this overload, which acts on a deployed wallet instead of configSigners.
        viewModelScope.launch(Dispatchers.IO) { runChangeSignerRole(this@MultiSigViewModel, multisigId, address, newRole) }
    }

    // ─── Import ─────────────────────────────────────────────────────────────

    /** Reads a Safe's owners and threshold from the chain for the import screen (contractImportMeta). */
    fun lookupContract(contractAddress: String, chainId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // contractImportMeta is cleared first, so the screen cannot show the previous lookup
            // while this one runs.
            _uiState.update { it.copy(isLoading = true, error = null, contractImportMeta = null) }
            val meta = try {
                val engine = multiSigEngine as? MultisigWalletManager ?: throw IllegalStateException("Engine not available")
                // readThreshold gives null when no Safe answers at the address. Otherwise it gives
                // a pair whose first element is passed as the owners and whose second is passed as
                // the threshold.
                val read = engine.readThreshold(contractAddress.trim(), chainId)
                // A null read is not treated as an exception. It yields an unsuccessful meta with
                // no owners, threshold 0 and a readable reason.
                if (read == null) ContractImportMeta(contractAddress, chainId, emptyList<String>(), 0, false, "No Safe contract at this address")
                else ContractImportMeta(contractAddress, chainId, read.first, read.second, true, null)
            } catch (e: Exception) {
                // Any failure, including an engine of another type, becomes the same unsuccessful
                // shape carrying the exception text. isLoading is then cleared below on every
                // path.
                ContractImportMeta(contractAddress, chainId, emptyList<String>(), 0, false, e.message)
            }
            _uiState.update { it.copy(isLoading = false, contractImportMeta = meta) }
        }
    }

    /** Imports the looked-up Safe when one of the local wallets owns it (ImportWalletAction). */
    fun importMultisig(contractAddress: String, chainId: Long, walletName: String, ownerAddress: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // importWallet reports failure through _uiState.error. The list is reloaded only when
            // error is null afterwards.
            importWallet(this@MultiSigViewModel, contractAddress.trim(), chainId, walletName, ownerAddress)
            if (_uiState.value.error == null) loadWallets()
        }
    }

    // ─── Approval Flow ──────────────────────────────────────────────────────

    fun setApprovalFlow(flow: ApprovalFlow?) {
        _uiState.value = _uiState.value.copy(configApprovalFlow = flow)
    }

    // ─── Budget Configuration ────────────────────────────────────────────────

    fun setBudget(config: BudgetConfig?) {
        // A null config means no budget; the value goes to createWallet unchanged.
        _uiState.value = _uiState.value.copy(configBudget = config)
    }

    // ─── Signer CRUD ─────────────────────────────────────────────────────────

    fun addSigner(address: String, label: String?, role: SignerRole?) {
        // Every check below reads the same snapshot and returns after writing only the error. A
        // rejected add leaves configSigners and configThreshold untouched.
        val current = _uiState.value
        val currentSigners = current.configSigners.toMutableList()

        // Validate address format
        if (!isValidAddress(address)) {
            // The format rule is isValidAddress: a 0x or 0X prefix followed by 40 hex digits. No
            // checksum is checked.
            _uiState.value = current.copy(
                error = "Invalid address: $address. Must be a 42-character hex address (0x...)."
            )
            return
        }

        // Check for duplicate (also prevent creator duplicating themselves)
        val creatorAddr = current.creatorAddress
        // A blank creatorAddress skips this check. In that case the first address added becomes
        // the creator, further down.
        if (creatorAddr.isNotBlank() && address.equals(creatorAddr, ignoreCase = true)) {
            _uiState.value = current.copy(error = "The creator address is already a signer.")
            return
        }
        // Duplicates are compared ignoring case, so the same hex digits in upper or lower case
        // count as one signer.
        if (currentSigners.any { es -> es.address.equals(address, ignoreCase = true) }) {
            _uiState.value = current.copy(error = "Signer $address already exists.")
            return
        }

        // A list that already holds 20 signers rejects the 21st.
        if (currentSigners.size >= 20) {
            _uiState.value = current.copy(error = "Signer count cannot exceed 20.")
            return
        }

        // The first signer defaults to ADMIN, later ones to SIGNER
        val isFirst = currentSigners.isEmpty()
        // An explicit role wins. A null role gives ADMIN on an empty list and SIGNER otherwise.
        val resolvedRole = role ?: if (isFirst) SignerRole.ADMIN else SignerRole.SIGNER
        // The Super Admin limit applies only to ENTERPRISE wallets. For the first signer the list
        // is empty and the check is skipped. Example: one SUPER_ADMIN already present makes a
        // second SUPER_ADMIN add fail.
        if (current.configType == MultiSigConfigType.ENTERPRISE && resolvedRole == SignerRole.SUPER_ADMIN && currentSigners.isNotEmpty()) {
            val existingSuperAdmins = currentSigners.count { it.role == SignerRole.SUPER_ADMIN }
            if (existingSuperAdmins >= 1) {
                _uiState.value = current.copy(error = "Only 1 Super Admin is allowed.")
                return
            }
        }

        // Resolve label: if creator is being added, mark as "Creator"
        val resolvedLabel = if (isFirst && label == null) "Creator" else label

        // resolvedLabel gives "Creator" only to a first signer added with a null label. An
        // explicit label, even a blank one, is kept as given.
        currentSigners.add(SignerConfig(address, resolvedLabel, resolvedRole))
        // When the first signer is added and creatorAddress is still blank, record it as the creator
        val newCreatorAddr = if (isFirst && creatorAddr.isBlank()) address else creatorAddr
        // With one or two signers the threshold is 2, even when only one signer exists. From three
        // signers on, the previous value is clamped into 2..size. Example: going from 3 to 4
        // signers with threshold 3 keeps 3, and a stored threshold of 5 with 4 signers becomes 4.
        val newThreshold = if (currentSigners.size <= 1 || currentSigners.size == 2) {
            2
        } else {
            current.configThreshold.coerceIn(2, currentSigners.size)
        }

        // A successful add clears any earlier error in the same write.
        _uiState.value = current.copy(
            error = null,
            configSigners = currentSigners,
            configThreshold = newThreshold,
            creatorAddress = newCreatorAddr
        )
    }

    /**
     * Removal is refused at two signers or fewer, so this method never shrinks the list below two.
     */
    fun removeSigner(address: String) {
        val current = _uiState.value
        val currentSigners = current.configSigners.toMutableList()

        if (currentSigners.size <= 2) {
            _uiState.value = current.copy(
                error = "At least 2 signers are required. Cannot remove."
            )
            return
        }

        // Block removing the creator
        val creatorSigner = currentSigners.firstOrNull()
        // The creator is taken to be the first list entry, not creatorAddress. Both
        // initCreatorAddress and the first addSigner call put the creator at index 0.
        if (creatorSigner != null && creatorSigner.address.equals(address, ignoreCase = true)) {
            _uiState.value = current.copy(
                error = "The creator (Admin) cannot be removed."
            )
            return
        }

        // removeAll with no match leaves the list as it was. The state is still rewritten below,
        // with error cleared.
        currentSigners.removeAll { es -> es.address.equals(address, ignoreCase = true) }

        // Example: five signers with threshold 5; removing one gives four signers and threshold 4.
        _uiState.value = current.copy(
            error = null,
            configSigners = currentSigners,
            configThreshold = current.configThreshold.coerceIn(2, currentSigners.size)
        )
    }

    // ─── Signer Role Change ─────────────────────────────────────────────────

    /** Change a signer's role. The creator's role is fixed; Enterprise allows a single Super Admin. */
    fun changeSignerRole(address: String, newRole: SignerRole) {
        val current = _uiState.value
        val currentSigners = current.configSigners.toMutableList()
        // Signers are matched ignoring case. An unknown address returns without setting any error.
        val idx = currentSigners.indexOfFirst { it.address.equals(address, ignoreCase = true) }
        if (idx < 0) return

        // Block changing the creator's role
        if (idx == 0) {
            // Index 0 is treated as the creator, the same rule removeSigner uses.
            _uiState.value = current.copy(error = "The creator's role (Admin) cannot be changed.")
            return
        }

        if (newRole == SignerRole.SUPER_ADMIN) {
            // The target address is left out of the count, so a signer that is already Super Admin
            // can be set to SUPER_ADMIN again. Outside ENTERPRISE any number of Super Admins is
            // allowed.
            if (current.configType == MultiSigConfigType.ENTERPRISE && currentSigners.isNotEmpty()) {
                val existingSuperAdmins = currentSigners
                    .count { stx -> stx.role == SignerRole.SUPER_ADMIN && !stx.address.equals(address, ignoreCase = true) }
                if (existingSuperAdmins >= 1) {
                    _uiState.value = current.copy(error = "Only 1 Super Admin is allowed.")
                    return
                }
            }
        }

        // Apply change
        val signer = currentSigners[idx]
        // copy keeps the address and label and changes only the role. The edited list then
        // replaces configSigners.
        currentSigners[idx] = signer.copy(role = newRole)
        _uiState.value = current.copy(error = null, configSigners = currentSigners)
    }

    // ─── Threshold ──────────────────────────────────────────────────────────

    fun setThreshold(threshold: Int) {
        // With exactly two signers the call is ignored, keeping the threshold of 2 that addSigner
        // set.
        val signers = _uiState.value.configSigners
        // 2-signer: threshold is always 2
        if (signers.size == 2) return
        // Fewer than two signers clamp into 2..2, otherwise into 2..size. Example: 4 signers with
        // a request of 7 give 4, and a request of 1 gives 2.
        val effectiveSize = if (signers.size < 2) 2 else signers.size
        _uiState.value = _uiState.value.copy(
            configThreshold = threshold.coerceIn(2, effectiveSize)
        )
    }

    /** Initialize the creator from the connected wallet address and its cached key. */
    fun initCreatorAddress(address: String, walletId: String, chain: String = "bsc") {
        val state = _uiState.value
        // Any signer already present ends the call, so a wizard with signers is never replaced
        // here.
        if (state.configSigners.isNotEmpty()) return // Already set up
        var privateKey = ""
        if (walletId.isNotBlank() && chain.isNotBlank()) {
            // A miss sends the lookup through the chains in order: the given chain again, then
            // bsc, ethereum and polygon. The first hit wins.
            var creds = keyCache.findCredentials(walletId, chain)
            if (creds == null) {
                for (fallbackChain in listOf(chain, "bsc", "ethereum", "polygon")) {
                    creds = keyCache.findCredentials(walletId, fallbackChain)
                    if (creds != null) break
                }
            }

            if (creds == null) {
                // Restore KeyCache from mnemonic in the background if it is empty (e.g. after app restart)
                val cachedPw = authManager.cachedPassword
                // Without a cached password no restore is attempted. The key stays blank until
                // resolvePrivateKey searches again.
                if (cachedPw != null) {
                    Timber.d("[MULTISIG-DEBUG] KeyCache empty, restoring from mnemonic (async)...")
                    // The restore runs in its own coroutine, so this call continues with
                    // privateKey still blank. The key reaches creatorPrivateKey later, through
                    // update, once restore and lookup succeed.
                    viewModelScope.launch(Dispatchers.IO) {
                        try {
                            // count is whatever restoreKeyCache reports, and it is only logged.
                            val count = walletManager.restoreKeyCache(cachedPw)
                            Timber.d("[MULTISIG-DEBUG] KeyCache restored async: $count keys")
                            val restoredCreds = keyCache.findCredentials(walletId, chain)
                                ?: run {
                                    // Try again with alternate chains after restore
                                    var found: Credentials? = null
                                    // Same chain order as the synchronous lookup, now run against
                                    // the restored cache.
                                    for (fallbackChain in listOf(chain, "bsc", "ethereum", "polygon")) {
                                        found = keyCache.findCredentials(walletId, fallbackChain)
                                        if (found != null) break
                                    }
                                    found
                                }
                            if (restoredCreds != null) {
                                // Formats the key as 64 hex characters. toString(16) drops leading
                                // zeros, so padStart puts them back; a key starting with a zero
                                // nibble would otherwise be 63 characters long.
                                val pk = restoredCreds.ecKeyPair.privateKey.toString(16).padStart(64, '0')
                                // update, not assignment, so this late write keeps whatever the
                                // wizard changed in the meantime.
                                _uiState.update { it.copy(creatorPrivateKey = pk) }
                                Timber.d("[MULTISIG-DEBUG] Post-restore key retrieved, pkLen=${pk.length}")
                            }
                        } catch (e: Exception) {
                            Timber.w(e, "[MULTISIG-DEBUG] Async KeyCache restore failed")
                        }
                    }
                }
            }

            // Same 64-character padding as the restore path. When creds is still null, privateKey
            // stays blank.
            if (creds != null) {
                privateKey = creds.ecKeyPair.privateKey.toString(16).padStart(64, '0')
            }
        }
        Timber.d("[MULTISIG-DEBUG] initCreatorAddress: param address='%s' walletId=%s chain=%s",
            address.take(12) + "...", walletId.take(8) + "...", chain)
        // The address is trimmed before the blank test, so input made only of whitespace counts as
        // blank.
        val resolvedAddress = address.trim()
        // A blank address with a wallet id means the address must be looked up. That lookup runs
        // in the background, and this call returns after storing only the id and key.
        if (resolvedAddress.isBlank() && walletId.isNotBlank()) {
            try {
                // Resolve the creator's EVM address from AccountDao / KeyCache in the background
                viewModelScope.launch(Dispatchers.IO) {
                    // resolveCreatorAddress tries AccountDao, then the key cache, and returns
                    // blank on failure. A blank result leaves the wizard without a creator signer.
                    val resolved = resolveCreatorAddress(walletId)
                    if (resolved.isNotBlank()) {
                        // Sets the creator as the only signer, labelled Creator with role ADMIN,
                        // and the threshold to 2. This is the same shape the synchronous path
                        // below writes.
                        _uiState.update {
                            it.copy(
                                creatorAddress = resolved,
                                creatorWalletId = walletId,
                                creatorPrivateKey = privateKey,
                                configSigners = listOf(SignerConfig(resolved, "Creator", SignerRole.ADMIN)),
                                configThreshold = 2
                            )
                        }
                    }
                }
                // Stores the id and key right away, so resolvePrivateKey can use them before the
                // address arrives.
                _uiState.value = state.copy(
                    creatorWalletId = walletId,
                    creatorPrivateKey = privateKey
                )
                return
            } catch (e: Exception) {
                Timber.w(e, "AccountDao lookup failed for wallet %s", walletId)
            }
        }
        // A known address becomes the first signer, labelled Creator with role ADMIN, and the
        // threshold starts at 2.
        if (resolvedAddress.isNotBlank()) {
            _uiState.value = state.copy(
                configSigners = listOf(SignerConfig(resolvedAddress, "Creator", SignerRole.ADMIN)),
                configThreshold = 2,
                creatorAddress = resolvedAddress,
                creatorWalletId = walletId,
                creatorPrivateKey = privateKey
            )
        } else {
            // No valid address found — still store walletId + privateKey so key resolution works
            _uiState.value = state.copy(
                creatorWalletId = walletId,
                creatorPrivateKey = privateKey
            )
        }
    }

    // ─── Wizard Completion ───────────────────────────────────────────────────

    fun createWallet() {
        viewModelScope.launch(Dispatchers.IO) {
            // The whole wizard configuration is read from this snapshot. Changes made while
            // deploying are not sent.
            val current = _uiState.value
            // creationProgress moves to DEPLOYING_SAFE before the key lookup. It ends as COMPLETED
            // on success, or goes back to IDLE on any failure.
            _uiState.value = current.copy(isLoading = true, error = null, creationProgress = CreationProgress.DEPLOYING_SAFE)
            try {
                // A selected signer must have a matching local key. A blank selection falls back
                // to the creator key search of resolvePrivateKey.
                val privateKey = resolveSignerPrivateKey(current.selectedSignerAddress)
                // configThreshold is passed as stored, already clamped by the signer edits.
                // privateKey is the key used for the deployment.
                val wallet = multiSigEngine.createWallet(
                    name = current.configName,
                    configType = current.configType,
                    signers = current.configSigners,
                    threshold = current.configThreshold,
                    chainId = current.configChainId,
                    budgetConfig = current.configBudget,
                    approvalFlow = current.configApprovalFlow,
                    privateKey = privateKey
                )
                // The password is sent only for GUARDIAN wallets with a non-blank password, after
                // the wallet exists and has a multisigId, for its module's admin (the deploying key).
                if (current.configType == MultiSigConfigType.GUARDIAN && current.guardianAdminPassword.isNotBlank()) {
                    // The admin from the returned guardianConfig is preferred, with the creator
                    // address as fallback. setGuardianPassword reports failure as error without
                    // throwing, and the copy below does not clear that error, so it stays next to
                    // the success message.
                    setGuardianPassword(wallet.multisigId, wallet.guardianConfig?.adminAddress ?: current.creatorAddress, current.guardianAdminPassword)
                }
                // deploymentTxHash falls back to the contract address when the deploy hash is
                // blank. showInvitePrompt carries the new multisigId.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    successMessage = "Multi-Sig wallet created successfully",
                    creationProgress = CreationProgress.COMPLETED, deploymentTxHash = wallet.deployTxHash.ifBlank { wallet.contractAddress }, showInvitePrompt = wallet.multisigId
                )
                // Reloads so the new wallet appears in the list and gets its pending count.
                loadWallets()
            } catch (e: Exception) {
                Timber.e(e, "Failed to create multisig wallet")
                // Progress goes back to IDLE, and the exception message becomes the error.
                _uiState.value = _uiState.value.copy(
                    isLoading = false, creationProgress = CreationProgress.IDLE,
                    error = e.message
                )
            }
        }
    }

    // ─── Key Resolution ─────────────────────────────────────────────────────

    /**
     * Resolve the creator's private key.
     * Order: creatorPrivateKey from state, KeyCache for candidate wallet IDs,
     * then a KeyCache restore from the cached password followed by a retry.
     */
    internal suspend fun resolvePrivateKey(): String? {
        val state = _uiState.value
        Timber.d("⚡ [KEY] resolvePrivateKey: creatorPrivateKey.isNotBlank=%s, creatorWalletId=%s",
            state.creatorPrivateKey.isNotBlank(), state.creatorWalletId.take(8))
        // Step 1: Try from cached creatorPrivateKey in state (set during initCreatorAddress)
        val creatorKey = state.creatorPrivateKey
        // A blank value skips to the cache search. Blank is also what initCreatorAddress stores
        // when no key was found.
        if (creatorKey.isNotBlank()) {
            Timber.d("⚡ [KEY] ✅ Step 1: using creatorPrivateKey from state")
            return creatorKey
        }
        // Step 2: Collect candidate walletIds: stored creatorWalletId + all wallet IDs
        val candidateIds = mutableListOf<String>()
        // The creator's wallet id is added first, so it is tried before the others. It may appear
        // again in the full list, and distinct removes the repeat.
        val resolvedWalletId = state.creatorWalletId
        if (resolvedWalletId.isNotBlank()) candidateIds.add(resolvedWalletId)
        try {
            // getOrNull turns a failed listing into null. In that case only the creator id, if
            // set, is tried.
            val wallets = walletManager.getAllWallets().getOrNull()
            if (wallets != null) {
                for (w in wallets) {
                    candidateIds.add(w.id)
                    Timber.d("⚡ [KEY] Step 2: candidate walletId=%s name=%s", w.id.take(8), w.name)
                }
            }
        } catch (e: Exception) {
            // Listing failures only reduce the candidate set
        }
        Timber.d("⚡ [KEY] Step 2: %d candidate wallet IDs to try", candidateIds.distinct().size)
        // Try KeyCache with each candidate walletId across all possible chains
        for (wid in candidateIds.distinct()) {
            // Chains are tried in the order bsc, ethereum, polygon for each id, and the first hit
            // ends the search.
            for (chain in listOf("bsc", "ethereum", "polygon")) {
                val creds = keyCache.findCredentials(wid, chain)
                if (creds != null) {
                    val privateKey = creds.ecKeyPair.privateKey.toString(16).padStart(64, '0')
                    Timber.d("⚡ [KEY] ✅ Step 2: found key for walletId=%s chain=%s, pkLen=%d",
                        wid.take(8), chain, privateKey.length)
                    return privateKey
                }
            }
        }
        Timber.w("⚡ [KEY] Step 2: no key found in KeyCache across %d wallet IDs × 3 chains", candidateIds.distinct().size)
        // Step 3: Force-restore KeyCache from mnemonic via AuthManager
        val cachedPw = authManager.cachedPassword
        Timber.d("⚡ [KEY] Step 3: cachedPw available=%s", cachedPw != null)
        if (cachedPw == null) {
            Timber.e("⚡ [KEY] ❌ ALL STEPS FAILED: returning null")
            return null
        }
        try {
            Timber.d("⚡ [KEY] Step 3: calling restoreKeyCache (BLOCKING)...")
            // Runs inside this coroutine and waits for the restore. Its count is ignored, and a
            // failed restore still lets the retry below run against whatever the cache holds.
            walletManager.restoreKeyCache(cachedPw)
            Timber.d("⚡ [KEY] Step 3: restoreKeyCache completed")
        } catch (e: Exception) {
            Timber.w(e, "⚡ [KEY] Step 3: restoreKeyCache FAILED")
        }
        // Retry KeyCache with all candidate IDs across all chains
        for (wid in candidateIds.distinct()) {
            for (chain in listOf("bsc", "ethereum", "polygon")) {
                val creds = keyCache.findCredentials(wid, chain)
                if (creds != null) {
                    val privateKey = creds.ecKeyPair.privateKey.toString(16).padStart(64, '0')
                    Timber.d("⚡ [KEY] ✅ Step 3: found key after restore for walletId=%s chain=%s", wid.take(8), chain)
                    return privateKey
                }
            }
        }
        Timber.w("⚡ [KEY] Step 3: still no key after restoreKeyCache")
        Timber.e("⚡ [KEY] ❌ ALL STEPS FAILED: returning null")
        return null
    }

    /**
     * Look up private key for a wallet by ID, trying common chains.
     * Returns null if not found.
     */
    internal fun findPrivateKey(walletId: String): String? {
        // Only bsc, ethereum and polygon are tried. A wallet cached under another chain name gives
        // null.
        for (chain in listOf("bsc", "ethereum", "polygon")) {
            val creds = keyCache.findCredentials(walletId, chain)
            if (creds != null) {
                return creds.ecKeyPair.privateKey.toString(16).padStart(64, '0')
            }
        }
        return null
    }

    /**
     * Resolve the EVM address associated with a given wallet ID.
     * Tries AccountDao first, then KeyCache on bsc/ethereum/polygon.
     */
    internal suspend fun resolveCreatorAddress(walletId: String): String {
        // Try 1: AccountDao (persisted accounts from mnemonic setup)
        try {
            // A synchronous query called from a suspend function. Callers in this class reach it
            // from coroutines on Dispatchers.IO.
            val accounts = accountDao.getAccountsByWalletSync(walletId)
            Timber.d("[SIGNER-KEYS]     AccountDao: %d accounts for wallet %s", accounts.size, walletId.take(8))
            for (a in accounts) {
                // Text starting with "[B@" is the default toString of a JVM byte array, not
                // address text, so such entries are skipped.
                val isCorrupted = a.address.startsWith("[B@")
                val isEvm = a.address.startsWith("0x")
                Timber.d("[SIGNER-KEYS]       chain=%s address=%s (corrupted=%s, evm=%s)",
                    a.chain, a.address.take(10) + "...", isCorrupted, isEvm)
                // Skip corrupted [B@ entries and non-EVM addresses
                if (isCorrupted) continue
                // The first account with a 0x prefix wins, whatever its chain, in the order the
                // DAO returns them.
                if (isEvm) {
                    Timber.d("[SIGNER-KEYS]     AccountDao FOUND EVM: %s (chain=%s)", a.address.take(10) + "...", a.chain)
                    return a.address
                }
            }
            Timber.w("[SIGNER-KEYS]     No valid EVM account found in AccountDao")
        } catch (e: Exception) {
            Timber.w(e, "[SIGNER-KEYS]     AccountDao query FAILED for %s", walletId.take(8))
        }
        // Try 2: KeyCache (try all common chains)
        for (chain in listOf("bsc", "ethereum", "polygon")) {
            val creds = keyCache.findCredentials(walletId, chain)
            if (creds != null) {
                Timber.d("[SIGNER-KEYS]     KeyCache FOUND: chain=%s address=%s", chain, creds.address.take(10) + "...")
                // web3j's Credentials address is derived from the key pair, so it matches the key
                // that findPrivateKey returns for the same cache entry.
                return creds.address
            }
        }
        Timber.w("[SIGNER-KEYS]     ❌ ALL FAILED: no address for wallet %s (AccountDao empty + KeyCache miss on bsc/eth/polygon)", walletId.take(8))
        // Blank marks failure. Callers test isBlank instead of catching an exception.
        return ""
    }

    /**
     * Resolve the private key used for signing.
     * A non-blank signer address must match one of matchingSignerKeys;
     * otherwise the creator key from resolvePrivateKey() is used.
     */
    internal suspend fun resolveSignerPrivateKey(signerAddress: String): String {
        // A non-blank signer must be found with a non-blank key, or this throws. There is no
        // fallback to the creator key, so a selected signer never signs with another wallet's key.
        if (signerAddress.isNotBlank()) {
            val signerKey = _uiState.value.matchingSignerKeys
                .firstOrNull { it.address.equals(signerAddress, ignoreCase = true) }
            if (signerKey != null) {
                val key = signerKey.privateKey
                if (key.isNotBlank()) {
                    Timber.d("⚡ [KEY-SIGNER] ✅ Found key for selected signer %s", signerAddress.take(10))
                    return key
                }
            }
            throw IllegalStateException(
                "Signer $signerAddress not found among local wallets. " +
                    "Please import the wallet for this signer address first."
            )
        }
        // Only a blank selection reaches the creator-key search.
        return resolvePrivateKey() ?: throw IllegalStateException(
            "No private key available. Please ensure the wallet is unlocked."
        )
    }

    /** Find the local wallets whose EVM address is an active signer of the selected multi-sig. */
    internal suspend fun computeMatchingSignerKeys() {
        try {
            val wallet = _uiState.value.selectedWallet
            // Without a selection nothing is written, so matchingSignerKeys keeps its previous
            // value.
            if (wallet == null) {
                Timber.w("[SIGNER-KEYS] ⚠ No selectedWallet — cannot compute matching signers")
                return
            }
            val signers = wallet.signers
            Timber.d("[SIGNER-KEYS] ====== START: wallet=%s (%s), signers count=%d ======",
                wallet.name, wallet.multisigId.take(8), signers.size)
            // Inactive signers are dropped. Addresses are lowercased with Locale.ROOT, so later
            // matches ignore case and do not depend on the device language.
            val signerAddresses = signers.filter { it.isActive }.map { it.address.lowercase(Locale.ROOT) }
            Timber.d("[SIGNER-KEYS] Active signers: %d, addresses=%s",
                signerAddresses.size, signerAddresses.joinToString { it.take(10) })
            if (signerAddresses.isEmpty()) {
                Timber.w("[SIGNER-KEYS] ⚠ No active signers on this wallet")
                // No active signers clears both the matches and the selection.
                _uiState.update { it.copy(matchingSignerKeys = emptyList(), selectedSignerAddress = "") }
                return
            }
            // A failed listing counts as no local wallets, which ends with an empty match list.
            val localWallets = walletManager.getAllWallets().getOrNull() ?: emptyList()
            Timber.d("[SIGNER-KEYS] Total local wallets: %d", localWallets.size)
            for (w in localWallets) {
                Timber.d("[SIGNER-KEYS]   local wallet: id=%s name=%s type=%s", w.id.take(8), w.name, w.type)
            }
            // Only HD and imported wallets are searched for keys; other local wallet types are
            // ignored.
            val keyWallets = localWallets.filter { it.type is HdWalletType || it.type is ImportedWalletType }
            Timber.d("[SIGNER-KEYS] Local HD/PRIVATE_KEY wallets: %d", keyWallets.size)
            val cachedPw = authManager.cachedPassword
            Timber.d("[SIGNER-KEYS] cachedPassword available: %s", cachedPw != null)
            if (cachedPw == null) {
                Timber.w("[SIGNER-KEYS] ⚠ cachedPassword is NULL — KeyCache may be empty, private keys unavailable")
            } else {
                // The key cache is refilled from the cached password before matching, on each call
                // with a password, so keys missing after a restart can still be found.
                try {
                    val restored = walletManager.restoreKeyCache(cachedPw)
                    Timber.d("[SIGNER-KEYS] restoreKeyCache returned %d keys", restored)
                } catch (e: Exception) {
                    Timber.w(e, "[SIGNER-KEYS] ⚠ restoreKeyCache FAILED")
                }
            }
            val matches = ArrayList<SignerKey>()
            for (w in keyWallets) {
                Timber.d("[SIGNER-KEYS] --- Processing local wallet: id=%s name=%s ---", w.id.take(8), w.name)
                // Each key wallet's EVM address is resolved the same way as the creator's:
                // AccountDao first, then the key cache.
                val resolvedAddress = resolveCreatorAddress(w.id)
                Timber.d("[SIGNER-KEYS]   Step A: resolvedAddress=%s",
                    if (resolvedAddress.isBlank()) "BLANK → SKIP" else resolvedAddress.take(6) + "..." + resolvedAddress.takeLast(4))
                if (resolvedAddress.isBlank()) continue
                // Membership test against the lowercased list of active signer addresses.
                val isSigner = signerAddresses.contains(resolvedAddress.lowercase(Locale.ROOT))
                Timber.d("[SIGNER-KEYS]   Step B: isSigner=%s (address in signerAddresses)", isSigner)
                if (!isSigner) {
                    Timber.d("[SIGNER-KEYS]   ⚠ address %s NOT in signer list %s",
                        resolvedAddress.take(10) + "...", signerAddresses.joinToString(", ") { it.take(10) })
                    continue
                }
                // A matching address without a cached key is logged and skipped, so it cannot be
                // chosen for signing.
                val privateKey = findPrivateKey(w.id)
                Timber.d("[SIGNER-KEYS]   Step C: privateKey resolved=%s", privateKey != null)
                if (privateKey == null) {
                    Timber.w("[SIGNER-KEYS]   ⚠ Private key NOT FOUND for wallet %s", w.id.take(8))
                } else {
                    // The entry holds the resolved address, the wallet name, the wallet id and the
                    // 64-hex private key.
                    matches.add(SignerKey(resolvedAddress, w.name, w.id, privateKey))
                    Timber.d("[SIGNER-KEYS]   ✅ MATCH ADDED: %s (%s)", w.name, resolvedAddress.take(10) + "...")
                }
            }
            // Keep the current selection if it is still among the matches, else pick the first match
            val currentSelection = _uiState.value.selectedSignerAddress
            // Example: with selection 0xabc… and matches for 0xdef… and 0xABC…, the selection is
            // kept. A blank selection, or one no longer matched, becomes the first match, or blank
            // when there are no matches.
            val selected = if (currentSelection.isNotBlank() &&
                matches.any { it.address.equals(_uiState.value.selectedSignerAddress, ignoreCase = true) }
            ) {
                _uiState.value.selectedSignerAddress
            } else {
                matches.firstOrNull()?.address ?: ""
            }
            _uiState.update { it.copy(matchingSignerKeys = matches, selectedSignerAddress = selected) }
            Timber.i("[SIGNER-KEYS] ====== RESULT: %d matching signers, selected=%s ======",
                matches.size, if (selected.isBlank()) "NONE" else selected.take(10) + "...")
        } catch (e: Exception) {
            // Any failure leaves the previous matches and selection in place.
            Timber.e(e, "[SIGNER-KEYS] ❌ FATAL: Failed to compute matching signer keys")
        }
    }

    // ─── Invite Codes ───────────────────────────────────────────────────────

    /** The engine's repository, which keeps the invite codes on this device (invite_codes_local). */
    private val inviteCodes get() = (multiSigEngine as MultiSigEngineImpl).repository

    /** The Safe's invite codes, newest first. */
    fun observeInviteCodes(multisigId: String): Flow<List<InviteCodeEntity>> =
        inviteCodes.observeInviteCodes(multisigId)

    /** Generates an invite code for the selected Safe, created by the selected signer; the code is the success message. */
    fun generateInviteCode(request: GenerateInviteRequest) {
        // Ignored unless the selected wallet is the one named in the request, because the
        // repository is given that wallet object and the selected signer.
        val wallet = _uiState.value.selectedWallet?.takeIf { it.multisigId == request.multisigId } ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // inviteCodes casts the engine with as. Another engine type throws
                // ClassCastException here, which the catch turns into the error.
                val invite = inviteCodes.generateInviteCode(request, wallet, _uiState.value.selectedSignerAddress)
                // The generated code is shown through successMessage; no separate state field
                // holds it.
                _uiState.update { it.copy(successMessage = invite.code, error = null) }
            } catch (e: Exception) {
                Timber.e(e, "Failed to generate invite code")
                _uiState.update { it.copy(error = e.message ?: "Failed to generate invite code") }
            }
        }
    }

    fun revokeInviteCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A successful revoke writes nothing to state. Only a failure sets error.
                inviteCodes.revokeInviteCode(code)
            } catch (e: Exception) {
                Timber.e(e, "Failed to revoke invite code")
                _uiState.update { it.copy(error = e.message ?: "Failed to revoke invite code") }
            }
        }
    }

    // ─── Proposals ──────────────────────────────────────────────────────────

    internal suspend fun loadProposals(multisigId: String) {
        try {
            Timber.d("🔥 [VM-LOAD-PROPOSALS] START: multisigId=${multisigId.take(8)}, filterStatus=${_uiState.value.filterStatus}")
            // filterStatus is logged but not passed on; the engine is called with null as its
            // second argument.
            val proposals = multiSigEngine.getProposals(multisigId, null)
            Timber.i("🔥 [VM-LOAD-PROPOSALS] SUCCESS: Got ${proposals.size} proposals from engine")
            proposals.forEachIndexed { index, p ->
                Timber.i("🔍 [VM-LIST] proposal[$index]: id=%s, status=%s, title=%s, confirmations=%d/%d, rejections=%d, creator=%s, createdAt=%d",
                    p.proposalId.take(8), p.status.name, p.title, p.confirmations.size, p.requiredConfirmations,
                    p.rejections.size, p.creator.take(10), p.createdAt)
            }
            // The list is replaced as a whole. On failure the old list stays and error is set.
            _uiState.update { it.copy(proposals = proposals) }
            Timber.i("🔥 [VM-LOAD-PROPOSALS] UPDATED uiState with ${proposals.size} proposals")
        } catch (e: Exception) {
            Timber.e(e, "🔥 [VM-LOAD-PROPOSALS] FAILED: " + e.message)
            _uiState.update { it.copy(error = "Failed to load proposals: " + e.message) }
        }
    }

    /** Refresh the selected proposal from the engine, then reload it and sync counters. */
    internal suspend fun refreshProposal() {
        // Needs both a selected wallet and an open proposal; otherwise nothing is refreshed.
        val selected = _uiState.value.selectedWallet ?: return
        val pid = _uiState.value.selectedProposal?.proposalId ?: return
        val walletId = selected.multisigId
        // The budget refresh runs in a separate coroutine, so it does not hold up the proposal
        // refresh.
        viewModelScope.launch(Dispatchers.IO) {
            refreshBudgetStatus(walletId)
        }
        try {
            // Reads the wallet's full list again and picks the proposal by id. isSelfApproval is
            // true when its creator equals the selected signer, ignoring case.
            val refreshed = multiSigEngine.getProposals(walletId, null).find { it.proposalId == pid }
            if (refreshed != null) {
                val isSelf = refreshed.creator.equals(_uiState.value.selectedSignerAddress, ignoreCase = true)
                _uiState.value = _uiState.value.copy(
                    selectedProposal = refreshed,
                    executionDeadline = refreshed.executionDeadline,
                    isSelfApproval = isSelf
                )
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to refresh proposal %s", pid)
        }
        // reloadProposal then loads the detail, and syncCounterRefresh pulls the server's list.
        // Both launch their own coroutines and finish after this returns.
        reloadProposal(pid)
        syncCounterRefresh(walletId)
    }

    /** Reload a proposal's detail from the engine. */
    fun reloadProposal(proposalId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val updated = multiSigEngine.getProposalDetail(proposalId)
                // A null detail leaves the current selection as it is.
                if (updated != null) {
                    val isSelf = updated.creator.equals(_uiState.value.selectedSignerAddress, ignoreCase = true)
                    _uiState.value = _uiState.value.copy(
                        selectedProposal = updated,
                        isSelfApproval = isSelf,
                        executionDeadline = updated.executionDeadline
                    )
                }
            } catch (e: Exception) {
                Timber.w(e, "Failed to reload proposal %s", proposalId)
            }
        }
    }

    /** Pull the wallet's proposals from the server and show them if that wallet is selected. */
    fun syncCounterRefresh(multisigId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The wallet's type tags each converted proposal. A wallet missing from the list
                // defaults to BASIC.
                val configType = _uiState.value.multisigWallets.find { it.multisigId == multisigId }?.type
                    ?: MultiSigConfigType.BASIC
                // A null data field ends the sync without changing state.
                val synced = apiService.syncProposals(multisigId).data ?: return@launch
                val proposals = synced.map { toProposal(it, configType) }
                // The list is shown only if that wallet is still selected when the response
                // arrives; otherwise it is dropped.
                if (_uiState.value.selectedWallet?.multisigId == multisigId) {
                    _uiState.update { it.copy(proposals = proposals) }
                }
            } catch (e: Exception) {
                Timber.w(e, "Failed to sync proposals for %s", multisigId)
            }
        }
    }

    internal fun toProposal(data: ProposalSyncData, configType: MultiSigConfigType): Proposal {
        // Status and type are matched by their uppercased names. An unknown value falls back to
        // PENDING or TRANSFER instead of failing the whole list.
        val status = try {
            ProposalStatus.valueOf(data.status.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            ProposalStatus.PENDING
        }
        val type = try {
            ProposalType.valueOf(data.proposalType.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            ProposalType.TRANSFER
        }
        // Timestamps go through parseTimestamp, so a blank or unparsable time becomes 0.
        val confirmations = data.confirmations.map { it: ProposalConfirmationData ->
            ProposalConfirmation(it.signerAddress, it.signature, parseTimestamp(it.confirmedAt))
        }
        val rejections = data.rejections.map { it: ProposalRejectionData ->
            ProposalRejection(it.signerAddress, it.reason, parseTimestamp(it.rejectedAt))
        }
        // An amount that is not a decimal integer becomes null, which also makes isTokenTransfer
        // false.
        val tokenAmount = data.tokenAmount.toBigIntegerOrNull()
        val tokenAddress = data.tokenAddress
        // Example: a token address with tokenAmount 1000 is a token transfer. The same address
        // with amount 0, or a blank amount, is treated as a native transfer to toAddress.
        val isTokenTransfer = !tokenAddress.isBlank() && tokenAmount != null && tokenAmount > BigInteger.ZERO
        data.executedTxHash.isBlank()
        // Token transfers target the token contract with zero native value
        val (to, value, callData) = if (isTokenTransfer) {
            Triple(tokenAddress, BigInteger.ZERO, data.data)
        } else {
            // A native value that is blank or not a decimal integer becomes zero.
            Triple(data.toAddress, data.value.toBigIntegerOrNull() ?: BigInteger.ZERO, data.data)
        }
        val createdAt = parseTimestamp(data.createdAt)
        val parsedExpiry = parseTimestamp(data.expiresAt)
        // Without a server expiry, proposals expire three days from now
        val expiresAt = if (parsedExpiry == 0L) System.currentTimeMillis() + 259_200_000L else parsedExpiry
        // Blank hashes and reservation ids become null. TxParams.to takes the recipient from
        // toAddress, while tokenAddress and tokenAmount carry the token side.
        return Proposal(
            proposalId = data.id,
            multisigId = data.multisigId,
            multisigType = configType,
            type = type,
            title = data.title,
            description = data.description,
            status = status,
            params = TxParams(
                to = if (isTokenTransfer) data.toAddress else to,
                value = value,
                data = callData,
                tokenAddress = if (tokenAddress.isBlank()) null else tokenAddress,
                tokenAmount = tokenAmount,
                description = data.description,
                proposalType = type
            ),
            requiredConfirmations = data.requiredConfirmations,
            confirmations = confirmations,
            rejections = rejections,
            safeTxHash = if (data.safeTxHash.isBlank()) null else data.safeTxHash,
            onChainTxHash = if (data.onChainTxHash.isBlank()) null else data.onChainTxHash,
            creator = data.creatorAddress,
            createdAt = createdAt,
            expiresAt = expiresAt,
            executionDeadline = data.executionDeadline,
            budgetReservationId = if (data.budgetReservationId.isBlank()) null else data.budgetReservationId
        )
    }

    /** Refresh budget status for a wallet, then its reservations. */
    internal suspend fun refreshBudgetStatus(multisigId: String) {
        try {
            // The budget status is written before the reservations are loaded. A failure here
            // skips both, while loadBudgetReservations catches its own failures.
            val freshBudget = budgetController.budgetStatus(multisigId)
            _uiState.update { s ->
                s.copy(budgetStatus = freshBudget)
            }
            // Also refresh reservations
            loadBudgetReservations(multisigId)
        } catch (e: Exception) {
            Timber.e(e, "Failed to refresh budget status")
        }
    }

    // ─── Helpers ────────────────────────────────────────────────────────────

    internal fun loadBudgetReservations(multisigId: String) {
        try {
            val reservations = budgetController.activeReservations(multisigId)
            // filterIsInstance keeps only BudgetReservation items and drops anything else the
            // tracker returns.
            _uiState.value = _uiState.value.copy(budgetReservations = reservations.filterIsInstance<BudgetReservation>())
        } catch (e: Exception) {
            Timber.e(e, "Failed to load budget reservations")
        }
    }

    /**
     * Count, per wallet, the open proposals that one of the local signer addresses
     * has still to confirm. Wallets without a local signer are skipped.
     */
    private suspend fun computePendingCounts(wallets: List<MultisigWallet>) {
        // Ordered set of lowercased local EVM addresses. A duplicate address across local wallets
        // is kept only once.
        val myAddresses = LinkedHashSet<String>()
        try {
            val localWallets = walletManager.getAllWallets().getOrNull() ?: emptyList()
            for (w in localWallets) {
                // Every local wallet is tried here, not only HD or imported ones as in
                // computeMatchingSignerKeys.
                val resolved = resolveCreatorAddress(w.id).lowercase(Locale.ROOT)
                if (resolved.isNotBlank()) myAddresses.add(resolved)
            }
        } catch (e: Exception) {
            // Counting continues with the addresses found so far
        }
        // Map from multisigId to count, in the order the wallets were processed.
        val pendingCounts = LinkedHashMap<String, Int>()
        for (w in wallets) {
            try {
                // Each wallet is registered before its proposals are read, as
                // navigateToWalletDetail also does.
                ensureWalletInEngine(w.multisigId)
                val proposals = multiSigEngine.getProposals(w.multisigId, null)
                val activeSigners = w.signers.filter { it.isActive }.map { it.address.lowercase(Locale.ROOT) }.toSet()
                // intersect keeps the local addresses that are active signers of this wallet. An
                // empty result skips the wallet.
                val mySigners = myAddresses intersect activeSigners
                if (mySigners.isEmpty()) continue
                // PENDING, COLLECTING and THRESHOLD_REACHED count as open. The proposal is counted
                // while one of the local signers has still to confirm it.
                val count = proposals.count { p ->
                    (p.status == ProposalStatus.PENDING || p.status == ProposalStatus.COLLECTING ||
                        p.status == ProposalStatus.THRESHOLD_REACHED) &&
                        mySigners.any { s -> p.confirmations.none { it.signer.equals(s, ignoreCase = true) } }
                }
                // Example: with local signers A and B, a COLLECTING proposal confirmed only by A
                // counts, because B has still to confirm it; one confirmed by both does not. Zero
                // counts are left out of the map.
                if (count > 0) {
                    pendingCounts[w.multisigId] = count
                }
            } catch (e: Exception) {
                Timber.w(e, "Failed to load proposals for pending count: %s", w.multisigId)
            }
        }
        // The whole map is replaced, so a wallet whose count dropped to zero loses its entry.
        _uiState.value = _uiState.value.copy(pendingProposalCounts = pendingCounts)
    }

    /** Refreshes what the detail screens show of a wallet besides its proposals: budget and signing keys. */
    internal suspend fun refreshWalletStatus(multisigId: String) {
        // Budget first, then signer keys, each awaited in turn within the caller's coroutine.
        refreshBudgetStatus(multisigId)
        computeMatchingSignerKeys()
    }

    fun clearMessages() {
        _uiState.value = _uiState.value.copy(error = null, successMessage = null, warningMessage = null)
    }

    /** Reloads one wallet from the server and the chain, with its proposals and signing keys. */
    fun refreshMultisig(multisigId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Server data, when present, is merged into the engine before ensureWalletInEngine
                // runs, so the engine's copy reflects the server's answer.
                val data = apiService.getMultisig(multisigId).data
                if (data != null) (multiSigEngine as? MultisigWalletManager)?.mergeWallet(MultisigWalletManager.toWallet(data))
                ensureWalletInEngine(multisigId)
                // findWallet is only reachable on a MultisigWalletManager engine. A null result
                // keeps the current selection and list entries.
                val wallet = (multiSigEngine as? MultisigWalletManager)?.findWallet(multisigId)
                _uiState.update { s ->
                    s.copy(error = null, selectedWallet = wallet ?: s.selectedWallet,
                        multisigWallets = s.multisigWallets.map { if (it.multisigId == multisigId && wallet != null) wallet else it })
                }
                // Proposals, then budget and signer keys, are reloaded in the same coroutine after
                // the state update.
                loadProposals(multisigId)
                refreshWalletStatus(multisigId)
            } catch (e: Exception) {
                Timber.w(e, "Failed to refresh multisig %s", multisigId)
                _uiState.update { it.copy(error = e.message) }
            }
        }
    }

    fun reloadAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // loadWallets clears isLoading both on success and in its fallback catch.
            _uiState.value = _uiState.value.copy(isLoading = true)
            loadWallets()
        }
    }

    /**
     * Load wallets from the engine and the server (owned and signed), merge and
     * de-duplicate them, register them in the engine and compute pending counts.
     */
    internal suspend fun loadWallets() {
        try {
            // distinctBy below keeps the first entry for each id, and these engine wallets are
            // placed first.
            val localWallets = multiSigEngine.listMultisigWallets()
            val serverWallets = mutableListOf<MultisigWallet>()
            // seenIds is shared by both listing calls, so a wallet returned by both is converted
            // only once.
            val seenIds = LinkedHashSet<String>()
            var hadFailure = false
            try {
                // Each listing is fetched with one call. A failure is logged and flagged but does
                // not stop the other listing.
                apiService.getMultisigList(1, 50).data?.items?.let {
                    mergeServerWallets(seenIds, localWallets, serverWallets, it)
                }
            } catch (e: Exception) {
                Timber.w(e, "listMultisigByOwner failed")
                hadFailure = true
            }
            try {
                apiService.getMultisigBySigner("", 1, 50).data?.items?.let {
                    mergeServerWallets(seenIds, localWallets, serverWallets, it)
                }
            } catch (e: Exception) {
                Timber.w(e, "listMultisigBySigner failed — JWT may not be authenticated")
                hadFailure = true
            }
            // The error is shown only when a listing failed and nothing at all was found. Partial
            // results are shown without an error.
            if (hadFailure && serverWallets.isEmpty() && localWallets.isEmpty()) {
                _uiState.value = _uiState.value.copy(
                    error = "Unable to load multi-sig wallets from server. Please ensure your wallet is unlocked and the server is reachable."
                )
            }
            // One entry per multisigId, and per contract address + chain when the address is known
            val seenContracts = LinkedHashSet<String>()
            // Example: entries m1 and m2 with the same contract 0xAbc… on chain 56 keep only the
            // first. Entries with a blank contract address are never dropped by this step.
            val merged = (localWallets + serverWallets)
                .distinctBy { it.multisigId }
                .filter { w ->
                    w.contractAddress.isBlank() ||
                        seenContracts.add(w.contractAddress.lowercase(Locale.ROOT) + ":" + w.chainId)
                }
            // The list is published before engine registration and counting, so wallets appear
            // while their counts are still being computed.
            _uiState.value = _uiState.value.copy(isLoading = false, multisigWallets = merged)
            for (w in merged) {
                try {
                    // A registration failure for one wallet does not stop the others.
                    ensureWalletInEngine(w.multisigId)
                } catch (e: Exception) {
                    Timber.w(e, "Failed to register wallet %s in engine", w.multisigId)
                }
            }
            computePendingCounts(merged)
        } catch (e: Exception) {
            // On an unexpected failure the engine's own list is shown. If this call throws as
            // well, the exception leaves loadWallets.
            val wallets = multiSigEngine.listMultisigWallets()
            _uiState.value = _uiState.value.copy(isLoading = false, multisigWallets = wallets)
        }
    }

    /** Load token balances and transaction history of a Safe contract. */
    fun loadWalletAssets(multisigId: String, contractAddress: String, chainId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The two fetches run one after the other and block this IO thread. A failure in
                // either keeps the previous tokens and history.
                val tokens = fetchTokenBalances(contractAddress, chainId)
                val transactions = fetchTxHistory(contractAddress, chainId)
                _uiState.update { it.copy(safeTokens = tokens, safeTxHistory = transactions) }
            } catch (e: Exception) {
                Timber.w(e, "[SAFE-TOKENS] Failed to load assets for %s", multisigId.take(8))
            }
        }
    }

    internal fun fetchTokenBalances(address: String, chainId: Long): List<TokenInfo2> {
        // Chain ids map to the RPC's chain names; for example, 8453 gives base. Any other id is
        // logged and queried as eth.
        val ankrChain = when (chainId) {
            1L -> "eth"
            56L -> "bsc"
            137L -> "polygon"
            42161L -> "arbitrum"
            10L -> "optimism"
            43114L -> "avalanche"
            8453L -> "base"
            59144L -> "linea"
            else -> {
                Timber.w("[SAFE-TOKENS] Unknown chainId=%d, defaulting to 'eth'", chainId)
                "eth"
            }
        }
        Timber.d("[SAFE-TOKENS] fetchTokenBalances: address=%s, chainId=%d → ankrChain=%s", address, chainId, ankrChain)
        // A JSON-RPC 2.0 envelope with a fixed id of 1. Each call sends a single request, so the
        // id is not used to match responses.
        val requestBody = buildJsonObject {
            put("jsonrpc", "2.0")
            put("method", "ankr_getAccountBalance")
            putJsonObject("params") {
                put("blockchain", ankrChain)
                put("walletAddress", address)
                put("onlyWhitelisted", false)
            }
            put("id", 1L)
        }
        // A new OkHttpClient is built per call, with a 15 s connect and 30 s read timeout.
        // execute() blocks the calling thread, so callers must stay off the main thread, as
        // loadWalletAssets does.
        val client = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()
        val response = client.newCall(
            Request.Builder()
                .url(ANKR_RPC_URL)
                .post(
                    Json { ignoreUnknownKeys = true }
                        .encodeToString(JsonObject.serializer(), requestBody)
                        .toRequestBody("application/json".toMediaType())
                )
                .build()
        ).execute()
        // The body is read in full before close. A missing body becomes an empty string, which
        // fails JSON parsing below and throws to the caller.
        val text = response.body?.string() ?: ""
        response.close()
        client.dispatcher.executorService.shutdown()
        Timber.d("[SAFE-TOKENS] Ankr response code=%d, body=%s", response.code, text.take(500))
        // A body that is not a JSON object throws from jsonObject and reaches the catch in
        // loadWalletAssets.
        val root = Json { ignoreUnknownKeys = true }.parseToJsonElement(text).jsonObject
        // An error member means the RPC failed. It gives an empty list instead of throwing.
        if (root.containsKey("error")) {
            Timber.e("[SAFE-TOKENS] Ankr API error: %s", root["error"]?.jsonObject)
            return emptyList()
        }
        val result = root["result"]?.jsonObject
        if (result == null) {
            Timber.w("[SAFE-TOKENS] Ankr response has no 'result' field. Keys: %s", root.keys)
            return emptyList()
        }
        val assets = result["assets"]?.jsonArray
        if (assets == null) {
            Timber.w("[SAFE-TOKENS] Ankr result has no 'assets' field. Keys: %s", result.keys)
            return emptyList()
        }
        Timber.d("[SAFE-TOKENS] Found %d assets in response", assets.size)
        val tokens = assets.mapNotNull { element ->
            val asset = element.jsonObject
            // Assets without a tokenSymbol are skipped.
            val symbol = asset["tokenSymbol"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            // A missing or non-numeric tokenDecimals counts as 18. When no raw integer is given,
            // the decimal balance is scaled: 1.5 with 6 decimals gives 1.5 × 10^6 = 1500000, and
            // toBigInteger drops any fraction below one smallest unit.
            val decimals = asset["tokenDecimals"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 18
            // Prefer the raw integer balance; otherwise scale the decimal balance
            val rawBalance = asset["balanceRawInteger"]?.jsonPrimitive?.contentOrNull?.toBigIntegerOrNull()
                ?: asset["balance"]?.jsonPrimitive?.contentOrNull?.toBigDecimalOrNull()
                    ?.multiply(BigDecimal.TEN.pow(decimals))?.toBigInteger()
                ?: BigInteger.ZERO
            // The name falls back to the symbol; contractAddress stays null when absent.
            val name = asset["tokenName"]?.jsonPrimitive?.contentOrNull ?: symbol
            val contractAddress = asset["contractAddress"]?.jsonPrimitive?.contentOrNull
            val balanceUsd = asset["balanceUsd"]?.jsonPrimitive?.contentOrNull?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // The display balance is the raw integer moved left by decimals; for example, 1500000
            // with 6 decimals gives 1.5.
            TokenInfo2(symbol, name, contractAddress, decimals, rawBalance, BigDecimal(rawBalance).movePointLeft(decimals), balanceUsd)
        }
        Timber.d("[SAFE-TOKENS] Parsed tokens: %s", tokens.joinToString { "${it.symbol}=${it.balanceUsd}" })
        return tokens
    }

    internal fun fetchTxHistory(address: String, chainId: Long): List<TxRecord> {
        // Same chain mapping as fetchTokenBalances, but an unknown id falls back to eth without a
        // log line.
        val ankrChain = when (chainId) {
            1L -> "eth"
            56L -> "bsc"
            137L -> "polygon"
            42161L -> "arbitrum"
            10L -> "optimism"
            43114L -> "avalanche"
            8453L -> "base"
            59144L -> "linea"
            else -> "eth"
        }
        Timber.d("[SAFE-TX] fetchTxHistory: address=%s, chainId=%d → ankrChain=%s", address, chainId, ankrChain)
        val client = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()
        // pageSize is 100 and only one request is made, so at most one page of history is read.
        val requestBody = buildJsonObject {
            put("jsonrpc", "2.0")
            put("method", "ankr_getTransactionsByAddress")
            putJsonObject("params") {
                put("blockchain", ankrChain)
                put("address", address)
                put("pageSize", 100)
            }
            put("id", 1L)
        }
        val response = client.newCall(
            Request.Builder()
                .url(ANKR_RPC_URL)
                .post(
                    Json { ignoreUnknownKeys = true }
                        .encodeToString(JsonObject.serializer(), requestBody)
                        .toRequestBody("application/json".toMediaType())
                )
                .build()
        ).execute()
        val text = response.body?.string() ?: ""
        response.close()
        Timber.d("[SAFE-TX] Ankr response code=%d, body=%s", response.code, text.take(2000))
        val root = Json { ignoreUnknownKeys = true }.parseToJsonElement(text).jsonObject
        // Each return path below shuts down the client's dispatcher executor first, as
        // fetchTokenBalances does after reading.
        if (root.containsKey("error")) {
            Timber.e("[SAFE-TX] Ankr API error: %s", root["error"])
            client.dispatcher.executorService.shutdown()
            return emptyList()
        }
        val result = root["result"]?.jsonObject
        if (result == null) {
            Timber.w("[SAFE-TX] No 'result' field in response")
            client.dispatcher.executorService.shutdown()
            return emptyList()
        }
        val transactions = result["transactions"]?.jsonArray
        Timber.d("[SAFE-TX] result keys: %s, transactions size: %s", result.keys, transactions?.size)
        // A missing or empty transactions array ends in the empty list at the bottom.
        if (transactions != null && transactions.isNotEmpty()) {
            val records = transactions.map { element ->
                val tx = element.jsonObject
                // Missing from, to or hash text becomes a blank string rather than skipping the
                // record.
                val from = tx["from"]?.jsonPrimitive?.contentOrNull ?: ""
                val to = tx["to"]?.jsonPrimitive?.contentOrNull ?: ""
                val hash = tx["hash"]?.jsonPrimitive?.contentOrNull ?: ""
                val rawValue = tx["value"]?.jsonPrimitive?.contentOrNull ?: "0"
                // The value may come as 0x-prefixed hex or as decimal text: 0x10 and 16 both give
                // 16. Anything unparsable becomes zero.
                val value = try {
                    if (rawValue.startsWith("0x")) {
                        BigInteger(rawValue.removePrefix("0x"), 16)
                    } else {
                        rawValue.toBigIntegerOrNull() ?: BigInteger.ZERO
                    }
                } catch (e: Exception) {
                    BigInteger.ZERO
                }
                // Timestamps in seconds are converted to milliseconds
                val timestamp = tx["timestamp"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
                    ?.let { if (it < 1_000_000_000_000L) it * 1000 else it }
                    ?: 0L
                // isError of "1" or "true" marks a failed transaction; any other value, including
                // none, counts as confirmed.
                val status = when (tx["isError"]?.jsonPrimitive?.contentOrNull) {
                    "1", "true" -> "failed"
                    else -> "confirmed"
                }
                // The value is scaled by 18 decimals, rounded half-up to 6 places and trimmed.
                // Example: 1234567890123456789 gives 1.234568, and 10^18 gives 1.
                val formattedValue = BigDecimal(value).movePointLeft(18).setScale(6, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString()
                // BNB for bsc and ETH for eth; otherwise the uppercased chain name, such as
                // POLYGON for polygon.
                val symbol = when (ankrChain) {
                    "bsc" -> "BNB"
                    "eth" -> "ETH"
                    else -> ankrChain.uppercase(Locale.ROOT)
                }
                TxRecord(hash, from, to, formattedValue, symbol, status, timestamp, chainId)
            }
            Timber.d("[SAFE-TX] Parsed %d transactions", records.size)
            client.dispatcher.executorService.shutdown()
            // Newest first. Records without a timestamp carry 0 and sort last.
            return records.sortedByDescending { it.timestamp }
        }
        Timber.w("[SAFE-TX] No transactions found for %s", address)
        client.dispatcher.executorService.shutdown()
        return emptyList()
    }

    // ─── Wallet Pre-creation ────────────────────────────────────────────────

    /**
     * Ensure a multi-sig wallet is present in the engine's wallet cache.
     * Falls back to local state or the server's wallet data when the engine load fails.
     */
    internal suspend fun ensureWalletInEngine(multisigId: String) {
        try {
            // The engine's own ensureWallet is tried first. Success returns at once; any exception
            // leads to the fallbacks below.
            multiSigEngine.ensureWallet(multisigId)
            return
        } catch (e: Exception) {
            // Fall back to local state or server metadata below
        }

        // The loaded list is searched before the selection, and the server is asked only when
        // neither holds the id.
        var wallet = _uiState.value.multisigWallets.find { it.multisigId == multisigId }
            ?: _uiState.value.selectedWallet?.takeIf { it.multisigId == multisigId }
        if (wallet == null) {
            try {
                val data = apiService.getMultisig(multisigId).data
                if (data != null) {
                    // Type names are matched in lowercase. Anything other than guardian or
                    // enterprise, blank included, becomes BASIC.
                    val configType = when (data.type.lowercase(Locale.ROOT)) {
                        "guardian" -> MultiSigConfigType.GUARDIAN
                        "enterprise" -> MultiSigConfigType.ENTERPRISE
                        else -> MultiSigConfigType.BASIC
                    }
                    // guardianPasswordSet is taken from the server's isEnabled flag.
                    val guardianConfig = data.guardianConfig?.let {
                        GuardianConfig(
                            adminAddress = it.adminAddress,
                            moduleAddress = it.moduleAddress,
                            guardianPasswordSet = it.isEnabled
                        )
                    }
                    // A blank name shows as "Wallet", and a guardianConfig adds the GUARDIAN
                    // module.
                    wallet = MultisigWallet(
                        multisigId = data.id,
                        name = if (data.name.isBlank()) "Wallet" else data.name,
                        type = configType,
                        contractAddress = data.address,
                        chainId = data.chainId.toLong(),
                        signers = data.signers.map { it.toMultisigSigner() },
                        threshold = data.threshold,
                        description = data.description,
                        extensionModules = if (guardianConfig != null) setOf(ExtensionModule.GUARDIAN) else emptySet(),
                        guardianConfig = guardianConfig
                    )
                }
            } catch (e: Exception) {
                Timber.w(e, "Server load failed for wallet %s in ensureWalletInEngine", multisigId.take(8) + "...")
            }
        }
        if (wallet != null) {
            // Only a MultisigWalletManager engine can take the wallet; with any other engine the
            // fallback result is dropped.
            val engine = multiSigEngine as? MultisigWalletManager ?: return
            engine.mergeWallet(wallet)
        }
    }

    /**
     * Stateless helpers shared by the proposal conversion, the signer wizard and the server merge
     * above.
     */
    companion object {
        /** Parse an ISO instant or UTC local date-time to epoch millis; 0 when blank or unparsable. */
        private fun parseTimestamp(value: String): Long {
            if (value.isBlank()) return 0L
            return try {
                // Text with a zone or offset parses here. Text without one fails and is read below
                // as UTC.
                Instant.parse(value).toEpochMilli()
            } catch (e: Exception) {
                try {
                    LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                        .atZone(ZoneId.of("UTC")).toInstant().toEpochMilli()
                } catch (e: Exception) {
                    // 0 is the "unknown" value that toProposal tests for to apply its expiry
                    // fallback.
                    0L
                }
            }
        }

        private fun isValidAddress(address: String): Boolean {
            // Example: 0x followed by 40 hex digits is 42 characters and passes. Mixed case is
            // accepted, and no EIP-55 checksum is checked.
            if (address.length != 42) return false
            if (!address.startsWith("0x", ignoreCase = true)) return false
            // Both prefix cases are stripped; after a 0X prefix, only the second removePrefix
            // matches.
            val hex = address.removePrefix("0x").removePrefix("0X")
            if (hex.length != 40) return false
            return hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
        }

        /** Convert server wallets not seen yet, merging them with the matching local wallet if any. */
        private fun mergeServerWallets(
            seenIds: MutableSet<String>,
            localWallets: List<MultisigWallet>,
            target: MutableList<MultisigWallet>,
            items: List<MultisigData>
        ) {
            for (data in items) {
                // seenIds spans both listing calls in loadWallets, so an id already converted from
                // the first listing is skipped in the second.
                if (seenIds.contains(data.id)) continue
                val multisigId = data.id
                seenIds.add(multisigId)
                val existing = localWallets.firstOrNull { it.multisigId == multisigId }
                var contractAddress = data.address
                // Pending deployments may carry no address or the creator's address as a placeholder
                if (data.status == "pending" &&
                    (contractAddress.isBlank() || contractAddress.equals(data.ownerAddress, ignoreCase = true)) ||
                    contractAddress.isBlank()
                ) {
                    // The condition reads as (pending and (blank or equal to owner)) or blank. A
                    // blank address is always replaced, and so is a pending wallet's address that
                    // equals the owner's. The replacement is the local contract address, or blank
                    // when there is none.
                    contractAddress = existing?.contractAddress?.takeUnless { it.isBlank() } ?: ""
                }
                // Unknown or blank types become BASIC, as in ensureWalletInEngine.
                val configType = when (data.type.lowercase(Locale.ROOT)) {
                    "guardian" -> MultiSigConfigType.GUARDIAN
                    "enterprise" -> MultiSigConfigType.ENTERPRISE
                    else -> MultiSigConfigType.BASIC
                }
                val guardianConfig = data.guardianConfig?.let {
                    GuardianConfig(
                        adminAddress = it.adminAddress,
                        moduleAddress = it.moduleAddress,
                        guardianPasswordSet = it.isEnabled
                    )
                }
                // An empty server signer list keeps the local signers instead of clearing them.
                val signers = if (data.signers.isNotEmpty()) {
                    data.signers.map { it.toMultisigSigner() }
                } else {
                    existing?.signers ?: emptyList()
                }
                val wallet = if (existing != null) {
                    // Server values win when present: a positive threshold, a non-blank name or
                    // description. Otherwise the local values stay. Example: a server threshold of
                    // 0 with a local threshold of 2 keeps 2.
                    val threshold = if (data.threshold > 0) data.threshold else existing.threshold
                    val description = if (data.description.isBlank()) existing.description ?: "" else data.description
                    // GUARDIAN is added to the local modules when the server reports a guardian
                    // config. It is never removed here.
                    val features = if (guardianConfig != null) existing.extensionModules + ExtensionModule.GUARDIAN else existing.extensionModules
                    // The local type and chain id are kept; only the fields listed change.
                    existing.copy(
                        name = if (data.name.isBlank()) existing.name else data.name,
                        contractAddress = contractAddress,
                        signers = signers,
                        threshold = threshold,
                        description = description,
                        extensionModules = features,
                        guardianConfig = guardianConfig ?: existing.guardianConfig
                    )
                } else {
                    // A wallet not known locally takes the server's fields directly, including a
                    // threshold of 0 if that is what the server sends.
                    MultisigWallet(
                        multisigId = data.id,
                        name = if (data.name.isBlank()) "Wallet" else data.name,
                        type = configType,
                        contractAddress = contractAddress,
                        chainId = data.chainId.toLong(),
                        signers = signers,
                        threshold = data.threshold,
                        description = data.description,
                        extensionModules = if (guardianConfig != null) setOf(ExtensionModule.GUARDIAN) else emptySet(),
                        guardianConfig = guardianConfig
                    )
                }
                // The result goes into target, which loadWallets later joins with the local list.
                target.add(wallet)
            }
        }
    }
}
