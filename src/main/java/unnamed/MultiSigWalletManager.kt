/*
 * Connects the app's multisig flows to the chain, the backend and local storage. The wallets map
 * is the working cache. register writes a wallet there and hands its signers, budget and approval
 * flow to the registry, tracker and approval manager. Nearly every operation starts with
 * findWallet, so a Safe must first be brought in by createWallet, importSafe, ensureWallet,
 * restoreWallets or mergeWallet. Proposals are written on the server, then saved through
 * proposalStore from the server's reply. Chain reads, signatures and sends go through
 * safeDeployer.
 */
package unnamed

import com.evtatro.app.business.multisig.model.ApprovalFlow
import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.business.multisig.model.GuardianConfig
import com.evtatro.app.business.multisig.model.MultiSigConfig
import com.evtatro.app.business.multisig.model.SignerConfig
import com.evtatro.app.data.remote.ConfirmDeploymentRequest
import com.evtatro.app.data.remote.CreateMultisigRequest
import com.evtatro.app.data.remote.GuardianExtractRequest
import com.evtatro.app.data.remote.MultisigData
import com.evtatro.app.data.remote.ProposalConfirmRequest
import com.evtatro.app.data.remote.ProposalConfirmationRequest
import com.evtatro.app.data.remote.ProposalExecuteRequest
import com.evtatro.app.data.remote.ProposalRejectionRequest
import com.evtatro.app.data.remote.ProposalSyncData
import com.evtatro.app.data.remote.ProposalSyncRequest
import com.evtatro.app.data.remote.SignerData
import com.evtatro.app.data.remote.SignerInfo
import com.evtatro.app.data.remote.UpdateSignerRoleRequest
import java.math.BigInteger
import java.time.Instant
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.web3j.crypto.Credentials
import timber.log.Timber

/**
 * The multisig engine (MultiSigEngineImpl): Safes are deployed and executed on chain through the
 * SafeDeployer, their off-chain records (the Safe, its signers and roles, proposals with their
 * confirmations and rejections) are kept by the backend, and this class keeps the copies the app
 * works on. A proposal is one Safe transaction at the Safe's current nonce; each confirmation is an
 * owner's signature over its Safe transaction hash.
 */
