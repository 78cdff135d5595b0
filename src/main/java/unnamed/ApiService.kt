/*
 * Wraps the backend's REST endpoints as suspend functions, one per endpoint. Each call takes the
 * HttpClient from apiClient and issues a GET, POST, PUT or DELETE on a relative path. Request
 * objects become the body, and the reply is decoded with Ktor's body() into the declared type,
 * which is mostly an ApiResponse wrapper. Two methods combine others: verifyGuardianPassword runs
 * a challenge and then an extract that needs that challenge's nonce, and syncProposals reshapes
 * one proposal-list page. Only deleteMultisigAssociation catches exceptions; everywhere else,
 * request or decoding failures reach the caller.
 */
package unnamed

import com.evtatro.app.data.remote.AddSignerWithRoleRequest
import com.evtatro.app.data.remote.ApiResponse
import com.evtatro.app.data.remote.ApprovalFlowData
import com.evtatro.app.data.remote.AuditLogListData
import com.evtatro.app.data.remote.AuthTokens
import com.evtatro.app.data.remote.BridgeBuildApiRequest
import com.evtatro.app.data.remote.BridgeBuildApiResponse
import com.evtatro.app.data.remote.BridgeQuoteApiRequest
import com.evtatro.app.data.remote.BridgeQuoteApiResponse
import com.evtatro.app.data.remote.BridgeStatusApiResponse
import com.evtatro.app.data.remote.BridgeTrackApiRequest
import com.evtatro.app.data.remote.BridgeTrackApiResponse
import com.evtatro.app.data.remote.BudgetCheckData
import com.evtatro.app.data.remote.BudgetCheckRequest
import com.evtatro.app.data.remote.BudgetReportData
import com.evtatro.app.data.remote.BudgetReserveData
import com.evtatro.app.data.remote.BudgetReserveRequest
import com.evtatro.app.data.remote.ChainApiData
import com.evtatro.app.data.remote.ChallengeData
import com.evtatro.app.data.remote.ChallengeRequest
import com.evtatro.app.data.remote.ConfirmDeploymentRequest
import com.evtatro.app.data.remote.CreateMultisigRequest
import com.evtatro.app.data.remote.GuardianChallengeData
import com.evtatro.app.data.remote.GuardianChallengeRequest
import com.evtatro.app.data.remote.GuardianExtractData
import com.evtatro.app.data.remote.GuardianExtractRequest
import com.evtatro.app.data.remote.GuardianPasswordChangeRequest
import com.evtatro.app.data.remote.GuardianSetupPasswordRequest
import com.evtatro.app.data.remote.MultisigData
import com.evtatro.app.data.remote.MultisigListResponse
import com.evtatro.app.data.remote.PendingBySignersRequest
import com.evtatro.app.data.remote.PendingCountData
import com.evtatro.app.data.remote.PendingCountRequest
import com.evtatro.app.data.remote.ProposalConfirmRequest
import com.evtatro.app.data.remote.ProposalExecuteRequest
import com.evtatro.app.data.remote.ProposalListResponse
import com.evtatro.app.data.remote.ProposalRejectionRequest
import com.evtatro.app.data.remote.ProposalSyncData
import com.evtatro.app.data.remote.ProposalSyncRequest
import com.evtatro.app.data.remote.ProposalSyncResponse
import com.evtatro.app.data.remote.ReleaseReservationRequest
import com.evtatro.app.data.remote.SignerData
import com.evtatro.app.data.remote.StartApprovalRequest
import com.evtatro.app.data.remote.SwapBuildApiRequest
import com.evtatro.app.data.remote.SwapBuildApiResponse
import com.evtatro.app.data.remote.SwapQuoteApiRequest
import com.evtatro.app.data.remote.SwapQuoteApiResponse
import com.evtatro.app.data.remote.SyncWalletRequest
import com.evtatro.app.data.remote.TokenApiData
import com.evtatro.app.data.remote.UpdateSignerRoleRequest
import com.evtatro.app.data.remote.VerifyRequest
import com.evtatro.app.data.remote.VersionCheckResponse
import com.evtatro.app.data.remote.WalletSyncResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody

/**
 * Holds no state of its own besides apiClient, so instances differ only in the ApiConfig they are
 * given.
 */
