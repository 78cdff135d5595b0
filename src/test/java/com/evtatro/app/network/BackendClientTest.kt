/*
 * Runs the app's backend client against a local backend: the tests build requests, call ApiService
 * and check the response envelope, where code 0 marks success and data holds the result. ApiConfig
 * and ApiService are built lazily and shared within one test. newMultisig gives the proposal,
 * guardian and login tests a fresh multisig of their own, so records left by earlier runs do not
 * disturb their counts. Within a test the calls must keep their order, because each assertion
 * depends on backend state that the earlier calls left. The login test hands the same config to
 * WalletAuthManager, so the token it stores is the one ApiService then sends.
 */
package com.evtatro.app.network

import com.evtatro.app.data.remote.BudgetCheckRequest
import com.evtatro.app.data.remote.CreateMultisigRequest
import com.evtatro.app.data.remote.GuardianSetupPasswordRequest
import com.evtatro.app.data.remote.ProposalConfirmRequest
import com.evtatro.app.data.remote.ProposalConfirmationRequest
import com.evtatro.app.data.remote.ProposalExecuteRequest
import com.evtatro.app.data.remote.ProposalSyncRequest
import com.evtatro.app.data.remote.SignerInfo
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.VersionChecker
import unnamed.WalletAuthManager
import unnamed.WalletKeyUtils

