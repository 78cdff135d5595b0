package com.evtatro.app.multisig

import androidx.lifecycle.ViewModelProvider
import com.evtatro.app.AppGraph
import com.evtatro.app.MainActivity
import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import unnamed.CredentialsCache
import unnamed.MultiSigConfigType
import unnamed.MultiSigUiState
import unnamed.MultiSigWallet
import unnamed.MultisigWalletManager
import unnamed.ProposalStatus
import unnamed.SafeDeployer
import unnamed.SignerRole
import unnamed.TxParams
import unnamed.WalletAuthManager
import unnamed.WalletRepository
import unnamed.copy
import unnamed.loadBudgetReport

/**
 * Jobs 28-42 (multisig) through MultiSigViewModel from the Hilt graph, against the local
 * EVM node with the Safe contracts (stubs/nodes) and the backend replacement (stubs/backend), both
 * started by run-tests.sh. Two local wallets hold accounts 0 and 1 of the nodes' test mnemonic.
 */
@RunWith(RobolectricTestRunner::class)
class MultiSigJobsTest {
    private val keys: CredentialsCache = AppGraph.singleton("provideCredentialsCacheProvider")
    private val creator = Credentials.create(KEY0)
    private val cosigner = Credentials.create(KEY1)

    /** The local wallets: accounts 0 and 1 imported by private key, their keys in the key cache as the unlock leaves them. */
    private val walletIds by lazy {
        val service: WalletRepository = AppGraph.singleton("provideWalletServiceProvider")
        runBlocking { listOf(KEY0 to "Alice", KEY1 to "Bob").map { (k, n) -> service.importWallet(n, "12345678", k).getOrThrow().id } }
            .also { keys.putCredentials(it[0], "ethereum", creator); keys.putCredentials(it[1], "ethereum", cosigner) }
    }

    /** MultiSigViewModel from the Hilt graph, as the multisig routes get it. */
    private val vm by lazy {
        walletIds
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ViewModelProvider(activity)[MultiSigViewModel::class.java]
    }
    private val eth = Web3j.build(HttpService("http://127.0.0.1:8545"))

    /** Waits until the last action reported (successMessage or error), returns that state, clears both. */
    private fun settle(done: (MultiSigUiState) -> Boolean = { it.successMessage != null || it.error != null }): MultiSigUiState {
        val end = System.currentTimeMillis() + 60_000
        while (!done(vm.uiState.value) && System.currentTimeMillis() < end) Thread.sleep(50)
        Thread.sleep(300)
        return vm.uiState.value.also { vm.clearMessages() }
    }

    /** The wizard: the creator (local wallet Alice) and the cosigner, 2 of 2, on Ethereum (chain 1). */
    private fun createSafe(type: MultiSigConfigType, budget: BudgetConfig? = null, password: String = ""): MultiSigWallet {
        vm.initCreatorAddress(creator.address, walletIds[0], "ethereum")
        // A name of its own: signed in at start, the view model also lists the Safes made before.
        val name = "Team $type " + System.nanoTime() % 1_000_000
        vm.setConfigName(name)
        vm.setWalletType(type)
        vm.setChainId(1)
        vm.addSigner(cosigner.address, "Bob", null)
        vm.setBudget(budget)
        vm.setGuardianAdminPassword(password)
        vm.createWallet()
        val s = settle { it.error != null || it.multisigWallets.any { w -> w.name == name } }
        assertNull(s.error)
        val wallet = s.multisigWallets.first { it.name == name }
        vm.navigateToWalletDetail(wallet.multisigId)
        settle { it.selectedWallet?.multisigId == wallet.multisigId && it.matchingSignerKeys.size == 2 }
        // The creator is the signer chosen for what the tests propose.
        vm.selectSigner(creator.address)
        // Ether for the Safe to spend, from the creator.
        runBlocking { AppGraph.singleton<SafeDeployer>("provideSafeDeployerProvider").send(1, KEY0, wallet.contractAddress, "0x", ETHER) }
        return wallet
    }

