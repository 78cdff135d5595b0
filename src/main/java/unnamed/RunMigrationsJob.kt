/*
 * Threads a state value through a list of shared-preferences migrations, applying each one whose
 * check accepts the current state and passing its output on to the next.
 */
package unnamed

import android.content.SharedPreferences

class RunMigrationsJob(
    private val migrations: List<StoreMigration>,
    private val cleanUps: MutableList<Function1<Any?, Any?>>
) {
    suspend fun run(initial: Any?): Any? {
        var state = initial
        for (obj in migrations) {
            val m = obj as SharedPrefsMigration
            // The check sees the state already changed by earlier migrations, so an earlier
            // migration can cause a later one to be skipped.
            if (m.shouldMigrate(state) as Boolean) {
                // Each applied migration registers its clean-up to run afterwards
                cleanUps.add(MigrationCleanUp(obj, null as kotlin.coroutines.Continuation<kotlin.Unit>?))
                val prefs = PrefsHolder(m.sharedPrefs.value as SharedPreferences, m.keys)
                state = m.migrate.invoke(prefs, state)
            }
        }
        return state
    }
}
