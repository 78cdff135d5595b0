/*
 * Hands the migration list and this updater to runAll's invokeAll.
 */
package unnamed

suspend fun DataUpdater.applyMigrations(migrations: List<Migration>) {
    runAll.invokeAll(migrations, this)
}
