/*
 * Keeps an in-memory copy of network preferences read from a DataStore file. Read errors are
 * replaced with empty preferences, and each snapshot is mapped through deserialize. A coroutine
 * started in init collects the result into cachedValue, so readers get the latest value without
 * suspending.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class DataStorePreferences(
    private val context: Context,
    private val coroutineContext: CoroutineContext
) : PreferencesSource {
    /**
     * Holds null until the collector receives its first value, so readers must handle that case.
     */
    val cachedValue = AtomicReference<NetworkPreferences>()
    private val dataFlow: Flow<NetworkPreferences> = context.preferencesStore.data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> deserialize(preferences) }

    init {
        // Keep the latest stored value cached
        CoroutineScope(coroutineContext).launch {
            dataFlow.collect { preferences ->
                cachedValue.set(preferences)
            }
        }
    }

    companion object {
        /**
         * A corrupt file is replaced by empty preferences instead of failing every read.
         */
        private val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(
            name = PreferencesName.DATA_STORE_FILE_NAME,
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
        )
    }
}
