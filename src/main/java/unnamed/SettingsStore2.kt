/*
 * Combines a local and a remote settings source, both built once in the constructor, and answers
 * ratio queries by preferring the local value. Construction starts firebaseApp before reading its
 * context to build the sources.
 */
package unnamed

import android.content.Context

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore

import kotlin.coroutines.CoroutineContext

class SettingsStore2 (
    firebaseApp: NetworkMonitor,
    ioContext: CoroutineContext,
    defaultContext: CoroutineContext,
    configProvider: ConfigProvider
) {
    private val localStore: SettingsSource
    private val remoteStore: SettingsSource

    init {
        firebaseApp.start()
        val appContext = firebaseApp.getContext()
        val appInfo = AppInfoFactory.fromApp(firebaseApp)
        val localSettings = LocalSettingsStore(appContext)
        val dataRepository = DataRepository(appInfo, ioContext)
        val dataStore = appContext.settingsDataStore
        val remoteSettings = RemoteSettingsStore(defaultContext, configProvider, appInfo, dataRepository, dataStore)
        this.localStore = localSettings
        this.remoteStore = remoteSettings
    }

    /**
     * 返回 0..1 范围内的比例：本地优先，其次远程，否则为 1.0
     */
    fun getCachedRatio(): Double {
        // Out-of-range values fall through to the next source. For example, local 1.5 with remote
        // 0.2 gives 0.2, and two null or invalid values give 1.0.
        val localRatio = this.localStore.cachedRatio()
        if (localRatio != null) {
            val ratio = localRatio.toDouble()
            if (ratio in 0.0..1.0) return ratio
        }
        val remoteRatio = this.remoteStore.cachedRatio()
        if (remoteRatio != null) {
            val ratio = remoteRatio.toDouble()
            if (ratio in 0.0..1.0) return ratio
        }
        return 1.0
    }

    /**
     * 手动同步设置
     */
    suspend fun syncSettings() {
        // The two syncs run in order, and if the local sync throws, the remote sync is skipped.
        this.localStore.sync()
        this.remoteStore.sync()
    }

    companion object {
        /**
         * A single delegate on the companion gives one DataStore per process for this file name. A
         * corrupted file is replaced with the data the handler supplies.
         */
        private val Context.settingsDataStore by preferencesDataStore(
            name = PreferencesName.name,
            corruptionHandler = ReplaceFileCorruptionHandler(SessionsSettingsCorruptionHandler.INSTANCE)
        )
    }
}
