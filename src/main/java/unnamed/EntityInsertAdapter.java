/*
 * Builds the insert SQL for one of ten tables and copies an entity's getters into that statement's
 * numbered placeholders. createQuery and bind both switch on the same final kind, so bind always
 * casts obj to the entity type whose table the SQL names, and passing another type throws
 * ClassCastException. Bind positions count from 1 and follow the column list of the matching
 * query, so a column added, removed or moved in one must change in the other at the same position.
 * Values that may be null go through the two private helpers, which bind SQL NULL for a null
 * value.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.Converters;
import com.evtatro.app.data.local.entity.AccountEntity;
import com.evtatro.app.data.local.entity.CustomChainEntity;
import com.evtatro.app.data.local.entity.PriceCacheEntity;
import com.evtatro.app.data.local.entity.SessionTokenEntity;
import com.evtatro.app.data.local.entity.SettingsEntity;
import com.evtatro.app.data.local.entity.SwapHistoryEntity;
import com.evtatro.app.data.local.entity.SyncCursorEntity;
import com.evtatro.app.data.local.entity.TokenEntity;
import com.evtatro.app.data.local.entity.TransactionEntity;
import com.evtatro.app.data.local.entity.WalletEntity;

/**
 * The INSERT OR REPLACE adapters of the single-table DAOs, chosen by kind: 7 accounts, 8 custom
 * chains, 9 price cache, 10 session tokens, 11 settings, 12 swap history, 13 sync cursors, 14 tokens,
 * 15 transactions, any other wallets (INSERT OR IGNORE). The placeholders follow the table's column order.
 */
