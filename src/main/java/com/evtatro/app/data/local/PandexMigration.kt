/*
 * Supplies Room with one migration per schema step, picked by the version passed in: the
 * superclass gets toVersion − 1 and toVersion, so PandexMigration(4) is the 3→4 step and
 * PandexMigration(5) the 4→5 step. migrate runs the step's DDL in order through execSQL, first
 * widening existing tables with ALTER TABLE, then creating new tables. The columns, keys and index
 * must match the database's entity definitions exactly, because Room checks the schema once the
 * migrations finish.
 */
package com.evtatro.app.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The two schema steps of PandexDatabase, told apart by the version they lead to. Version 4 adds
 * the multisig extension: the Safe's type, modules and sync time, each signer's role, and the
 * invite-code, approval-flow and guardian-extract tables. Version 5 adds the permission and budget
 * tables. Rows already stored are kept; new NOT NULL columns take the value a plain Safe and a
 * plain signer have.
 */
class PandexMigration(private val toVersion: Int) : Migration(toVersion - 1, toVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // Only 4 is matched; every other target, 5 included, takes the else branch.
        when (toVersion) {
            4 -> {
                // SQLite accepts an added NOT NULL column only with a non-null default; wallets
                // already stored get 'BASIC'.
                db.execSQL("ALTER TABLE `multisig_wallets` ADD COLUMN `multisig_type` TEXT NOT NULL DEFAULT 'BASIC'")
                // Nullable, so rows already stored read NULL here and in last_synced_at.
                db.execSQL("ALTER TABLE `multisig_wallets` ADD COLUMN `extension_modules` TEXT")
                db.execSQL("ALTER TABLE `multisig_wallets` ADD COLUMN `last_synced_at` INTEGER")
                // Every owner already stored becomes a 'SIGNER'.
                db.execSQL("ALTER TABLE `multisig_owners` ADD COLUMN `role` TEXT NOT NULL DEFAULT 'SIGNER'")
                // IF NOT EXISTS leaves an existing table as it is, so running the step again does
                // not fail; code is the key, so each code occurs once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `invite_codes_local` (`code` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `multisig_type` TEXT NOT NULL, `contract_address` TEXT, `chain` TEXT NOT NULL, `assigned_role` TEXT, `max_uses` INTEGER NOT NULL, `used_count` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`code`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `approval_states` (`id` TEXT NOT NULL, `proposal_id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `flow_type` TEXT NOT NULL, `current_step` INTEGER NOT NULL, `total_steps` INTEGER NOT NULL, `completed_steps` TEXT NOT NULL, `step_approvals` TEXT NOT NULL, `timelock_until` INTEGER, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `guardian_extracts` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `admin_address` TEXT NOT NULL, `amount` TEXT NOT NULL, `token_address` TEXT, `tx_hash` TEXT, `status` TEXT NOT NULL, `reject_reason` TEXT, `created_at` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`id`))")
            }
            else -> {
                db.execSQL("CREATE TABLE IF NOT EXISTS `permissions` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `address` TEXT NOT NULL, `role` TEXT NOT NULL, `assigned_by` TEXT NOT NULL, `assigned_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `budget_configs` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `per_tx_limit` TEXT, `daily_limit` TEXT, `weekly_limit` TEXT, `monthly_limit` TEXT, `quarterly_limit` TEXT, `yearly_limit` TEXT, `pool_limit` TEXT, `currency` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `budget_usage` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `dimension` TEXT NOT NULL, `period_key` TEXT NOT NULL, `spent` TEXT NOT NULL, `tx_count` INTEGER NOT NULL, `reset_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The name follows Room's index_<table>_<columns> form, which Room's schema check
                // compares; the index allows one usage row per multisig, dimension and period key,
                // so a second insert of the same triple breaks the constraint.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_budget_usage_multisig_id_dimension_period_key` ON `budget_usage` (`multisig_id`, `dimension`, `period_key`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `budget_reservations` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `proposal_id` TEXT NOT NULL, `amount` TEXT NOT NULL, `status` TEXT NOT NULL, `reserved_at` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL, `released_at` INTEGER, PRIMARY KEY(`id`))")
            }
        }
    }
}
