/*
 * Checks that the backend client's interceptors add client headers, sign some requests and refresh
 * tokens after a 401. Each test builds a client from one shared ApiConfig and a final recording
 * interceptor, which answers every call from a lambda and stores the request in sent. Tests set
 * tokens on config, make calls, then check the recorded requests and the tokens left in config.
 */
package com.evtatro.app.network

import android.app.Application
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ApiRequestInterceptor
import unnamed.HttpClientSetup

/** The backend client's interceptors, in the order the app's OkHttp engine chains them, answered without a server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRequestInterceptorTest {
    /**
     * Shared by all three interceptors; tests set authToken and sessionToken here and read back
     * the token a refresh stores.
     */
    private val config = ApiConfig()
    /**
     * Holds every request that reaches the end of the chain, refresh calls included, in the order
     * sent.
     */
    private val sent = mutableListOf<Request>()

    private fun client(answer: (Request) -> Pair<Int, String>): OkHttpClient {
        val builder = OkHttpClient.Builder()
        HttpClientSetup(null, ApiRequestInterceptor(config, 1), ApiRequestInterceptor(config, 0), ApiRequestInterceptor(config, 2))
            .invoke(builder)
        // Added after HttpClientSetup has configured the builder, so it sees requests as the
        // setup's interceptors leave them.
        return builder.addInterceptor { chain ->
            val request = chain.request()
            sent += request
            val (code, body) = answer(request)
            // Never calls chain.proceed, so no network is used and the answer lambda's code and
            // body become the response.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
    }

    private fun OkHttpClient.post(path: String, body: String = "{}") = newCall(
        Request.Builder().url("http://127.0.0.1/$path").post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.code }

    private fun OkHttpClient.get(path: String) =
        newCall(Request.Builder().url("http://127.0.0.1/$path").build()).execute().use { it.code }

    /**
     * Gives an empty string when the request has no body.
     */
    private fun Request.bodyText() = Buffer().also { body?.writeTo(it) }.readUtf8()

    @Test
    fun addsClientHeadersAndSignsOnlyBudgetPostsWithAToken() {
        val http = client { 200 to "{}" }
        http.post("api/v1/budget/check")
        sent.last().let {
            // With no auth token, neither Authorization nor a signature is added, even on a budget
            // POST.
            assertNull(it.header("Authorization"))
            assertNull(it.header("X-Signature"))
            assertEquals("android", it.header("X-Client-Platform"))
            assertEquals("1.0.0", it.header("X-Client-Version"))
        }

        // Once a token is set, a budget GET and a non-budget POST both carry it, yet neither gets
        // a timestamp or signature.
        config.authToken = "token-1"
        http.get("api/v1/budget/m1/report")
        http.post("api/v1/proposal/sync")
        sent.takeLast(2).forEach {
            assertEquals("Bearer token-1", it.header("Authorization"))
            assertNull(it.header("X-Timestamp"))
            assertNull(it.header("X-Signature"))
        }

        val body = """{"multisig_id":"m1","amount":"5"}"""
        http.post("api/v1/budget/check", body)
        val signed = sent.last()
        val ts = signed.header("X-Timestamp")!!
        // The timestamp is in seconds and must be within 5 of the current time.
        assertTrue(Math.abs(ts.toLong() - System.currentTimeMillis() / 1000) < 5)
        // The expected signature is an HMAC-SHA256, keyed by the auth token, of
        // "timestamp|method|path|hex SHA-256 of the body".
        val message = "$ts|POST|/api/v1/budget/check|${body.encodeUtf8().sha256().hex()}"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("token-1".toByteArray(), "HmacSHA256")) }
        assertEquals(ByteString.of(*mac.doFinal(message.toByteArray())).hex(), signed.header("X-Signature"))
    }

    @Test
    fun a401RefreshesOnceThenRetriesWithTheNewToken() {
        config.authToken = "stale"
        config.sessionToken = "refresh-1"
        val http = client { req ->
            when {
                // Only requests bearing the refreshed token succeed; all others get 401.
                req.url.encodedPath == "/api/v1/auth/refresh" -> 200 to """{"code":0,"data":{"access_token":"fresh"}}"""
                req.header("Authorization") == "Bearer fresh" -> 200 to "{}"
                else -> 401 to "{}"
            }
        }
        assertEquals(200, http.get("api/v1/multisig/list"))
        // The first call gets 401, then a refresh POST is sent, then the call is retried.
        assertEquals(3, sent.size)
        val refresh = sent[1]
        assertEquals("POST", refresh.method)
        assertEquals("/api/v1/auth/refresh", refresh.url.encodedPath)
        assertEquals("""{"refresh_token":"refresh-1"}""", refresh.bodyText())
        assertNull(refresh.header("Authorization"))
        assertEquals("Bearer fresh", sent[2].header("Authorization"))
        assertEquals("fresh", config.authToken)
    }

    @Test
    fun aFailedRefreshResendsTheRequestUnchangedAndNoSessionMeansNoRefresh() {
        config.authToken = "stale"
        config.sessionToken = "refresh-1"
        // The refresh also gets 401, so the retry keeps the stale token and the caller receives
        // 401.
        val refused = client { 401 to """{"code":40104}""" }
        assertEquals(401, refused.get("api/v1/multisig/list"))
        assertEquals(listOf("/api/v1/multisig/list", "/api/v1/auth/refresh", "/api/v1/multisig/list"), sent.map { it.url.encodedPath })
        assertEquals("Bearer stale", sent[2].header("Authorization"))
        assertEquals("stale", config.authToken)

        sent.clear()
        // The refresh returns 200, but its data has no access_token, so authToken stays stale and
        // three requests are still sent.
        val emptyToken = client { if (it.url.encodedPath.endsWith("refresh")) 200 to """{"data":{}}""" else 401 to "{}" }
        assertEquals(401, emptyToken.get("api/v1/multisig/list"))
        assertEquals(3, sent.size)
        assertEquals("stale", config.authToken)

        sent.clear()
        // With no session token, a 401 triggers no refresh and only one request is sent.
        config.sessionToken = null
        assertEquals(401, emptyToken.get("api/v1/multisig/list"))
        assertEquals(1, sent.size)
    }
}