public final class EntityInsertAdapter extends EntityWriter {
    /**
     * Selects both the table and the entity class; 7 to 15 pick named tables, and every other
     * value, including 0 and negatives, falls through to the wallets query and a WalletEntity
     * cast.
     */
    public final int kind;
    public final Object owner;

    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        // The second argument goes to EntityWriter unchanged; EntityDeleteAdapter passes 0 here
        // instead.
        super(database, 1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 7:
                // Eight columns and eight placeholders; bind fills indexes 1 to 8 in this same
                // order, with is_active stored as 1 or 0.
                return "INSERT OR REPLACE INTO `accounts` (`id`,`wallet_id`,`chain`,`address`,`name`,`derivation_path`,`is_active`,`sort_order`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `custom_chains` (`id`,`name`,`rpc_url`,`chain_id`,`symbol`,`decimals`,`block_explorer_url`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            // price_cache is the one table here whose id is bound as a number and may be
            // generated; every other key is a string taken from the entity.
            case 9:
                // id 0 lets SQLite assign the next key
                return "INSERT OR REPLACE INTO `price_cache` (`id`,`token_id`,`price`,`currency`,`updated_at`,`price_change_24h`,`market_cap`,`is_stale`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `session_tokens` (`id`,`wallet_id`,`token`,`expires_at`,`created_at`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `settings` (`key`,`value`,`updated_at`) VALUES (?,?,?)";
            case 12:
                // The only table here with camelCase column names; its 13 columns match, in order,
                // the 13 values the swap-history reader in EntityOperation passes to the
                // SwapHistoryEntity constructor.
                return "INSERT OR REPLACE INTO `swap_history` (`txHash`,`walletAddress`,`fromTokenAddress`,`toTokenAddress`,`fromTokenSymbol`,`toTokenSymbol`,`fromAmount`,`toAmount`,`chainId`,`timestamp`,`status`,`aggregator`,`explorerUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `sync_cursors` (`id`,`last_synced_block`,`last_synced_at`,`page_tokens`,`updated_at`) VALUES (?,?,?,?,?)";
            case 14:
                // 19 columns filled by indexes 1 to 19 in bind; balance is bound as text from
                // Converters.toText, and most metadata columns accept NULL through the helpers.
                return "INSERT OR REPLACE INTO `tokens` (`id`,`wallet_id`,`chain`,`contract_address`,`symbol`,`name`,`decimals`,`is_custom`,`sort_order`,`is_hidden`,`balance`,`balance_usd`,`block_height`,`data_version`,`verification_status`,`last_fetched_at`,`logo_url`,`price_change_24h`,`discovery_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // 26 columns, the widest statement here; value, fee and gas_price are bound as
                // text from Converters.toText rather than as numbers.
                return "INSERT OR REPLACE INTO `transactions` (`id`,`wallet_id`,`chain`,`tx_hash`,`from_address`,`to_address`,`value`,`token_symbol`,`token_contract`,`fee`,`status`,`type`,`block_number`,`nonce`,`gas_used`,`gas_price`,`created_at`,`confirmed_at`,`memo`,`raw_data`,`direction`,`display_amount`,`token_decimals`,`token_type`,`classified_type`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR IGNORE, then the caller's UPDATE: a REPLACE would delete the old row and cascade to its multisig rows.
                return "INSERT OR IGNORE INTO `wallets` (`id`,`name`,`type`,`created_at`,`is_active`,`encrypted_mnemonic`,`password_hash`,`last_synced_at`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Each case casts obj, binds every column in the query's order and returns; nothing is
     * executed here, only the placeholders are filled.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 7: {
                AccountEntity entity = (AccountEntity) obj;
                // Every account column is bound with bindString or bindLong directly, so this case
                // never writes NULL into any of them.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getWalletId());
                statement.bindString(3, entity.getChain());
                statement.bindString(4, entity.getAddress());
                statement.bindString(5, entity.getName());
                statement.bindString(6, entity.getDerivationPath());
                // Booleans become integers: true binds 1, false binds 0.
                statement.bindLong(7, entity.isActive() ? 1L : 0L);
                statement.bindLong(8, entity.getSortOrder());
                return;
            }
            case 8: {
                CustomChainEntity entity = (CustomChainEntity) obj;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getRpcUrl());
                statement.bindLong(4, entity.getChainId());
                statement.bindString(5, entity.getSymbol());
                statement.bindLong(6, entity.getDecimals());
                statement.bindString(7, entity.getBlockExplorerUrl());
                statement.bindLong(8, entity.getCreatedAt());
                return;
            }
            case 9: {
                PriceCacheEntity entity = (PriceCacheEntity) obj;
                // Any non-zero id, say 42, passes through nullif unchanged, so the write targets
                // the row with id 42 and REPLACE overwrites it if it exists.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getTokenId());
                statement.bindString(3, entity.getPrice());
                statement.bindString(4, entity.getCurrency());
                statement.bindLong(5, entity.getUpdatedAt());
                // price_change_24h and market_cap are written as NULL when null, while price is
                // always bound as a string.
                bindText(statement, 6, entity.getPriceChange24h());
                bindText(statement, 7, entity.getMarketCap());
                statement.bindLong(8, entity.isStale() ? 1L : 0L);
                return;
            }
            case 10: {
                SessionTokenEntity entity = (SessionTokenEntity) obj;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getWalletId());
                statement.bindString(3, entity.getToken());
                statement.bindLong(4, entity.getExpiresAt());
                statement.bindLong(5, entity.getCreatedAt());
                return;
            }
            case 11: {
                SettingsEntity entity = (SettingsEntity) obj;
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getValue());
                statement.bindLong(3, entity.getUpdatedAt());
                return;
            }
            case 12: {
                SwapHistoryEntity entity = (SwapHistoryEntity) obj;
                statement.bindString(1, entity.getTxHash());
                statement.bindString(2, entity.getWalletAddress());
                statement.bindString(3, entity.getFromTokenAddress());
                statement.bindString(4, entity.getToTokenAddress());
                statement.bindString(5, entity.getFromTokenSymbol());
                statement.bindString(6, entity.getToTokenSymbol());
                statement.bindString(7, entity.getFromAmount());
                statement.bindString(8, entity.getToAmount());
                statement.bindLong(9, entity.getChainId());
                statement.bindLong(10, entity.getTimestamp());
                statement.bindString(11, entity.getStatus());
                statement.bindString(12, entity.getAggregator());
                // explorerUrl is the only value in this case that can be written as NULL.
                bindText(statement, 13, entity.getExplorerUrl());
                return;
            }
            case 13: {
                SyncCursorEntity entity = (SyncCursorEntity) obj;
                statement.bindString(1, entity.getId());
                statement.bindLong(2, entity.getLastSyncedBlock());
                // last_synced_at is the one optional column of a sync cursor; a null becomes NULL,
                // while last_synced_block is always bound as a number.
                bindLong(statement, 3, entity.getLastSyncedAt());
                statement.bindString(4, entity.getPageTokens());
                statement.bindLong(5, entity.getUpdatedAt());
                return;
            }
            case 14: {
                TokenEntity entity = (TokenEntity) obj;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getWalletId());
                statement.bindString(3, entity.getChain());
                bindText(statement, 4, entity.getContractAddress());
                statement.bindString(5, entity.getSymbol());
                statement.bindString(6, entity.getName());
                statement.bindLong(7, entity.getDecimals());
                statement.bindLong(8, entity.isCustom() ? 1L : 0L);
                statement.bindLong(9, entity.getSortOrder());
                statement.bindLong(10, entity.isHidden() ? 1L : 0L);
                // Converters.toText turns the balance into the stored text; a null result from it
                // is written as NULL by bindText.
                bindText(statement, 11, Converters.toText(entity.getBalance()));
                bindText(statement, 12, entity.getBalanceUsd());
                // block_height and last_fetched_at are bound through the Long helper, while
                // data_version at index 14 is always a plain number.
                bindLong(statement, 13, entity.getBlockHeight());
                statement.bindLong(14, entity.getDataVersion());
                statement.bindString(15, entity.getVerificationStatus());
                bindLong(statement, 16, entity.getLastFetchedAt());
                bindText(statement, 17, entity.getLogoUrl());
                bindText(statement, 18, entity.getPriceChange24h());
                bindText(statement, 19, entity.getDiscoverySource());
                return;
            }
            case 15: {
                TransactionEntity entity = (TransactionEntity) obj;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getWalletId());
                statement.bindString(3, entity.getChain());
                statement.bindString(4, entity.getTxHash());
                statement.bindString(5, entity.getFromAddress());
                statement.bindString(6, entity.getToAddress());
                // value, fee and gas_price all pass through Converters.toText before binding, so
                // they are stored as its text form, or NULL when it returns null.
                bindText(statement, 7, Converters.toText(entity.getValue()));
                bindText(statement, 8, entity.getTokenSymbol());
                bindText(statement, 9, entity.getTokenContract());
                bindText(statement, 10, Converters.toText(entity.getFee()));
                statement.bindString(11, entity.getStatus());
                statement.bindString(12, entity.getType());
                // Block number, nonce, gas used and confirmed_at become NULL when the entity's
                // value is null; created_at at index 17 is the only time column bound directly.
                bindLong(statement, 13, entity.getBlockNumber());
                bindLong(statement, 14, entity.getNonce());
                bindLong(statement, 15, entity.getGasUsed());
                bindText(statement, 16, Converters.toText(entity.getGasPrice()));
                statement.bindLong(17, entity.getCreatedAt());
                bindLong(statement, 18, entity.getConfirmedAt());
                bindText(statement, 19, entity.getMemo());
                bindText(statement, 20, entity.getRawData());
                bindText(statement, 21, entity.getDirection());
                bindText(statement, 22, entity.getDisplayAmount());
                // tokenDecimals is an Integer widened to Long for the helper; 18 binds as 18, and
                // a null skips the longValue call so it binds NULL instead of throwing
                // NullPointerException.
                bindLong(statement, 23, entity.getTokenDecimals() == null ? null : entity.getTokenDecimals().longValue());
                bindText(statement, 24, entity.getTokenType());
                bindText(statement, 25, entity.getClassifiedType());
                bindLong(statement, 26, entity.getSyncedAt());
                return;
            }
            default: {
                // Reached for every kind outside 7 to 15. encrypted_mnemonic, password_hash and
                // last_synced_at are the nullable wallet columns; id, name, type, created_at and
                // is_active are always set.
                WalletEntity entity = (WalletEntity) obj;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getType());
                statement.bindLong(4, entity.getCreatedAt());
                statement.bindLong(5, entity.isActive() ? 1L : 0L);
                bindText(statement, 6, entity.getEncryptedMnemonic());
                bindText(statement, 7, entity.getPasswordHash());
                bindLong(statement, 8, entity.getLastSyncedAt());
                return;
            }
        }
    }

    /**
     * Binds SQL NULL for a null string and the string itself otherwise, so callers never hand null
     * to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Same rule for Long values: null binds NULL, any other value is unboxed and bound as a 64-bit
     * integer, so 0 and null stay distinct in the table.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