/**
 * The backend client as the Hilt graph builds it (ApiService over ApiConfig, base URL from
 * app_config.json's backend_host) against the backend replacement that stubs/backend/run.sh starts.
 */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    // Built in the test, after Robolectric has started PdApp, which loads app_config.json.
    private val config by lazy { ApiConfig() }
    /**
     * ApiService wraps this same config instance, so a token written into config.authToken by
     * WalletAuthManager is the one these calls use.
     */
    private val api by lazy { ApiService(config) }
    /**
     * Two fixed 40-digit hex addresses: the owner, and the single listed signer of every multisig
     * that newMultisig creates.
     */
    private val owner = "0x" + "1".repeat(40)
    private val signer = "0x" + "2".repeat(40)

    /**
     * The multisig address is System.nanoTime in hex, left-padded with 'a' to 40 digits, so each
     * call gets a new address of valid length: a nanoTime of 255 gives "ff" and then 38 'a's
     * followed by "ff". The id comes from data, and the !! throws if the backend answers without
     * one.
     */
    private suspend fun newMultisig(ownerAddress: String = owner): String = api.postMultisigCreate(
        CreateMultisigRequest(
            "0x" + BigInteger.valueOf(System.nanoTime()).toString(16).padStart(40, 'a'), 1, 2, ownerAddress,
            signerAddresses = listOf(SignerInfo(signer, "b", "signer", 1)),
        )
    ).data!!.id

    @Test
    fun theLaunchVersionCheckAsksTheBackend() = runBlocking {
        // The base URL comes from the app config that the running application loaded, so this
        // fails if the config points anywhere but the local backend.
        assertEquals("http://127.0.0.1:8690", config.baseUrl)
        // This build (code 1) is the newest release; an older one is offered it, and forced below min_supported_code.
        val current = VersionChecker(api).checkVersion()
        assertEquals("1.0.0", current.versionName)
        assertFalse(current.hasUpdate || current.forceUpdate)
        // Calling the endpoint directly with build code 0 plays an older release, which both flags
        // then mark as needing an update.
        val older = api.getAppVersionCheck("android", 0).data!!
        assertTrue(older.hasUpdate && older.forceUpdate)
    }

    @Test
    fun proposalsRoundTripThroughTheBackend() = runBlocking {
        val multisigId = newMultisig()
        // Every test uses the same signer, so runs pile up multisigs under it; the check only
        // needs the new id to be somewhere in a 50-item first page.
        assertTrue(api.getMultisigBySigner(signer, 1, 50).data!!.items.any { it.id == multisigId })
        // Two signers, though the request listed only one: the owner is counted alongside the
        // listed signer.
        assertEquals(2, api.getMultisigSigners(multisigId).data!!.size)

        // Creates the proposal with the owner's confirmation already attached; the value is 0.5
        // ETH in wei (5 × 10^17).
        val synced = api.postProposalSync(
            ProposalSyncRequest(
                multisigId = multisigId, toAddress = "0x" + "3".repeat(40), chainId = 1,
                value = "500000000000000000", creatorAddress = owner,
                confirmations = listOf(ProposalConfirmationRequest(owner, "0x01")),
            )
        ).data!!.proposal
        // The multisig is fresh, so its only proposal is the one just synced.
        val listed = api.syncProposals(multisigId)
        assertEquals(0, listed.code)
        assertEquals(listOf(synced.id), listed.data!!.map { it.id })
        // With one confirmation so far, the proposal is still collecting.
        assertEquals("collecting", listed.data!!.single().status)

        // The signer's confirmation is the second, which moves the status to threshold_reached.
        assertEquals("threshold_reached", api.postProposalConfirm(synced.id, ProposalConfirmRequest(signer, "0x02")).data!!.status)
        // The executed hash is 32 bytes, 64 hex digits from "ab" repeated 32 times.
        val executed = api.postProposalExecute(synced.id, ProposalExecuteRequest(executedTxHash = "0x" + "ab".repeat(32))).data!!
        assertEquals("completed", executed.status)
        // Confirmations come back in the order they were given: owner first, then signer.
        assertEquals(listOf(owner, signer), executed.confirmations.map { it.signerAddress })
        // Once executed, the transfer counts toward the multisig's monthly spending.
        assertTrue(api.getBudgetReport(multisigId, "monthly").data!!.totalSpent.toBigDecimal().signum() > 0)
        // Job 41: the multisig's audit log, newest first, one page of the size asked, filtered by action.
        val log = api.getAuditLogs(multisigId, page = 1, pageSize = 2).data!!
        // total counts every entry of the log, while items holds only the requested page of 2.
        assertEquals(5, log.total)
        assertEquals(listOf("proposal_executed", "proposal_confirmed"), log.items.map { it.action })
        // The second entry is the confirmation made by the signer, so the actor is the signer
        // rather than the owner.
        assertEquals(signer, log.items[1].actor)
        // parseDetails turns the entry's details into a map, whose status is the proposal's status
        // after execution.
        assertEquals("completed", log.items[0].parseDetails()["status"])
        // The second argument filters by action; a multisig has a single created entry.
        assertEquals(listOf("created"), api.getAuditLogs(multisigId, "created").data!!.items.map { it.action })

        // A deleted proposal is reported through a non-zero code and null data, not through an
        // exception.
        api.deleteProposal(synced.id)
        val gone = api.getProposal(synced.id)
        assertNotEquals(0, gone.code)
        assertNull(gone.data)
    }

    @Test
    fun guardianPasswordIsCheckedAgainstAFreshChallenge() = runBlocking {
        val multisigId = newMultisig()
        // Extraction is refused while no guardian password has been set up.
        assertNotEquals(0, api.initiateGuardianExtract(multisigId).code)
        assertEquals(0, api.postGuardianSetupPassword(GuardianSetupPasswordRequest(multisigId, owner, "correct horse")).code)

        val wrong = api.verifyGuardianPassword(multisigId, "battery staple")
        assertNotEquals(0, wrong.code)
        // Written as != true so that either null data or approved = false passes.
        assertTrue(wrong.data?.approved != true)
        val right = api.verifyGuardianPassword(multisigId, "correct horse")
        assertEquals(0, right.code)
        assertEquals(true, right.data!!.approved)
        // An approved check carries the owner as the destination address.
        assertEquals(owner, right.data!!.toAddress)
    }

    @Test
    fun walletLoginGivesTokensThatSignBudgetCallsAndAreRefreshed() = runBlocking {
        // Shares config with api, so the tokens it obtains are stored where later api calls read
        // them.
        val auth = WalletAuthManager(api, config, WalletKeyUtils(), ApplicationProvider.getApplicationContext<Context>())
        // A fixed secp256k1 key, so the derived address is the same each run; Keys.getAddress
        // returns its 40 hex digits without the 0x prefix.
        val key = ECKeyPair.create(BigInteger("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318", 16))
        val address = "0x" + Keys.getAddress(key)
        // The multisig is owned by the logged-in address, so the authenticated listing below
        // should include it.
        val multisigId = newMultisig(address)
        val check = BudgetCheckRequest(multisigId, "0x0000000000000000000000000000000000000000", "1", 1)
        // Before login, the budget check is answered with code 40106 instead of 0.
        assertEquals(40106, api.postBudgetCheck(check).code)

        auth.requestChallenge(address, "device-1")
        // A key that is not the wallet's is refused; the challenge stays for the retry.
        val refused = runCatching { auth.verifyWallet(address, "device-1", Numeric.toBytesPadded(BigInteger.TEN, 32)) }
        assertTrue(refused.isFailure)
        // A failed verification stores no token.
        assertNull(config.authToken)
        // The private key is passed as exactly 32 bytes; toBytesPadded left-pads shorter values
        // with zeros.
        val tokens = auth.verifyWallet(address, "device-1", Numeric.toBytesPadded(key.privateKey, 32))
        assertEquals(tokens.accessToken, config.authToken)

        // The backend accepts the budget call only with a valid X-Signature over the request.
        assertEquals(0, api.postBudgetCheck(check).code)
        // A stale token makes the next call depend on the client renewing it.
        config.authToken = "expired"
        val mine = api.getMultisigList(1, 20)
        assertEquals(0, mine.code)
        assertTrue(mine.data!!.items.any { it.id == multisigId })
        // The call succeeded and the token changed, so the stale value was replaced during the
        // call.
        assertNotEquals("expired", config.authToken)
    }
}