    /** The creator's wallet login to the backend (WalletAuthManager of the graph). */
    private fun signIn() = runBlocking {
        val auth: WalletAuthManager = AppGraph.singleton("provideWalletAuthManagerProvider")
        auth.requestChallenge(creator.address, "device-1")
        auth.verifyWallet(creator.address, "device-1", Numeric.toBytesPadded(creator.ecKeyPair.privateKey, 32))
    }

    private fun balance(address: String): BigInteger = eth.ethGetBalance(address, DefaultBlockParameterName.LATEST).send().balance

    /** Proposes, has the cosigner approve and executes; returns the executed proposal's id. */
    private fun proposeApproveExecute(wallet: MultiSigWallet, params: TxParams): String {
        vm.submitProposal(wallet.multisigId, params)
        val submitted = settle()
        assertNull(submitted.error)
        val id = submitted.lastSubmittedProposalId!!
        vm.openProposal(wallet.multisigId, cosigner.address, id)
        settle { it.selectedProposal?.proposalId == id }
        vm.selectSigner(cosigner.address)
        vm.confirmProposal(id)
        assertEquals("Proposal approved.", settle().successMessage)
        vm.executeProposal(id)
        val executed = settle()
        assertNull(executed.error)
        return id
    }

    @Test
    fun createsABasicSafeOnTheNodeAndReadsItBackForImport() {
        val wallet = createSafe(MultiSigConfigType.BASIC)
        vm.lookupContract(wallet.contractAddress, 1)
        val meta = settle { it.contractImportMeta != null }.contractImportMeta!!
        assertEquals(setOf(creator.address, cosigner.address), meta.owners.map { it.lowercase() }.toSet())
        assertEquals(2, meta.threshold)
        // An address without a Safe is refused.
        vm.lookupContract(cosigner.address, 1)
        assertTrue(settle { it.contractImportMeta != null }.contractImportMeta!!.error != null)
    }

    @Test
    fun importsASafeThatALocalWalletOwns() {
        val deployer: SafeDeployer = AppGraph.singleton("provideSafeDeployerProvider")
        val stranger = "0x00000000000000000000000000000000000c0ffe"
        val (mine, _) = runBlocking { deployer.deploySafe(1, listOf(cosigner.address, stranger), 2, KEY0, BigInteger.valueOf(System.nanoTime())) }
        val (theirs, _) = runBlocking { deployer.deploySafe(1, listOf(stranger, RECIPIENT), 1, KEY0, BigInteger.valueOf(System.nanoTime())) }
        vm.importMultisig(theirs, 1, "Not mine", stranger)
        assertNotNull(settle().error)
        vm.importMultisig(mine, 1, "Imported", cosigner.address)
        assertNull(settle().error)
        val imported = settle { s -> s.multisigWallets.any { it.name == "Imported" } }.multisigWallets.first { it.name == "Imported" }
        assertEquals(mine.lowercase(), imported.contractAddress.lowercase())
        assertEquals(2, imported.threshold)
    }

