package com.evtatro.app.network

import com.evtatro.app.data.remote.BudgetCheckRequest
import com.evtatro.app.data.remote.CreateMultisigRequest
import com.evtatro.app.data.remote.GuardianSetupPasswordRequest
import com.evtatro.app.data.remote.ProposalConfirmRequest
import com.evtatro.app.data.remote.ProposalConfirmationRequest
import com.evtatro.app.data.remote.ProposalExecuteRequest
import com.evtatro.app.data.remote.ProposalSyncRequest
import com.evtatro.app.data.remote.SignerInfo
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiConfig
import unnamed.ApiService

/**
 * The backend client as the Hilt graph builds it (ApiService over ApiConfig, base URL from
 * app_config.json's backend_host) against the backend replacement that stubs/backend/run.sh starts.
 */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    // Built in the test, after Robolectric has started PdApp, which loads app_config.json.
    private val config by lazy { ApiConfig() }
    private val api by lazy { ApiService(config) }
    private val owner = "0x" + "1".repeat(40)
    private val signer = "0x" + "2".repeat(40)

    private suspend fun newMultisig(): String = api.postMultisigCreate(
        CreateMultisigRequest(
            "0x" + BigInteger.valueOf(System.nanoTime()).toString(16).padStart(40, 'a'), 1, 2, owner,
            signerAddresses = listOf(SignerInfo(signer, "b", "signer", 1)),
        )
    ).data!!.id

    @Test
    fun proposalsRoundTripThroughTheBackend() = runBlocking {
        assertEquals("http://127.0.0.1:8690", config.baseUrl)
        val multisigId = newMultisig()
        assertTrue(api.getMultisigBySigner(signer, 1, 50).data!!.items.any { it.id == multisigId })
        assertEquals(2, api.getMultisigSigners(multisigId).data!!.size)

        val synced = api.postProposalSync(
            ProposalSyncRequest(
                multisigId = multisigId, toAddress = "0x" + "3".repeat(40), chainId = 1,
                value = "500000000000000000", creatorAddress = owner,
                confirmations = listOf(ProposalConfirmationRequest(owner, "0x01")),
            )
        ).data!!.proposal
        val listed = api.syncProposals(multisigId)
        assertEquals(0, listed.code)
        assertEquals(listOf(synced.id), listed.data!!.map { it.id })
        assertEquals("collecting", listed.data!!.single().status)

        assertEquals("threshold_reached", api.postProposalConfirm(synced.id, ProposalConfirmRequest(signer, "0x02")).data!!.status)
        val executed = api.postProposalExecute(synced.id, ProposalExecuteRequest(executedTxHash = "0x" + "ab".repeat(32))).data!!
        assertEquals("completed", executed.status)
        assertEquals(listOf(owner, signer), executed.confirmations.map { it.signerAddress })
        assertTrue(api.getBudgetReport(multisigId, "monthly").data!!.totalSpent.toBigDecimal().signum() > 0)

        api.deleteProposal(synced.id)
        val gone = api.getProposal(synced.id)
        assertNotEquals(0, gone.code)
        assertNull(gone.data)
    }

    @Test
    fun guardianPasswordIsCheckedAgainstAFreshChallenge() = runBlocking {
        val multisigId = newMultisig()
        assertNotEquals(0, api.initiateGuardianExtract(multisigId).code)
        assertEquals(0, api.postGuardianSetupPassword(GuardianSetupPasswordRequest(multisigId, owner, "correct horse")).code)

        val wrong = api.verifyGuardianPassword(multisigId, "battery staple")
        assertNotEquals(0, wrong.code)
        assertTrue(wrong.data?.approved != true)
        val right = api.verifyGuardianPassword(multisigId, "correct horse")
        assertEquals(0, right.code)
        assertEquals(true, right.data!!.approved)
        assertEquals(owner, right.data!!.toAddress)
    }

    @Test
    fun signedInCallsNeedAToken() = runBlocking {
        val multisigId = newMultisig()
        val check = BudgetCheckRequest(multisigId, "0x0000000000000000000000000000000000000000", "1", 1)
        assertEquals(40106, api.postBudgetCheck(check).code)
        config.sessionToken = "unknown"
        config.authToken = "unknown"
        assertEquals(40105, api.getMultisigList(1, 20).code)
    }
}
