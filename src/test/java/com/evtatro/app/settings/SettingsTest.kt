/*
 * Builds SettingsViewModel the way its dependency graph would, through a ViewModelStoreOwner whose
 * default factory creates a real WalletLockManager, a CustomChainRegistry over an in-memory
 * database and a WalletRepository proxy. The test obtains the view model through
 * ViewModelProvider, then pumps the main looper until the loaded state appears. It checks the app
 * version and the built-in and custom chain counts, then checks that saveAppLanguage stores the
 * language and changes the default locale.
 */
package com.evtatro.app.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.data.local.PandexDatabase
import com.evtatro.app.ui.viewmodel.SettingsViewModel
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BiometricAvailability
import unnamed.CustomChainRegistry
import unnamed.KeyStorageHolder
import unnamed.SecureKeyStore
import unnamed.saveAppLanguage
import unnamed.WalletLockManager
import unnamed.WalletRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /** Hands SettingsViewModel to hiltViewModel() built as the Hilt graph builds it. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        // Holds the created view model, so a second lookup through this owner returns the same
        // instance.
        override val viewModelStore = ViewModelStore()
        // Ignores modelClass and always builds a SettingsViewModel, which is why the unchecked
        // cast is suppressed.
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val store = SecureKeyStore(context)
                // Unlike the other tests, main-thread queries are not allowed here, so the
                // registry has to query Room off the main thread.
                val database = Room.inMemoryDatabaseBuilder(context, PandexDatabase::class.java).build()
                // Every method on this proxy returns null, so the assertions below rely on the
                // view model not needing wallet data for these fields.
                val wallets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletRepository::class.java)) { _, _, _ -> null } as WalletRepository
                return SettingsViewModel(
                    WalletLockManager(context, BiometricAvailability(context), KeyStorageHolder(store), store),
                    CustomChainRegistry(database.customChainDao(), context),
                    wallets,
                ) as T
            }
        }
    }

    @Test
    fun settingsLoadChainsAndAppInfoAndTheChosenLanguageIsKeptForTheNextStart() {
        // With no factory argument, the provider uses the owner's default factory above.
        val viewModel = ViewModelProvider(owner)[SettingsViewModel::class.java]
        // Loading is asynchronous: the loop idles the main looper every 20 ms for at most 5
        // seconds, until the version is "1.0.0" and the chain list is non-empty.
        val end = System.currentTimeMillis() + 5_000
        while ((viewModel.uiState.value.appVersion != "1.0.0" || viewModel.uiState.value.supportedChains.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("1.0.0", viewModel.uiState.value.appVersion)
        // Fifteen built-in chains, and no custom ones, because each run starts with a fresh
        // in-memory database.
        assertEquals(15, viewModel.uiState.value.supportedChains.size)
        assertEquals(0, viewModel.uiState.value.customChains.size)

        // the language picker's choice (SettingsScreen hands it to saveAppLanguage)
        saveAppLanguage(context, "ja")
        // The language is stored under "app_language" in the "pd_locale_prefs" file.
        val prefs = context.getSharedPreferences("pd_locale_prefs", Context.MODE_PRIVATE)
        assertEquals("ja", prefs.getString("app_language", null))
        // The default JVM locale changes as well; that change affects the whole process, not only
        // this test.
        assertEquals("ja", Locale.getDefault().language)
    }
}
