/*
 * Implements PandexDatabase on Room. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates the schema from CREATE_SQL, drops it by TABLES, turns on foreign keys at open and checks
 * column names after a migration. TABLES and CREATE_SQL feed creation, validation, the
 * invalidation tracker, dropAllTables and clearAllTables, so a table added to one array must be
 * added to the other. Each DAO getter builds its implementation once per database instance, using
 * double-checked locking on volatile fields. No auto-migrations, auto-migration specs or converter
 * instances are required.
 */
package com.evtatro.app.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evtatro.app.data.local.dao.AccountDao;
import com.evtatro.app.data.local.dao.CustomChainDao;
import com.evtatro.app.data.local.dao.MultiSigDao;
import com.evtatro.app.data.local.dao.PriceCacheDao;
import com.evtatro.app.data.local.dao.SessionTokenDao;
import com.evtatro.app.data.local.dao.SettingsDao;
import com.evtatro.app.data.local.dao.SwapHistoryDao;
import com.evtatro.app.data.local.dao.SyncCursorDao;
import com.evtatro.app.data.local.dao.TokenDao;
import com.evtatro.app.data.local.dao.TransactionDao;
import com.evtatro.app.data.local.dao.WalletDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AccountDaoImpl;
import unnamed.ChainDatabaseImpl;
import unnamed.MultiSigDaoImpl;
import unnamed.PriceCacheDaoImpl;
import unnamed.RoomWalletDao;
import unnamed.SessionTokenDaoImpl;
import unnamed.SettingsDao2;
import unnamed.SwapHistoryDaoImpl;
import unnamed.SyncCursorDaoImpl;
import unnamed.TokenDaoImpl;
import unnamed.TransactionDaoImpl;