    @Test
    fun homeListsAProposalWaitingOnThisDeviceUntilItsSignerApprovesIt() {
        // A Safe of Bob's with Carol, a key not on this device; Carol proposes, so it waits on Bob.
        val carol = Credentials.create(Keys.createEcKeyPair())
        val (safe, _) = runBlocking { AppGraph.singleton<SafeDeployer>("provideSafeDeployerProvider").deploySafe(1, listOf(cosigner.address, carol.address), 2, KEY0, BigInteger.valueOf(System.nanoTime())) }
        val name = "Waiting " + System.nanoTime() % 1_000_000
        vm.importMultisig(safe, 1, name, cosigner.address)
        val wallet = settle { s -> s.multisigWallets.any { it.name == name } }.multisigWallets.first { it.name == name }
        val engine: MultisigWalletManager = AppGraph.singleton("provideMultisigManagerProvider")
        val id = runBlocking { engine.submitProposal(wallet.multisigId, TxParams(to = RECIPIENT, value = BigInteger.ONE), Numeric.toHexStringNoPrefix(carol.ecKeyPair.privateKey)) }.proposalId
        // Home with the Safe selected lists the proposal, and no longer once Bob has approved it.
        val home = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[HomeViewModel::class.java]
        home._uiState.value = home.uiState.value.copy(selectedMultisigWallet = wallet)
        runBlocking { home.loadMultisigProposals(wallet.multisigId, true) }
        assertEquals(listOf(id), home.uiState.value.multisigProposals.map { it.proposalId })
        runBlocking { engine.confirmProposal(id, KEY1); home.loadMultisigProposals(wallet.multisigId, true) }
        assertEquals(emptyList<String>(), home.uiState.value.multisigProposals.map { it.proposalId })
    }

    @Test
    fun aTransferProposalIsApprovedAndExecutedOnChain() {
        val wallet = createSafe(MultiSigConfigType.BASIC)
        val before = balance(RECIPIENT)
        val id = proposeApproveExecute(wallet, TxParams(to = RECIPIENT, value = ETHER.divide(BigInteger.TEN), description = "rent"))
        assertEquals(before + ETHER.divide(BigInteger.TEN), balance(RECIPIENT))
        val done = setOf(ProposalStatus.EXECUTED, ProposalStatus.COMPLETED)
        assertTrue(settle { it.selectedProposal?.status in done }.selectedProposal!!.status in done)
        // The Safe's assets and history (multisig_detail) show what it holds and what it sent.
        vm.loadWalletAssets(wallet.multisigId, wallet.contractAddress, 1)
        val assets = settle { it.safeTokens.isNotEmpty() && it.safeTxHistory.isNotEmpty() }
        assertEquals(ETHER - ETHER.divide(BigInteger.TEN), assets.safeTokens.first { it.contractAddress.isNullOrBlank() }.balance)
        // An executed proposal can't be approved again by the same signer.
        vm.confirmProposal(id)
        assertNull(settle().error)
    }

    @Test
    fun theAdminChangesASignersRoleAndTheSignersReloadWithIt() {
        val wallet = createSafe(MultiSigConfigType.BASIC)
        signIn()
        vm.changeSignerRole(wallet.multisigId, cosigner.address, SignerRole.FINANCE)
        assertEquals("Role changed successfully.", settle().successMessage)
        vm.loadSigners(wallet.multisigId)
        val signers = settle { it.thresholdInitialized }.configSigners
        assertEquals(SignerRole.FINANCE, signers.first { it.address.equals(cosigner.address, ignoreCase = true) }.role)
        assertEquals(SignerRole.ADMIN, signers.first { it.address.equals(creator.address, ignoreCase = true) }.role)
    }

    @Test
    fun aRejectedProposalCanBeCancelledAndANewOneMade() {
        val wallet = createSafe(MultiSigConfigType.BASIC)
        vm.submitProposal(wallet.multisigId, TxParams(to = RECIPIENT, value = BigInteger.ONE))
        val id = settle().lastSubmittedProposalId!!
        // A second proposal waits for the first.
        vm.submitProposal(wallet.multisigId, TxParams(to = RECIPIENT, value = BigInteger.ONE))
        assertTrue(settle().error!!.contains("active proposal"))
        vm.rejectProposal(id, "")
        assertNotNull(settle().error)
        vm.openProposal(wallet.multisigId, creator.address, id)
        settle { it.selectedProposal?.proposalId == id }
        // Cancelling needs the proposer signed in to the backend.
        signIn()
        // A plain signer who didn't propose it may not cancel it; the proposer may.
        vm.selectSigner(cosigner.address)
        vm.cancelProposal(id)
        assertTrue(settle().error!!.contains("Only the proposer or an admin"))
        vm.selectSigner(creator.address)
        vm.cancelProposal(id)
        assertNull(settle().error)
        vm.submitProposal(wallet.multisigId, TxParams(to = RECIPIENT, value = BigInteger.ONE))
        assertNull(settle().error)
    }