class MultiSigWalletManager(
    private val safeDeployer: SafeDeployer,
    val proposalStore: ProposalManager,
    private val signerRegistry: SignerCache,
    private val permissionChecker: PermissionChecker,
    private val approvalManager: ApprovalManager,
    private val budgetTracker: BudgetTracker,
    private val emergencyController: EmergencyController,
    private val apiService: ApiService,
    internal val repository: MultiSigWalletRepository
) : MultiSigEngine {

    /**
     * Keyed by multisigId and held only in memory; ConcurrentHashMap lets coroutines on different
     * threads read and replace entries.
     */
    private val wallets = ConcurrentHashMap<String, MultiSigWallet>()

    /**
     * When the repository deletes a wallet, its cached copy is evicted, so findWallet throws for
     * it afterwards.
     */
    init { repository.onWalletDeleted = { wallets.remove(it) } }

    // ─── Wallets ────────────────────────────────────────────────────────────

    override suspend fun createWallet(
        name: String,
        configType: MultiSigConfigType,
        signers: List<SignerConfig>,
        threshold: Int,
        chainId: Long,
        budgetConfig: BudgetConfig?,
        approvalFlow: ApprovalFlow?,
        privateKey: String
    ): MultiSigWallet = createWallet(
        MultiSigConfig(name = name, type = configType, signers = signers, threshold = threshold, chainId = chainId,
            budgetConfig = budgetConfig, approvalFlow = approvalFlow), privateKey
    )

    /** Deploys the Safe with the config's signers as owners, then registers it with the server. */
    suspend fun createWallet(config: MultiSigConfig, privateKey: String): MultiSigWallet {
        // Both checks throw IllegalArgumentException before any chain call: with 3 signers,
        // thresholds 1 to 3 pass, while 0 or 4 fail.
        require(config.signers.size >= 2) { "At least 2 signers are required" }
        require(config.threshold in 1..config.signers.size) { "Threshold must be between 1 and ${config.signers.size}" }
        // The creator is the address of the key that pays for the deployment and becomes the
        // guardian admin.
        val creator = Credentials.create(privateKey).address
        val owners = config.signers.map { it.address }
        // If deployment throws, nothing is registered on the server or cached.
        val (address, txHash) = safeDeployer.deploySafe(config.chainId, owners, config.threshold, privateKey, BigInteger.valueOf(System.currentTimeMillis()))
        Timber.d("Safe deployed at %s (tx %s)", address, txHash)
        // Type and role names are lowercased with Locale.ROOT, so GUARDIAN is always sent as
        // "guardian", whatever the device's locale.
        val created = apiService.postMultisigCreate(
            CreateMultisigRequest(
                address = address,
                chainId = config.chainId.toInt(),
                threshold = config.threshold,
                ownerAddress = creator,
                name = config.name,
                description = config.description ?: "",
                type = config.type.name.lowercase(Locale.ROOT),
                signerAddresses = config.signers.map { SignerInfo(it.address, it.label ?: "", it.role.name.lowercase(Locale.ROOT)) }
            )
        )
        // Without data, the Safe exists on chain but not on the server; the message carries its
        // address.
        val data = created.data ?: throw IllegalStateException("Safe $address deployed, but server registration failed: ${created.message}")
        // A failed deployment confirmation is only logged; the wallet is still built, cached and
        // returned.
        try {
            apiService.postMultisigConfirmDeployment(data.id, ConfirmDeploymentRequest(address, txHash))
        } catch (e: Exception) {
            Timber.w(e, "deployment confirmation failed for %s", data.id)
        }
        val now = System.currentTimeMillis()
        // Every signer starts active and is added by the creator at the same timestamp. Only a
        // GUARDIAN Safe gets a guardian config, with the creator as admin and no module address
        // yet.
        val wallet = MultiSigWallet(
            multisigId = data.id,
            name = config.name,
            type = config.type,
            contractAddress = address,
            chainId = config.chainId,
            signers = config.signers.map { Signer(it.address, it.label, it.role, now, creator, true) },
            threshold = config.threshold,
            description = config.description,
            guardianConfig = if (config.type == MultiSigConfigType.GUARDIAN) GuardianConfig(adminAddress = creator) else null,
            budgetConfig = config.budgetConfig,
            approvalFlow = config.approvalFlow,
            deployTxHash = txHash
        )
        // The wallet is cached before it is saved, and persist swallows save errors, so a failed
        // local save still leaves it usable.
        register(wallet)
        persist(wallet)
        // The wallet is already cached and saved when these steps run, so a failure here leaves a
        // working Safe that the two retry methods can finish.
        if (config.type == MultiSigConfigType.GUARDIAN) {
            val module = try {
                retryGuardianDeploy(config.chainId, address, creator, privateKey)
            } catch (e: Exception) {
                throw IllegalStateException("Safe $address deployed, but Guardian module deployment failed: ${e.message}", e)
            }
            try {
                retryEnableModuleProposal(config.chainId, address, module, creator, privateKey)
            } catch (e: Exception) {
                // The cause's message keeps the deployed module address, so a retry of the
                // proposal need not deploy again.
                throw IllegalStateException("Safe $address deployed, but enableModule proposal failed: ${e.message}",
                    RuntimeException("Module guardian was deployed at $module", e))
            }
        }
        // Re-read from the map because retryGuardianDeploy replaced the entry with one holding the
        // module address; returning the local wallet would drop it.
        return findWallet(data.id)
    }

    /** Deploys the Safe's guardian module (admin: adminAddress) and records it; returns its address. */
    suspend fun retryGuardianDeploy(chainId: Long, safeAddress: String, adminAddress: String, privateKey: String): String {
        // The module's creation code is built from the Safe and admin addresses.
        val module = safeDeployer.deployContract(chainId, privateKey, GuardianModule.creationCode(safeAddress, adminAddress))
        // The wallet is matched by contract address, ignoring case, on any chain; when none is
        // cached, the module is only deployed and its address returned.
        val wallet = wallets.values.firstOrNull { it.contractAddress.equals(safeAddress, ignoreCase = true) }
        if (wallet != null) {
            // Keeps an existing guardian config, or creates one for adminAddress, and sets its
            // module address.
            register(wallet.copy(extensionModules = wallet.extensionModules + ExtensionModule.GUARDIAN,
                guardianConfig = (wallet.guardianConfig ?: GuardianConfig(adminAddress = adminAddress)).copy(moduleAddress = module)))
            try {
                // The module goes to the server under the key "guardian" with the Safe's original
                // deploy hash. On failure this throws, but the cache already holds the module.
                apiService.postMultisigConfirmDeployment(wallet.multisigId, ConfirmDeploymentRequest(safeAddress, wallet.deployTxHash, mapOf("guardian" to module)))
            } catch (e: Exception) {
                Timber.w(e, "module registration failed for %s", wallet.multisigId)
                throw IllegalStateException("Guardian module deployed at $module, but its registration failed: ${e.message}", e)
            }
        }
        return module
    }

    /** Proposes the Safe transaction that enables the guardian module; the owners approve and execute it. */
    suspend fun retryEnableModuleProposal(chainId: Long, safeAddress: String, moduleAddress: String, proposerAddress: String, privateKey: String): Proposal {
        // Unlike the deploy step, this match also requires the chain id.
        val wallet = wallets.values.firstOrNull { it.contractAddress.equals(safeAddress, ignoreCase = true) && it.chainId == chainId }
            ?: throw NoSuchElementException("No wallet with Safe $safeAddress")
        // The Safe calls itself, so the proposal's to is the Safe and the data is
        // enableModule(module).
        val data = SafeDeployer.encode("enableModule", org.web3j.abi.datatypes.Address(moduleAddress))
        // submitProposal applies its usual checks: the proposer must be an active signer and the
        // budget must allow the call.
        return submitProposal(wallet.multisigId, TxParams(to = safeAddress, data = data, description = GUARDIAN_PROPOSAL_TITLE,
            proposalType = ProposalType.CONTRACT_CALL), privateKey)
    }

    /**
     * Guardian extract: the server checks the guardian password against a one-time challenge, then
     * the admin has the enabled guardian module move the amount (native coin when tokenAddress is
     * blank) from the Safe to himself.
     */
    suspend fun executeGuardianExtract(nonceId: String?, nonce: String?, multisigId: String, password: String, amount: BigInteger,
                                       tokenAddress: String, privateKey: String): TransactionResult {
        val wallet = findWallet(multisigId)
        // A blank module address counts as not deployed.
        val module = wallet.guardianConfig?.moduleAddress?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("The guardian module of ${wallet.name} is not deployed")
        val admin = Credentials.create(privateKey).address
        var id = nonceId
        var n = nonce
        // A new challenge is fetched when either part is missing; when both are given, they are
        // reused as they are.
        if (id == null || n == null) {
            val challenge = apiService.initiateGuardianExtract(multisigId).data ?: throw IllegalStateException("No guardian challenge")
            id = challenge.nonceId
            n = challenge.nonce
        }
        val approval = apiService.postGuardianExtract(GuardianExtractRequest(multisigId, admin, password, id, n, amount.toString(), tokenAddress))
        // The extract goes ahead only when the code is 0 and approved is true.
        if (approval.code != 0 || approval.data?.approved != true) throw IllegalStateException("Guardian extract refused: ${approval.message}")
        // A blank token becomes the zero address in the extract call.
        val token = tokenAddress.ifBlank { SafeDeployer.ZERO_ADDRESS }
        // The admin sends this call straight to the module with zero value; it does not go through
        // a Safe proposal.
        val receipt = safeDeployer.send(wallet.chainId, privateKey, module,
            SafeDeployer.encode("extract", org.web3j.abi.datatypes.Address(token), org.web3j.abi.datatypes.generated.Uint256(amount)), BigInteger.ZERO)
        // A reverted receipt is returned as FAILED with a message rather than thrown.
        val status = if (receipt.isStatusOK) TransactionStatus.CONFIRMED else TransactionStatus.FAILED
        return TransactionResult(receipt.transactionHash, wallet.chainId, wallet.contractAddress, admin, amount, status,
            if (receipt.isStatusOK) null else "extract reverted", 128)
    }

    /** Adds an existing Safe read from the chain to the server and to this device. */
    suspend fun importSafe(chainId: Long, contractAddress: String, name: String, ownerAddress: String): MultiSigWallet {
        // The Safe is read from the chain before anything is sent to the server.
        val (owners, threshold) = readThreshold(contractAddress, chainId)
            ?: throw IllegalStateException("No Safe found at $contractAddress")
        // Uses the owner's casing as read from the chain when the address matches an owner;
        // otherwise the given address is used as it is.
        val creator = owners.firstOrNull { it.equals(ownerAddress, ignoreCase = true) } ?: ownerAddress
        val created = apiService.postMultisigCreate(
            CreateMultisigRequest(
                address = contractAddress,
                chainId = chainId.toInt(),
                threshold = threshold,
                ownerAddress = creator,
                name = name,
                signerAddresses = owners.map { SignerInfo(it, "", if (it.equals(creator, ignoreCase = true)) "admin" else "signer") },
                isImport = true
            )
        )
        val data = created.data ?: throw IllegalStateException("Server registration failed: ${created.message}")
        // A blank name takes the server's name, and the chain id and address are the caller's, not
        // the server's.
        val wallet = toWallet(data).copy(name = name.ifBlank { data.name }, chainId = chainId, contractAddress = contractAddress)
        register(wallet)
        persist(wallet)
        return wallet
    }

    /** The Safe's owners and threshold, or null when no Safe answers at that address. */
    suspend fun readThreshold(contractAddress: String, chainId: Long): Pair<List<String>, Int>? {
        // A code of "0x" or shorter means no contract at the address, so the result is null.
        if (safeDeployer.getCode(contractAddress, chainId).length <= 2) return null
        val owners = safeDeployer.getOwners(contractAddress, chainId)
        // A contract with no owners is also treated as no Safe.
        if (owners.isEmpty()) return null
        return owners to safeDeployer.getThreshold(contractAddress, chainId)
    }

    /**
     * Returns a sorted copy of the cached wallets, newest createdAt first.
     */
    override suspend fun listMultisigWallets(): List<MultiSigWallet> = wallets.values.sortedByDescending { it.createdAt }

    override suspend fun ensureWallet(multisigId: String) {
        // A cached wallet is not refreshed; the server is asked only when the id is missing.
        if (wallets.containsKey(multisigId)) return
        val data = apiService.getMultisig(multisigId).data ?: throw NoSuchElementException("Unknown multisig $multisigId")
        register(toWallet(data))
    }

    /**
     * Throws NoSuchElementException for an id that has not been brought into the cache.
     */
    fun findWallet(multisigId: String): MultiSigWallet =
        wallets[multisigId] ?: throw NoSuchElementException("Multisig wallet not loaded: $multisigId")

    /** Takes a wallet built elsewhere (the view model's list or the server) into the engine. */
    fun mergeWallet(wallet: MultiSigWallet) {
        register(wallet)
    }

    /** Replaces the wallet's signers with the Safe's current owners, keeping known roles and labels. */
    suspend fun fetchOwners(multisigId: String) {
        // Returns without change when the wallet has no contract address.
        val wallet = findWallet(multisigId)
        if (wallet.contractAddress.isBlank()) return
        val owners = safeDeployer.getOwners(wallet.contractAddress, wallet.chainId)
        val threshold = safeDeployer.getThreshold(wallet.contractAddress, wallet.chainId)
        // Keeps the chain's owner order. A known owner keeps its label, role and active flag, a
        // new one becomes an unlabeled SIGNER, and a former owner is dropped: cached [A admin, B]
        // with chain owners [B, C] gives [B, C as SIGNER].
        val signers = owners.map { o ->
            wallet.signers.firstOrNull { it.address.equals(o, ignoreCase = true) } ?: Signer(o, null, SignerRole.SIGNER)
        }
        register(wallet.copy(signers = signers, threshold = threshold, updatedAt = System.currentTimeMillis()))
    }

    /** Applies the server's roles, labels and active flags to the wallet's signers. */
    fun mergeServerSigners(multisigId: String, serverSigners: List<SignerData>) {
        val wallet = findWallet(multisigId)
        // Only the wallet's own signers are updated; server entries for unknown addresses are
        // ignored.
        val merged = wallet.signers.map { s ->
            val d = serverSigners.firstOrNull { it.address.equals(s.address, ignoreCase = true) } ?: return@map s
            // A blank server name keeps the old label, and an unknown role name keeps the old
            // role.
            s.copy(label = d.name.ifBlank { s.label }, role = roleOf(d.role, s.role), isActive = d.isActive)
        }
        register(wallet.copy(signers = merged))
    }

    /** The wallet's signers as signer configs (address, label, role). */
    fun getGuardians(multisigId: String): List<SignerConfig> =
        findWallet(multisigId).signers.map { SignerConfig(it.address, it.label, it.role) }

    suspend fun changeSignerRole(multisigId: String, address: String, newRole: SignerRole, privateKey: String) {
        val wallet = findWallet(multisigId)
        val actor = Credentials.create(privateKey).address
        // The actor's role comes from the cached signer list; an address not in that list has no
        // role and is refused.
        val actorRole = wallet.signers.firstOrNull { it.address.equals(actor, ignoreCase = true) }?.role
        if (actorRole != SignerRole.ADMIN && actorRole != SignerRole.SUPER_ADMIN) {
            throw IllegalStateException("Only an admin can change roles")
        }
        val response = apiService.putSignerRole(multisigId, address, UpdateSignerRoleRequest(newRole.name.lowercase(Locale.ROOT)))
        // The local list changes only after the server accepts the new role.
        if (response.code != 0) throw IllegalStateException(response.message)
        // If the address is not among the signers, the list stays as it was.
        register(wallet.copy(signers = wallet.signers.map { if (it.address.equals(address, ignoreCase = true)) it.copy(role = newRole) else it }))
    }

    /** Loads the wallets of this user from the server into the engine. */
    suspend fun restoreWallets() {
        // The two server lists are concatenated; distinctBy keeps the first record of each id.
        val items = apiService.getMultisigList(1, 50).data?.items.orEmpty() + apiService.getMultisigBySigner("", 1, 50).data?.items.orEmpty()
        for (data in items.distinctBy { it.id }) {
            // Wallets already in the cache are not overwritten.
            if (!wallets.containsKey(data.id)) register(toWallet(data))
        }
    }

    // ─── Proposals ──────────────────────────────────────────────────────────

    override suspend fun getProposals(multisigId: String, status: ProposalStatus?): List<Proposal> {
        // The type comes from the cache, or BASIC when the wallet is not loaded.
        val type = wallets[multisigId]?.type ?: MultiSigConfigType.BASIC
        // A failed sync is logged, and the locally stored proposals are returned.
        try {
            val synced = apiService.syncProposals(multisigId).data
            if (synced != null) synced.forEach { proposalStore.save(toProposal(it, type)) }
        } catch (e: Exception) {
            Timber.w(e, "proposal sync failed for %s; using the local copies", multisigId)
        }
        // A null status keeps every proposal.
        return proposalStore.forWallet(multisigId).filter { status == null || it.status == status }
    }

    override suspend fun getProposalDetail(proposalId: String): Proposal? {
        // No data falls back to the stored copy, which may be null; a thrown network error is not
        // caught here.
        val data = apiService.getProposal(proposalId).data ?: return proposalStore.get(proposalId)
        val proposal = toProposal(data, wallets[data.multisigId]?.type ?: MultiSigConfigType.BASIC)
        proposalStore.save(proposal)
        return proposal
    }

    /**
     * Creates a proposal for one Safe transaction at the Safe's current nonce, signed by the
     * proposer, and stores it on the server.
     */
    suspend fun submitProposal(multisigId: String, params: TxParams, signerPrivateKey: String): Proposal {
        // The proposer must be an active signer of the cached wallet.
        val wallet = findWallet(multisigId)
        val proposer = Credentials.create(signerPrivateKey).address
        requireSigner(wallet, proposer)
        // A null result means no budget applies; a refused check throws with the remaining amount
        // and the limit.
        val budget = BudgetTracker.checkBudget(budgetTracker, multisigId, params)
        if (budget != null && !budget.allowed) {
            throw IllegalStateException("Over the ${budget.dimension} budget: ${AmountParser.format(budget.remaining)} of ${AmountParser.format(budget.limit)} left")
        }
        val (to, value, data) = safeCall(params)
        // The hash covers the Safe's current nonce and operation 0, a plain call, so it is valid
        // only while that nonce is current.
        val nonce = safeDeployer.getNonce(wallet.contractAddress, wallet.chainId)
        val safeTxHash = safeDeployer.getTransactionHash(wallet.chainId, wallet.contractAddress, to, value, data, 0, nonce)
        val signature = safeDeployer.signHash(safeTxHash, signerPrivateKey)
        // The proposer's own signature is the first confirmation, so threshold 1 is reached at
        // once, while threshold 2 starts COLLECTING.
        val status = if (wallet.threshold <= 1) ProposalStatus.THRESHOLD_REACHED else ProposalStatus.COLLECTING
        // A blank or missing description titles the proposal with the type's display name.
        val title = params.description?.takeIf { it.isNotBlank() } ?: params.proposalType.displayName()
        // The proposal expires 259,200,000 ms, 72 hours, after now, and it carries the proposer's
        // signature as its first confirmation.
        val response = apiService.postProposalSync(
            ProposalSyncRequest(
                multisigId = multisigId,
                proposalType = params.proposalType.value,
                title = title,
                description = params.description ?: "",
                status = status.name.lowercase(Locale.ROOT),
                toAddress = params.to,
                value = params.value.toString(),
                data = params.data ?: "",
                tokenAddress = params.tokenAddress ?: "",
                tokenAmount = (params.tokenAmount ?: BigInteger.ZERO).toString(),
                chainId = wallet.chainId.toInt(),
                requiredConfirmations = wallet.threshold,
                creatorAddress = proposer,
                safeTxHash = safeTxHash,
                expiresAt = System.currentTimeMillis() + 259_200_000L,
                confirmations = listOf(ProposalConfirmationRequest(proposer, signature))
            )
        )
        // The server's copy, not the request, is what gets stored and returned.
        val synced = response.data?.proposal ?: throw IllegalStateException("Proposal not stored: ${response.message}")
        val proposal = toProposal(synced, wallet.type)
        proposalStore.save(proposal)
        return proposal
    }

    /** Signs the proposal's Safe transaction hash as the owner of privateKey. */
    suspend fun confirmProposal(proposalId: String, privateKey: String): SafeSignature {
        // The proposal is refreshed from the server before signing.
        val proposal = getProposalDetail(proposalId) ?: throw NoSuchElementException("Proposal not found: $proposalId")
        val wallet = findWallet(proposal.multisigId)
        val signer = Credentials.create(privateKey).address
        requireSigner(wallet, signer)
        // A second confirmation by the same signer, in any letter case, is refused before anything
        // is signed.
        if (proposal.confirmations.any { it.signer.equals(signer, ignoreCase = true) }) {
            throw IllegalArgumentException("Already confirmed by $signer")
        }
        // A proposal without a Safe transaction hash cannot be signed.
        val hash = proposal.safeTxHash ?: throw IllegalStateException("Proposal has no Safe transaction hash")
        val signature = safeDeployer.signHash(hash, privateKey)
        val response = apiService.postProposalConfirm(proposalId, ProposalConfirmRequest(signer, signature))
        if (response.code != 0) throw IllegalStateException(response.message)
        // The signature is returned even when the server's reply has no proposal to store.
        response.data?.let { proposalStore.save(toProposal(it, wallet.type)) }
        return SafeSignature(signer, signature)
    }

    override suspend fun rejectProposal(proposalId: String, privateKey: String, reason: String): List<BudgetReservation> {
        val proposal = getProposalDetail(proposalId) ?: throw NoSuchElementException("Proposal not found: $proposalId")
        val signer = Credentials.create(privateKey).address
        // Rejection needs an active signer but no hash or signature.
        requireSigner(findWallet(proposal.multisigId), signer)
        val response = apiService.postProposalReject(proposalId, ProposalRejectionRequest(signer, reason))
        if (response.code != 0) throw IllegalStateException(response.message)
        response.data?.let { proposalStore.save(toProposal(it, proposal.multisigType)) }
        // Returns the wallet's active reservations, keeping only BudgetReservation items.
        return budgetTracker.activeReservations(proposal.multisigId).filterIsInstance<BudgetReservation>()
    }

    /**
     * Executes the proposal's Safe transaction with the collected signatures; the executor pays the
     * gas. The Safe's nonce must still be the one the owners signed for.
     */
    suspend fun executeProposal(proposalId: String, privateKey: String): TransactionResult {
        val proposal = getProposalDetail(proposalId) ?: throw NoSuchElementException("Proposal not found: $proposalId")
        val wallet = findWallet(proposal.multisigId)
        val executor = Credentials.create(privateKey).address
        val (to, value, data) = safeCall(proposal.params)
        val nonce = safeDeployer.getNonce(wallet.contractAddress, wallet.chainId)
        // The hash is rebuilt at today's nonce: a proposal signed at nonce 5 no longer matches
        // once the Safe is at 6.
        val hash = safeDeployer.getTransactionHash(wallet.chainId, wallet.contractAddress, to, value, data, 0, nonce)
        if (!hash.equals(proposal.safeTxHash, ignoreCase = true)) {
            throw IllegalStateException("The Safe nonce moved on (now $nonce): this proposal's signatures are no longer valid")
        }
        // Owners are read from the chain and lowercased for the membership check.
        val owners = safeDeployer.getOwners(wallet.contractAddress, wallet.chainId).map { it.lowercase(Locale.ROOT) }.toSet()
        val signatures = LinkedHashMap<String, String>()
        for (c in proposal.confirmations) {
            val signer = safeDeployer.recoverSigner(hash, c.signature)
            // Each signature counts only if it recovers to a current owner. Keys are recovered
            // addresses, so duplicates collapse, and insertion order follows the confirmations.
            if (signer.lowercase(Locale.ROOT) in owners) signatures[signer] = c.signature
        }
        val threshold = safeDeployer.getThreshold(wallet.contractAddress, wallet.chainId)
        // The threshold is read from the chain, not from the cached wallet.
        if (signatures.size < threshold) throw IllegalStateException("Only ${signatures.size} of $threshold signatures collected")
        // Exactly threshold signatures are sent: with 4 valid signatures and threshold 3, the
        // first 3 confirmed are used.
        val result = safeDeployer.execTransaction(wallet.chainId, wallet.contractAddress, to, value, data, 0,
            signatures.entries.take(threshold).associate { it.key to it.value }, privateKey)
        val error = if (result.success) null else "Safe transaction reverted"
        // The server learns the outcome either way; on success the failure reason is "".
        apiService.postProposalExecute(proposalId, ProposalExecuteRequest(executedTxHash = result.txHash, failureReason = error ?: ""))
            .data?.let { proposalStore.save(toProposal(it, wallet.type)) }
        // Budget usage is recorded only for a successful execution.
        if (result.success) budgetTracker.recordUsage(wallet.multisigId, proposal.params)
        val status = if (result.success) TransactionStatus.CONFIRMED else TransactionStatus.FAILED
        return TransactionResult(result.txHash, wallet.chainId, executor, wallet.contractAddress, proposal.params.value, status, error, 128)
    }

    /** Withdraws an open proposal; only its proposer or an admin may. */
    suspend fun cancelProposal(proposalId: String, privateKey: String) {
        val proposal = getProposalDetail(proposalId) ?: throw NoSuchElementException("Proposal not found: $proposalId")
        val wallet = findWallet(proposal.multisigId)
        val actor = Credentials.create(privateKey).address
        val role = wallet.signers.firstOrNull { it.address.equals(actor, ignoreCase = true) }?.role
        // Allowed for the proposer, in any letter case, or for a cached ADMIN or SUPER_ADMIN.
        if (!proposal.creator.equals(actor, ignoreCase = true) && role != SignerRole.ADMIN && role != SignerRole.SUPER_ADMIN) {
            throw IllegalStateException("Only the proposer or an admin can cancel this proposal")
        }
        val response = apiService.postProposalCancel(proposalId)
        if (response.code != 0) throw IllegalStateException(response.message)
        // Stores the server's copy when it sends one, otherwise the local copy marked CANCELLED at
        // now.
        proposalStore.save(response.data?.let { toProposal(it, wallet.type) }
            ?: proposal.copy(status = ProposalStatus.CANCELLED, cancelledAt = System.currentTimeMillis()))
    }

    /** Deletes a proposal from the server's records and this device. */
    suspend fun deleteProposal(proposalId: String) {
        val response = apiService.deleteProposal(proposalId)
        if (response.code != 0) throw IllegalStateException(response.message)
        // The local copy is removed only after the server accepts the deletion.
        proposalStore.remove(proposalId)
    }

    // ─── Helpers ────────────────────────────────────────────────────────────

    private fun register(wallet: MultiSigWallet) {
        // Overwrites any cached copy and re-initializes the signer registry and the budget on
        // every call.
        wallets[wallet.multisigId] = wallet
        signerRegistry.initializeSigners(wallet.multisigId, wallet.signers)
        budgetTracker.initializeBudget(wallet.multisigId, wallet.budgetConfig)
        // A wallet without an approval flow leaves any flow set earlier in place.
        wallet.approvalFlow?.let { approvalManager.setApprovalFlow(wallet.multisigId, it) }
    }

    private suspend fun persist(wallet: MultiSigWallet) {
        try {
            // A failed save is logged, not thrown, and the cached copy stays.
            repository.saveWallet(wallet)
        } catch (e: Exception) {
            Timber.w(e, "local save of %s failed", wallet.multisigId)
        }
    }

    private fun requireSigner(wallet: MultiSigWallet, address: String) {
        // Matching ignores case; an absent or inactive signer throws.
        val s = wallet.signers.firstOrNull { it.address.equals(address, ignoreCase = true) }
        if (s == null || !s.isActive) throw IllegalStateException("$address is not an active signer of ${wallet.name}")
    }

    /** The Safe transaction (to, value, data) of a proposal: an ERC-20 transfer calls the token. */
    private fun safeCall(params: TxParams): Triple<String, BigInteger, String> {
        val token = params.tokenAddress
        val amount = params.tokenAmount
        // A token with a positive amount calls the token with value 0 and transfer(to, amount).
        // Otherwise params.value goes to params.to with the given data, or "0x" when blank; so a
        // token with amount 0 falls to that branch.
        return if (!token.isNullOrBlank() && amount != null && amount > BigInteger.ZERO) {
            Triple(token, BigInteger.ZERO, SafeDeployer.erc20Transfer(params.to, amount))
        } else {
            Triple(params.to, params.value, params.data?.takeIf { it.isNotBlank() } ?: "0x")
        }
    }

    /**
     * Converters from server records, shared with toMultisigSigner.
     */
    companion object {
        /** The title of the enable-guardian-module proposal (the home screen looks for it). */
        const val GUARDIAN_PROPOSAL_TITLE = "\u5b88\u62a4\u7b7e\u914d\u7f6e"

        /**
         * Matches the role by name, ignoring case: "admin" gives ADMIN, and an unknown name gives
         * the default.
         */
        fun roleOf(name: String, default: SignerRole): SignerRole =
            SignerRole.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: default

        /**
         * Any type name other than guardian or enterprise, in any case, becomes BASIC.
         */
        fun typeOf(name: String): MultiSigConfigType = when (name.lowercase(Locale.ROOT)) {
            "guardian" -> MultiSigConfigType.GUARDIAN
            "enterprise" -> MultiSigConfigType.ENTERPRISE
            else -> MultiSigConfigType.BASIC
        }

        fun toWallet(data: MultisigData): MultiSigWallet {
            // guardianPasswordSet takes the server's isEnabled flag.
            val guardian = data.guardianConfig?.let {
                GuardianConfig(adminAddress = it.adminAddress, moduleAddress = it.moduleAddress, guardianPasswordSet = it.isEnabled)
            }
            // A server guardian config adds the GUARDIAN module; a blank name becomes "Wallet",
            // and nonce, budget and approval flow keep their defaults.
            return MultiSigWallet(
                multisigId = data.id,
                name = data.name.ifBlank { "Wallet" },
                type = typeOf(data.type),
                contractAddress = data.address,
                chainId = data.chainId.toLong(),
                signers = data.signers.map { it.toMultisigSigner() },
                threshold = data.threshold,
                description = data.description,
                extensionModules = if (guardian != null) setOf(ExtensionModule.GUARDIAN) else emptySet(),
                guardianConfig = guardian
            )
        }

        /** Epoch millis of an ISO instant or of a number string; 0 when blank or unreadable. */
        fun parseTime(value: String): Long = value.toLongOrNull()
            ?: try { Instant.parse(value).toEpochMilli() } catch (e: Exception) { 0L }

        fun toProposal(data: ProposalSyncData, type: MultiSigConfigType): Proposal {
            // Type values are matched lowercased, with TRANSFER for an unknown one; an unknown
            // status becomes PENDING.
            val proposalType = ProposalType.entries.firstOrNull { it.value == data.proposalType.lowercase(Locale.ROOT) } ?: ProposalType.TRANSFER
            // A createdAt of 0, from a blank or unreadable time, is replaced by now below, and a
            // missing expiry becomes now plus 72 hours. The on-chain hash prefers onChainTxHash,
            // then executedTxHash, then null.
            val createdAt = parseTime(data.createdAt)
            return Proposal(
                proposalId = data.id,
                multisigId = data.multisigId,
                multisigType = type,
                type = proposalType,
                title = data.title,
                description = data.description.ifBlank { null },
                status = ProposalStatus.entries.firstOrNull { it.name.equals(data.status, ignoreCase = true) } ?: ProposalStatus.PENDING,
                params = TxParams(
                    to = data.toAddress,
                    value = data.value.toBigIntegerOrNull() ?: BigInteger.ZERO,
                    data = data.data.ifBlank { null },
                    tokenAddress = data.tokenAddress.ifBlank { null },
                    tokenAmount = data.tokenAmount.toBigIntegerOrNull(),
                    description = data.description.ifBlank { null },
                    proposalType = proposalType
                ),
                requiredConfirmations = data.requiredConfirmations,
                confirmations = data.confirmations.map { ProposalConfirmation(it.signerAddress, it.signature, parseTime(it.confirmedAt)) },
                rejections = data.rejections.map { ProposalRejection(it.signerAddress, it.reason, parseTime(it.rejectedAt)) },
                safeTxHash = data.safeTxHash.ifBlank { null },
                onChainTxHash = (data.onChainTxHash.ifBlank { data.executedTxHash }).ifBlank { null },
                creator = data.creatorAddress,
                createdAt = if (createdAt == 0L) System.currentTimeMillis() else createdAt,
                expiresAt = parseTime(data.expiresAt).takeIf { it > 0 } ?: (System.currentTimeMillis() + 259_200_000L),
                executionDeadline = data.executionDeadline,
                budgetReservationId = data.budgetReservationId.ifBlank { null }
            )
        }
    }
}

/** The app's signer for a server signer record; unknown role names become SIGNER. */
fun SignerData.toMultisigSigner(): Signer =
    Signer(address, name.ifBlank { null }, MultiSigWalletManager.roleOf(role, SignerRole.SIGNER), addedBy = addedBy, isActive = isActive)

/**
 * Both aliases name this same class, so callers can use either spelling or the engine name.
 */
typealias MultisigWalletManager = MultiSigWalletManager
typealias MultiSigEngineImpl = MultiSigWalletManager
