package com.evtatro.app.launch

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.ui.viewmodel.SplashViewModel
import java.lang.reflect.Proxy
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.SplashRoute
import unnamed.VersionChecker
import unnamed.WalletAuthManager
import unnamed.WalletKeyUtils
import unnamed.WalletRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as the Hilt graph builds it; the version check finds no backend, which counts as no update,
    // and the wallet service answers hasWallet (Room) 2 s later, after that check has landed
    private fun splash(hasWallet: Boolean): SplashViewModel {
        val wallets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletRepository::class.java)) { _, method, args ->
            if (!method.name.startsWith("hasWallet")) return@newProxyInstance null
            @Suppress("UNCHECKED_CAST") val answer = (args.last() as Continuation<Any?>).intercepted()
            thread { Thread.sleep(2_000); answer.resume(Result.success(hasWallet)) }
            COROUTINE_SUSPENDED
        } as WalletRepository
        val api = ApiService(ApiConfig())
        return SplashViewModel(wallets, WalletAuthManager(api, api.apiClient, WalletKeyUtils(), context), VersionChecker(api))
    }

    private fun launch(hasWallet: Boolean): String {
        val went = mutableListOf<String>()
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
            .putString("access_token", "a").putString("refresh_token", "r").apply()
        val viewModel = splash(hasWallet)
        rule.setContent { SplashRoute({ went += "login" }, { went += "home" }, { went += "unlock" }, viewModel) }
        // the version check may wait on an unreachable backend; the main looper runs the late wallet check's answer
        rule.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); went.isNotEmpty() }
        // the saved session tokens are handed back to the backend client
        assertEquals("a", viewModel.authRepository.apiClient.authToken)
        return went.single()
    }

    @Test
    fun aWalletLeadsToUnlock() = assertEquals("unlock", launch(hasWallet = true))

    @Test
    fun aFreshInstallLeadsToLogin() = assertEquals("login", launch(hasWallet = false))
}