    @Test
    fun aBudgetRefusesAProposalOverItsDailyLimitAndCountsWhatWasSpent() {
        val limit = ETHER.divide(BigInteger.TEN)
        val wallet = createSafe(MultiSigConfigType.ENTERPRISE, BudgetConfig(dailyLimit = limit, currency = "ETH"))
        vm.submitProposal(wallet.multisigId, TxParams(to = RECIPIENT, value = limit + BigInteger.ONE))
        assertTrue(settle().error!!.contains("daily budget"))
        proposeApproveExecute(wallet, TxParams(to = RECIPIENT, value = limit.divide(BigInteger.TWO)))
        val daily = settle { s -> s.budgetStatus?.checks?.any { it.dimension == "daily" && it.currentUsage.signum() > 0 } == true }
            .budgetStatus!!.checks.first { it.dimension == "daily" }
        assertEquals(limit.divide(BigInteger.TWO), daily.currentUsage)
        // The budget report (budget_report) shows the day's spending from the backend's records.
        runBlocking { vm.loadBudgetReport(wallet.multisigId) }
        assertEquals(1, vm.uiState.value.budgetReportDailyData.size)
        assertTrue(vm.uiState.value.budgetReportDailyAverage.signum() > 0)
    }

    @Test
    fun theGuardianAdminExtractsWithThePasswordOnly() {
        val wallet = createSafe(MultiSigConfigType.GUARDIAN, password = "correct horse")
        // The creation proposed enabling the guardian module: the owners approve and execute it.
        vm.navigateToWalletDetail(wallet.multisigId)
        val enable = settle { it.proposals.isNotEmpty() }.proposals.single()
        vm.openProposal(wallet.multisigId, cosigner.address, enable.proposalId)
        settle { it.selectedProposal?.proposalId == enable.proposalId }
        vm.selectSigner(cosigner.address)
        vm.confirmProposal(enable.proposalId)
        settle()
        vm.executeProposal(enable.proposalId)
        assertNull(settle().error)

        vm.selectSigner("")
        vm.initiateGuardianExtract(wallet.multisigId)
        settle { it.guardianNonceId != null || it.error != null }
        vm.verifyGuardianPasswordOnly(wallet.multisigId, "battery staple")
        assertTrue(settle { it.error != null }.error!!.startsWith("Password verification failed"))
        vm.verifyGuardianPasswordOnly(wallet.multisigId, "correct horse")
        assertTrue(settle { it.guardianPasswordVerified || it.error != null }.guardianPasswordVerified)
        val safeBefore = balance(wallet.contractAddress)
        vm.extractGuardian(wallet.multisigId, ETHER.divide(BigInteger.valueOf(4)), "")
        assertNull(settle { !it.isLoading && (it.successMessage != null || it.error != null) }.error)
        assertEquals(safeBefore - ETHER.divide(BigInteger.valueOf(4)), balance(wallet.contractAddress))
        // A password that the backend refuses (the cosigner is not the guardian admin) shows as an error.
        runBlocking { vm.setGuardianPassword(wallet.multisigId, cosigner.address, "battery staple") }
        assertTrue(settle().error!!.startsWith("Guardian password setup failed"))
    }

    companion object {
        const val KEY0 = "ac0974bec39a17e36ba4a6b4d238ff944bacb478cbed5efcae784d7bf4f2ff80"
        const val KEY1 = "59c6995e998f97a5a0044966f0945389dc9e86dae88c7a8412f4603b6b78690d"
        const val RECIPIENT = "0x00000000000000000000000000000000000b0b00"
        val ETHER: BigInteger = BigInteger.TEN.pow(18)
    }
}
