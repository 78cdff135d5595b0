/*
 * Suspend edit block over MutablePreferences: writes value under key, or removes key when value is
 * null, then passes the edited preferences to owner.persist before returning.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class PreferenceSetterLambda(
    private val key: Preferences.Key<Any>,
    private val owner: ChannelTransformer,
    private val value: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        if (value != null) {
            mutablePreferences.set(key, value)
        } else {
            mutablePreferences.remove(key)
        }
        owner.persist(mutablePreferences)
    }
}