class ApiService(
    val apiClient: ApiConfig
) {
    /**
     * Every request calls this instead of keeping the client in a field, so each call uses
     * whatever apiClient.httpClient returns at that moment.
     */
    fun getHttpClient(): HttpClient = apiClient.httpClient

    /**
     * Parameterless GET; the list arrives inside ApiResponse, and its data is read from that
     * wrapper's data field.
     */
    suspend fun getTokens(): ApiResponse<List<TokenApiData>> =
        getHttpClient().get("api/v1/tokens/list").body()

    suspend fun getChains(): ApiResponse<List<ChainApiData>> =
        getHttpClient().get("api/v1/chains/list").body()

    /**
     * Fee values are kept as strings keyed by name; no numeric parsing happens here.
     */
    suspend fun getFees(): ApiResponse<Map<String, String>> =
        getHttpClient().get("api/v1/config/fees").body()

    /**
     * The request object is passed unchanged to setBody, so its serialized form is the JSON the
     * endpoint receives.
     */
    suspend fun postSwapQuote(request: SwapQuoteApiRequest): ApiResponse<SwapQuoteApiResponse> =
        getHttpClient().post("api/v1/swap/quote") {
            setBody(request)
        }.body()

    suspend fun postSwapBuild(request: SwapBuildApiRequest): ApiResponse<SwapBuildApiResponse> =
        getHttpClient().post("api/v1/swap/build") {
            setBody(request)
        }.body()

    suspend fun postBridgeQuote(request: BridgeQuoteApiRequest): ApiResponse<BridgeQuoteApiResponse> =
        getHttpClient().post("api/v1/bridge/quote") {
            setBody(request)
        }.body()

    suspend fun postBridgeBuild(request: BridgeBuildApiRequest): ApiResponse<BridgeBuildApiResponse> =
        getHttpClient().post("api/v1/bridge/build") {
            setBody(request)
        }.body()

    suspend fun postBridgeTrack(request: BridgeTrackApiRequest): ApiResponse<BridgeTrackApiResponse> =
        getHttpClient().post("api/v1/bridge/track") {
            setBody(request)
        }.body()

    /**
     * The request id is spliced into the path as a segment, so it must be a value that forms a
     * valid path on its own.
     */
    suspend fun getBridgeStatus(requestId: String): ApiResponse<BridgeStatusApiResponse> =
        getHttpClient().get("api/v1/bridge/status/$requestId").body()

    /**
     * ApiResponse<Unit> carries no payload; callers can only judge success from its code and
     * message.
     */
    suspend fun postGuardianSetupPassword(request: GuardianSetupPasswordRequest): ApiResponse<Unit> =
        getHttpClient().post("api/v1/guardian/password/setup") {
            setBody(request)
        }.body()

    suspend fun postGuardianPasswordChange(request: GuardianPasswordChangeRequest): ApiResponse<Unit> =
        getHttpClient().post("api/v1/guardian/password/change") {
            setBody(request)
        }.body()

    /**
     * Sends a full GuardianChallengeRequest to the same endpoint that initiateGuardianExtract
     * reaches with only a multisig id.
     */
    suspend fun postGuardianChallenge(request: GuardianChallengeRequest): ApiResponse<GuardianChallengeData> =
        getHttpClient().post("api/v1/guardian/challenge") {
            setBody(request)
        }.body()

    suspend fun postGuardianExtract(request: GuardianExtractRequest): ApiResponse<GuardianExtractData> =
        getHttpClient().post("api/v1/guardian/extract") {
            setBody(request)
        }.body()

    /**
     * Asks for a guardian challenge by multisig id alone; the server takes the admin address from
     * the guardian config that password/setup stored.
     */
    suspend fun initiateGuardianExtract(multisigId: String): ApiResponse<GuardianChallengeData> =
        getHttpClient().post("api/v1/guardian/challenge") {
            // A single-key map is used here instead of a request class, so the body holds
            // multisig_id and nothing else.
            setBody(mapOf("multisig_id" to multisigId))
        }.body()

    /**
     * Checks the guardian password with a zero-amount extract against a fresh challenge. A failed
     * challenge comes back as its own response, never with code 0.
     */
    suspend fun verifyGuardianPassword(multisigId: String, password: String): ApiResponse<GuardianExtractData> {
        // The challenge must come first because the extract below needs its nonce id and nonce.
        val challenge = initiateGuardianExtract(multisigId)
        val data = challenge.data
        // Both a non-zero code and a missing payload count as failure, so the extract is never
        // sent without a nonce.
        if (challenge.code != 0 || data == null) {
            // Keeps the server's code when it is non-zero. Code 0 with null data is mapped to -1
            // so callers still see a failure. For example, code 0 with data null returns code -1
            // with the challenge's message.
            return ApiResponse(if (challenge.code != 0) challenge.code else -1, challenge.message)
        }
        // The nonce id and nonce come straight from this call's own challenge, so each
        // verification uses a fresh challenge. The password is the only caller-supplied secret,
        // and the empty string and "0" are fixed.
        return postGuardianExtract(GuardianExtractRequest(multisigId, "", password, data.nonceId, data.nonce, "0"))
    }

    suspend fun getMultisig(multisigId: String): ApiResponse<MultisigData> =
        getHttpClient().get("api/v1/multisig/$multisigId").body()

    /**
     * Defaults ask for the first page of 20; page and page_size are always sent, even with
     * defaults.
     */
    suspend fun getMultisigList(page: Int = 1, pageSize: Int = 20): ApiResponse<MultisigListResponse> =
        getHttpClient().get("api/v1/multisig/list") {
            parameter("page", page)
            parameter("page_size", pageSize)
        }.body()

    suspend fun getMultisigBySigner(signer: String = "", page: Int = 1, pageSize: Int = 20): ApiResponse<MultisigListResponse> =
        getHttpClient().get("api/v1/multisig/by-signer") {
            // A blank signer, the default, adds no signer parameter at all rather than an empty
            // one.
            if (signer.isNotBlank()) parameter("signer", signer)
            parameter("page", page)
            parameter("page_size", pageSize)
        }.body()

    suspend fun getMultisigSigners(multisigId: String): ApiResponse<List<SignerData>> =
        getHttpClient().get("api/v1/multisig/$multisigId/signers").body()

    suspend fun postMultisigConfirmDeployment(multisigId: String, request: ConfirmDeploymentRequest): ApiResponse<MultisigData> =
        getHttpClient().post("api/v1/multisig/$multisigId/confirm-deployment") {
            setBody(request)
        }.body()

    suspend fun getProposal(proposalId: String): ApiResponse<ProposalSyncData> =
        getHttpClient().get("api/v1/proposal/$proposalId").body()

    /**
     * Page and page_size are always sent; status is added only when the caller gives a non-blank
     * one.
     */
    suspend fun getProposalList(
        multisigId: String,
        status: String = "",
        page: Int = 1,
        pageSize: Int = 20
    ): ApiResponse<ProposalListResponse> =
        getHttpClient().get("api/v1/proposal/list/$multisigId") {
            parameter("page", page)
            parameter("page_size", pageSize)
            if (status.isNotBlank()) parameter("status", status)
        }.body()

    /**
     * The proposals the server holds for a multisig (the first 100 of its proposal list), as a plain
     * list.
     */
    suspend fun syncProposals(multisigId: String): ApiResponse<List<ProposalSyncData>> {
        // Uses the default page of 1 with pageSize 100; no later pages are fetched.
        val response = getProposalList(multisigId, pageSize = 100)
        // Code and message pass through unchanged. Data is null when the list response has no
        // data, otherwise it is that page's items.
        return ApiResponse(response.code, response.message, response.data?.items)
    }

    /**
     * Confirm, execute and reject each return the proposal as the server holds it after the
     * action.
     */
    suspend fun postProposalConfirm(proposalId: String, request: ProposalConfirmRequest): ApiResponse<ProposalSyncData> =
        getHttpClient().post("api/v1/proposal/$proposalId/confirm") {
            setBody(request)
        }.body()

    suspend fun postProposalExecute(proposalId: String, request: ProposalExecuteRequest): ApiResponse<ProposalSyncData> =
        getHttpClient().post("api/v1/proposal/$proposalId/execute") {
            setBody(request)
        }.body()

    suspend fun postProposalReject(proposalId: String, request: ProposalRejectionRequest): ApiResponse<ProposalSyncData> =
        getHttpClient().post("api/v1/proposal/$proposalId/reject") {
            setBody(request)
        }.body()

    /**
     * No request type exists for cancel; the literal string "{}" is sent as the body.
     */
    suspend fun postProposalCancel(proposalId: String): ApiResponse<ProposalSyncData> =
        getHttpClient().post("api/v1/proposal/$proposalId/cancel") {
            setBody("{}")
        }.body()

    /**
     * Unlike syncProposals, this posts a sync request and returns the dedicated
     * ProposalSyncResponse type.
     */
    suspend fun postProposalSync(request: ProposalSyncRequest): ApiResponse<ProposalSyncResponse> =
        getHttpClient().post("api/v1/proposal/sync") {
            setBody(request)
        }.body()

    suspend fun postPendingBySigners(request: PendingBySignersRequest): ApiResponse<ProposalListResponse> =
        getHttpClient().post("api/v1/proposal/pending-by-signers") {
            setBody(request)
        }.body()

    suspend fun postPendingCount(request: PendingCountRequest): ApiResponse<PendingCountData> =
        getHttpClient().post("api/v1/proposal/pending-count") {
            setBody(request)
        }.body()

    /**
     * The challenge result is what a caller would sign before postAuthVerify, which returns the
     * AuthTokens.
     */
    suspend fun postAuthChallenge(request: ChallengeRequest): ApiResponse<ChallengeData> =
        getHttpClient().post("api/v1/auth/challenge") {
            setBody(request)
        }.body()

    suspend fun postAuthVerify(request: VerifyRequest): ApiResponse<AuthTokens> =
        getHttpClient().post("api/v1/auth/verify") {
            setBody(request)
        }.body()

    suspend fun postBudgetCheck(request: BudgetCheckRequest): ApiResponse<BudgetCheckData> =
        getHttpClient().post("api/v1/budget/check") {
            setBody(request)
        }.body()

    suspend fun postBudgetReserve(request: BudgetReserveRequest): ApiResponse<BudgetReserveData> =
        getHttpClient().post("api/v1/budget/reserve") {
            setBody(request)
        }.body()

    /**
     * The proposal id is in the path, and the release details go in the body.
     */
    suspend fun postBudgetRelease(proposalId: String, request: ReleaseReservationRequest): ApiResponse<Unit> =
        getHttpClient().post("api/v1/budget/release/$proposalId") {
            setBody(request)
        }.body()

    suspend fun postApprovalStart(request: StartApprovalRequest): ApiResponse<ApprovalFlowData> =
        getHttpClient().post("api/v1/approval/start") {
            setBody(request)
        }.body()

    /**
     * Decoded straight into WalletSyncResult with no ApiResponse wrapper, so callers read that
     * type's own fields rather than a code and message.
     */
    suspend fun postWalletSync(request: SyncWalletRequest): WalletSyncResult =
        getHttpClient().post("api/v1/wallet/sync") {
            setBody(request)
        }.body()

    suspend fun postMultisigCreate(request: CreateMultisigRequest): ApiResponse<MultisigData> =
        getHttpClient().post("api/v1/multisig/create") {
            setBody(request)
        }.body()

    suspend fun getAppVersionCheck(platform: String, versionCode: Int): ApiResponse<VersionCheckResponse> =
        getHttpClient().get("api/v1/app/version/check") {
            // Both values go as query parameters; versionCode is sent as its integer text.
            parameter("platform", platform)
            parameter("version_code", versionCode)
        }.body()

    suspend fun getBudgetReport(multisigId: String, period: String): ApiResponse<BudgetReportData> =
        getHttpClient().get("api/v1/budget/$multisigId/report") {
            // The period string is forwarded exactly as given, without checks.
            parameter("period", period)
        }.body()

    suspend fun getAuditLogs(
        multisigId: String,
        action: String = "",
        page: Int = 1,
        pageSize: Int = 20
    ): ApiResponse<AuditLogListData> =
        getHttpClient().get("api/v1/audit/logs") {
            parameter("multisig_id", multisigId)
            // Action is always sent, even when blank, unlike status in getProposalList, which is
            // dropped when blank.
            parameter("action", action)
            parameter("page", page)
            parameter("page_size", pageSize)
        }.body()

    /**
     * Posts to the same signers path that getMultisigSigners reads with GET.
     */
    suspend fun postAddSigner(multisigId: String, request: AddSignerWithRoleRequest): ApiResponse<SignerData> =
        getHttpClient().post("api/v1/multisig/$multisigId/signers") {
            setBody(request)
        }.body()

    /**
     * The signer address becomes a path segment between the multisig id and "role".
     */
    suspend fun putSignerRole(multisigId: String, signerAddress: String, request: UpdateSignerRoleRequest): ApiResponse<SignerData> =
        getHttpClient().put("api/v1/multisig/$multisigId/signers/$signerAddress/role") {
            setBody(request)
        }.body()

    suspend fun putSignerStatus(multisigId: String, signerAddress: String, status: String): ApiResponse<SignerData> =
        getHttpClient().put("api/v1/multisig/$multisigId/signers/$signerAddress/status") {
            // The new status travels as a single-key map, with no request class.
            setBody(mapOf("status" to status))
        }.body()

    // Best effort: any failure is ignored and the response is not read.
    @Suppress("TooGenericExceptionCaught")
    suspend fun deleteMultisigAssociation(multisigId: String) {
        try {
            // Getting the client inside the try means a failure there is swallowed as well.
            val client = getHttpClient()
            // The response object is discarded, so a server error status goes unnoticed here.
            client.delete("api/v1/multisig/$multisigId/association")
        } catch (_: Exception) {
        }
    }

    /**
     * Despite the name, this is a POST to a ".../delete" path, not an HTTP DELETE.
     */
    suspend fun deleteWallet(walletId: String): ApiResponse<Unit> =
        getHttpClient().post("api/v1/wallet/$walletId/delete") {
            // An empty map is sent so the POST still carries a body.
            setBody(emptyMap<String, String>())
        }.body()

    /**
     * A real HTTP DELETE. Unlike deleteMultisigAssociation, its response is decoded, and failures
     * reach the caller.
     */
    suspend fun deleteProposal(proposalId: String): ApiResponse<Unit> =
        getHttpClient().delete("api/v1/proposal/$proposalId").body()
}
