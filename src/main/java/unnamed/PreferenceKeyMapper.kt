package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Maps full [Preferences] to the value stored under a single key */
private class PreferenceKeyMapper(private val downstream: FlowCollector<PreferenceValue?>, private val preferenceMapper: DataStorePreferences) :
    FlowCollector<Preferences> {
    override suspend fun emit(preferenceKeys: Preferences) {
        // A wrapper is always emitted; an absent key yields PreferenceValue holding null.
        downstream.emit(PreferenceValue(preferenceKeys[PreferencesKeys.PREFERENCE_VALUE]))
    }
}