/**
 * The database class Room's compiler makes for PandexDatabase (Room.databaseBuilder finds it by this
 * name): the version 5 schema, its check after a migration, the invalidation tracker over the 19
 * tables and one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PandexDatabase_Impl extends PandexDatabase {
  // The order matters: clearAllTables deletes from the end backward, while dropAllTables drops
  // from the start. Each name must match a CREATE TABLE in CREATE_SQL, because the invalidation
  // tracker watches exactly these names.
  static final String[] TABLES = {"wallets", "accounts", "tokens", "price_cache", "transactions", "settings", "swap_history", "custom_chains", "session_tokens", "sync_cursors", "multisig_wallets", "multisig_owners", "invite_codes_local", "approval_states", "guardian_extracts", "permissions", "budget_configs", "budget_usage", "budget_reservations"};

  // createAllTables runs these statements in this order, and onValidateSchema parses them. Each
  // CREATE INDEX must follow its table's CREATE TABLE, since SQLite cannot index a table that does
  // not yet exist. Column definitions must keep the backticked name first and be separated by a
  // comma and a space, or the validation will miss them.
  static final String[] CREATE_SQL = {
      "CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `encrypted_mnemonic` TEXT, `password_hash` TEXT, `last_synced_at` INTEGER, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `chain` TEXT NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, `derivation_path` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `tokens` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `chain` TEXT NOT NULL, `contract_address` TEXT, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `is_custom` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `balance` TEXT NOT NULL, `balance_usd` TEXT, `block_height` INTEGER, `data_version` INTEGER NOT NULL, `verification_status` TEXT NOT NULL, `last_fetched_at` INTEGER, `logo_url` TEXT, `price_change_24h` TEXT, `discovery_source` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `price_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token_id` TEXT NOT NULL, `price` TEXT NOT NULL, `currency` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `price_change_24h` TEXT, `market_cap` TEXT, `is_stale` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `chain` TEXT NOT NULL, `tx_hash` TEXT NOT NULL, `from_address` TEXT NOT NULL, `to_address` TEXT NOT NULL, `value` TEXT NOT NULL, `token_symbol` TEXT, `token_contract` TEXT, `fee` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `block_number` INTEGER, `nonce` INTEGER, `gas_used` INTEGER, `gas_price` TEXT, `created_at` INTEGER NOT NULL, `confirmed_at` INTEGER, `memo` TEXT, `raw_data` TEXT, `direction` TEXT, `display_amount` TEXT, `token_decimals` INTEGER, `token_type` TEXT, `classified_type` TEXT, `synced_at` INTEGER, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`key`))",
      "CREATE TABLE IF NOT EXISTS `swap_history` (`txHash` TEXT NOT NULL, `walletAddress` TEXT NOT NULL, `fromTokenAddress` TEXT NOT NULL, `toTokenAddress` TEXT NOT NULL, `fromTokenSymbol` TEXT NOT NULL, `toTokenSymbol` TEXT NOT NULL, `fromAmount` TEXT NOT NULL, `toAmount` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, `aggregator` TEXT NOT NULL, `explorerUrl` TEXT, PRIMARY KEY(`txHash`))",
      "CREATE INDEX IF NOT EXISTS `index_swap_history_walletAddress` ON `swap_history` (`walletAddress`)",
      "CREATE INDEX IF NOT EXISTS `index_swap_history_timestamp` ON `swap_history` (`timestamp`)",
      "CREATE INDEX IF NOT EXISTS `index_swap_history_status` ON `swap_history` (`status`)",
      "CREATE INDEX IF NOT EXISTS `index_swap_history_chainId` ON `swap_history` (`chainId`)",
      "CREATE TABLE IF NOT EXISTS `custom_chains` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rpc_url` TEXT NOT NULL, `chain_id` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `block_explorer_url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `session_tokens` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `token` TEXT NOT NULL, `expires_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `sync_cursors` (`id` TEXT NOT NULL, `last_synced_block` INTEGER NOT NULL, `last_synced_at` INTEGER, `page_tokens` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `multisig_wallets` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `multisig_address` TEXT NOT NULL, `chain` TEXT NOT NULL, `required_signers` INTEGER NOT NULL, `total_signers` INTEGER NOT NULL, `status` TEXT NOT NULL, `daily_limit_usd` TEXT, `monthly_limit_usd` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `multisig_type` TEXT NOT NULL, `extension_modules` TEXT, `last_synced_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_multisig_wallets_wallet_id` ON `multisig_wallets` (`wallet_id`)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_multisig_wallets_multisig_address` ON `multisig_wallets` (`multisig_address`)",
      "CREATE TABLE IF NOT EXISTS `multisig_owners` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `address` TEXT NOT NULL, `label` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`multisig_id`) REFERENCES `multisig_wallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_multisig_owners_multisig_id` ON `multisig_owners` (`multisig_id`)",
      "CREATE INDEX IF NOT EXISTS `index_multisig_owners_wallet_id` ON `multisig_owners` (`wallet_id`)",
      "CREATE TABLE IF NOT EXISTS `invite_codes_local` (`code` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `multisig_type` TEXT NOT NULL, `contract_address` TEXT, `chain` TEXT NOT NULL, `assigned_role` TEXT, `max_uses` INTEGER NOT NULL, `used_count` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL, `created_by` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`code`))",
      "CREATE TABLE IF NOT EXISTS `approval_states` (`id` TEXT NOT NULL, `proposal_id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `flow_type` TEXT NOT NULL, `current_step` INTEGER NOT NULL, `total_steps` INTEGER NOT NULL, `completed_steps` TEXT NOT NULL, `step_approvals` TEXT NOT NULL, `timelock_until` INTEGER, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `guardian_extracts` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `admin_address` TEXT NOT NULL, `amount` TEXT NOT NULL, `token_address` TEXT, `tx_hash` TEXT, `status` TEXT NOT NULL, `reject_reason` TEXT, `created_at` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `permissions` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `address` TEXT NOT NULL, `role` TEXT NOT NULL, `assigned_by` TEXT NOT NULL, `assigned_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `budget_configs` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `per_tx_limit` TEXT, `daily_limit` TEXT, `weekly_limit` TEXT, `monthly_limit` TEXT, `quarterly_limit` TEXT, `yearly_limit` TEXT, `pool_limit` TEXT, `currency` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `budget_usage` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `dimension` TEXT NOT NULL, `period_key` TEXT NOT NULL, `spent` TEXT NOT NULL, `tx_count` INTEGER NOT NULL, `reset_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_budget_usage_multisig_id_dimension_period_key` ON `budget_usage` (`multisig_id`, `dimension`, `period_key`)",
      "CREATE TABLE IF NOT EXISTS `budget_reservations` (`id` TEXT NOT NULL, `multisig_id` TEXT NOT NULL, `proposal_id` TEXT NOT NULL, `amount` TEXT NOT NULL, `status` TEXT NOT NULL, `reserved_at` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL, `released_at` INTEGER, PRIMARY KEY(`id`))",
  };

  // Created lazily. volatile lets each getter's unlocked null check see a DAO that another thread
  // fully built inside its synchronized block.
  private volatile WalletDao _walletDao;
  private volatile AccountDao _accountDao;
  private volatile TokenDao _tokenDao;
  private volatile PriceCacheDao _priceCacheDao;
  private volatile TransactionDao _transactionDao;
  private volatile SettingsDao _settingsDao;
  private volatile SwapHistoryDao _swapHistoryDao;
  private volatile CustomChainDao _customChainDao;
  private volatile SessionTokenDao _sessionTokenDao;
  private volatile SyncCursorDao _syncCursorDao;
  private volatile MultiSigDao _multiSigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 5 is what Room compares with the file's stored version to choose between creating
    // the tables and running migrations. The first string after the delegate must equal the
    // identity value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Tables and their indexes are created in this same pass.
        for (String sql : CREATE_SQL) {
          db.execSQL(sql);
        }
        // RoomOpenHelper reads this table on later opens and refuses a file whose stored identity
        // differs from the one it was given, so the inserted value and the RoomOpenHelper argument
        // must stay equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // dropAllTables leaves this table in place, so INSERT OR REPLACE is what lets
        // createAllTables run again after a destructive migration without a primary-key conflict
        // on the existing row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a3c5e1f92b04d6c8e0f1a2b3c4d5e6f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets this succeed on a file that lacks some of the tables. room_master_table
        // is not in TABLES and is kept.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // The null check covers a database built with no callbacks registered.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs for a new file once the tables exist, so callbacks can already write to the full
        // schema.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored before tracking and callbacks start, so the database object already holds the
        // open connection when they use it.
        mDatabase = db;
        // multisig_wallets and multisig_owners cascade from wallets
        db.execSQL("PRAGMA foreign_keys = ON");
        // Tracking for TABLES is set up on this connection before the user callbacks run.
        internalInitInvalidationTracker(db);
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * After a migration every table must hold each column the version 5 DAOs read and write.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        for (String sql : CREATE_SQL) {
          // Index statements are skipped, because only CREATE TABLE statements list columns.
          if (!sql.startsWith("CREATE TABLE")) {
            continue;
          }
          // The table name is the text between the first two backticks, for example wallets for
          // the first statement.
          final String table = sql.substring(sql.indexOf('`') + 1, sql.indexOf('`', sql.indexOf('`') + 1));
          final Set<String> expected = new HashSet<>();
          // For settings, the text after the first parenthesis splits into "`key` TEXT NOT NULL",
          // "`value` TEXT NOT NULL", "`updated_at` INTEGER NOT NULL" and "PRIMARY KEY(`key`))".
          // The last part does not start with a backtick, so the expected set is {key, value,
          // updated_at}. FOREIGN KEY clauses drop out the same way.
          for (String part : sql.substring(sql.indexOf('(') + 1).split(", ")) {
            if (part.startsWith("`")) {
              expected.add(part.substring(1, part.indexOf('`', 1)));
            }
          }
          // For a table that does not exist, the column map read here is empty, so any expected
          // column then fails the check.
          final TableInfo found = TableInfo.read(db, table);
          // Only names are compared: extra columns pass, and types, nullability, keys and indexes
          // are not checked here.
          if (!found.columns.keySet().containsAll(expected)) {
            // The message names the table and the database class and puts the expected names
            // beside what was found. Room then stops opening the database.
            return new RoomOpenHelper.ValidationResult(false, table + "(com.evtatro.app.data.local.PandexDatabase).\n"
                    + " Expected columns:\n" + expected + "\n Found:\n" + found);
          }
        }
        // Reached only when every table passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a3c5e1f92b04d6c8e0f1a2b3c4d5e6f", "b5d0c2e7f4a1938c6d2e0f7a9b8c1d3e");
    // The helper takes the file name and context from the Room configuration and uses the
    // RoomOpenHelper above as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory held by the configuration creates the actual helper.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room throws if this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are deferred to commit, so the delete order inside the transaction
      // cannot fail on a reference. By commit every table is empty and nothing points at a missing
      // row.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Runs backward over TABLES, so budget_reservations is emptied first and wallets last.
      for (int i = TABLES.length - 1; i >= 0; i--) {
        _db.execSQL("DELETE FROM `" + TABLES[i] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits, or rolls back after an exception. The checkpoint and VACUUM below
      // run in either case.
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file before VACUUM compacts it.
      // The returned cursor is closed immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, so none of them needs a converter instance added to the
    // database builder.
    _typeConvertersMap.put(WalletDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AccountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TokenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PriceCacheDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransactionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SwapHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomChainDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SessionTokenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncCursorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MultiSigDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: the builder must supply no auto-migration specs.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, so any upgrade to version 5 relies on migrations given to the builder.
    return new ArrayList<Migration>();
  }

  @Override
  public WalletDao walletDao() {
    // Once the DAO exists, callers take this path without locking.
    if (_walletDao != null) {
      return _walletDao;
    }
    synchronized (this) {
      // Two threads that both saw null are serialized here, and the second finds the DAO already
      // set, so only one RoomWalletDao is ever made.
      if (_walletDao == null) {
        _walletDao = new RoomWalletDao(this);
      }
      return _walletDao;
    }
  }

  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    }
    synchronized (this) {
      if (_accountDao == null) {
        // AccountDaoImpl is created once per database, following the same pattern.
        _accountDao = new AccountDaoImpl(this);
      }
      return _accountDao;
    }
  }

  @Override
  public TokenDao tokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    }
    synchronized (this) {
      if (_tokenDao == null) {
        // TokenDaoImpl is created once per database.
        _tokenDao = new TokenDaoImpl(this);
      }
      return _tokenDao;
    }
  }

  @Override
  public PriceCacheDao priceCacheDao() {
    if (_priceCacheDao != null) {
      return _priceCacheDao;
    }
    synchronized (this) {
      if (_priceCacheDao == null) {
        // PriceCacheDaoImpl is created once per database.
        _priceCacheDao = new PriceCacheDaoImpl(this);
      }
      return _priceCacheDao;
    }
  }

  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    }
    synchronized (this) {
      if (_transactionDao == null) {
        // TransactionDaoImpl is created once per database.
        _transactionDao = new TransactionDaoImpl(this);
      }
      return _transactionDao;
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    }
    synchronized (this) {
      if (_settingsDao == null) {
        // SettingsDao2 is the implementation behind settingsDao().
        _settingsDao = new SettingsDao2(this);
      }
      return _settingsDao;
    }
  }

  @Override
  public SwapHistoryDao swapHistoryDao() {
    if (_swapHistoryDao != null) {
      return _swapHistoryDao;
    }
    synchronized (this) {
      if (_swapHistoryDao == null) {
        // SwapHistoryDaoImpl is created once per database.
        _swapHistoryDao = new SwapHistoryDaoImpl(this);
      }
      return _swapHistoryDao;
    }
  }

  @Override
  public CustomChainDao customChainDao() {
    if (_customChainDao != null) {
      return _customChainDao;
    }
    synchronized (this) {
      if (_customChainDao == null) {
        // ChainDatabaseImpl is the implementation behind customChainDao().
        _customChainDao = new ChainDatabaseImpl(this);
      }
      return _customChainDao;
    }
  }

  @Override
  public SessionTokenDao sessionTokenDao() {
    if (_sessionTokenDao != null) {
      return _sessionTokenDao;
    }
    synchronized (this) {
      if (_sessionTokenDao == null) {
        // SessionTokenDaoImpl is created once per database.
        _sessionTokenDao = new SessionTokenDaoImpl(this);
      }
      return _sessionTokenDao;
    }
  }

  @Override
  public SyncCursorDao syncCursorDao() {
    if (_syncCursorDao != null) {
      return _syncCursorDao;
    }
    synchronized (this) {
      if (_syncCursorDao == null) {
        // SyncCursorDaoImpl is created once per database.
        _syncCursorDao = new SyncCursorDaoImpl(this);
      }
      return _syncCursorDao;
    }
  }

  @Override
  public MultiSigDao multiSigDao() {
    if (_multiSigDao != null) {
      return _multiSigDao;
    }
    synchronized (this) {
      if (_multiSigDao == null) {
        // MultiSigDaoImpl backs the multisig_wallets and multisig_owners tables, whose rows
        // cascade from wallets once foreign keys are on.
        _multiSigDao = new MultiSigDaoImpl(this);
      }
      return _multiSigDao;
    }
  }
}
