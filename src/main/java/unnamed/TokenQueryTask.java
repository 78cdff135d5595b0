/*
 * Maps the rows of a Room query into token objects on whichever thread invokes call(), and the
 * integer mode decides the read path. Modes 3, 4 and 6 return a single TokenEntity or null. Every
 * other mode returns an ArrayList: TokenEntity objects for modes 0, 1, 2, 5 and 7, and
 * TokenWithPriceRow objects for mode 8 and any mode without its own case. The database handle and
 * the converters come from the shared TokenDaoImpl holder, and each read opens and closes its own
 * cursor. Ownership of the RoomSQLiteQuery is split: modes 1, 3, 4 and 6 release it right after
 * reading, while modes 0, 2, 5, 7, 8 and 9 leave that to finalize.
 */
package unnamed;

import com.evtatro.app.data.local.Converters;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.TokenEntity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a token query; the mode selects which rows are read and how they are mapped.
 */
public final class TokenQueryTask implements Callable {
    /**
     * Bound statement shared by every read path; whether a reader or finalize releases it depends
     * on mode, as the finalize switch shows.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database handle __db and the __converters field dereferenced during TokenEntity
     * mapping; the task only reads these two fields.
     */
    public final TokenDaoImpl holder;
    /**
     * Chooses the read path in both call and readRows, and whether finalize releases the query; it
     * is final, so one task always follows one path.
     */
    public final int mode;

    /**
     * Stores the three references as given, without checks, so a null holder or query only
     * surfaces once call runs a read.
     */
    public TokenQueryTask(TokenDaoImpl holder, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Reads every row into TokenEntity objects, locating columns by name, and in its finally block
     * closes the cursor and releases the query, so this path fully owns the query. It is reached
     * through readRows in mode 1. Example: a result of 3 rows yields a 3-element list in cursor
     * order, and an empty result yields an empty list.
     */
    private ArrayList readTokenList() {
        final TokenDaoImpl impl = holder;
        // The cursor is opened before the try, so if DBUtil.query itself throws, neither the close
        // nor the release in the finally block runs.
        final Cursor cursor = DBUtil.query(impl.__db, query, false);
        try {
            // Column positions are resolved by name once, before iterating. getColumnIndexOrThrow
            // throws if any of the nineteen columns is absent, so the query must select all of
            // them, though in any order.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int walletId = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
            final int chain = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
            final int contractAddress = CursorUtil.getColumnIndexOrThrow(cursor, "contract_address");
            final int symbol = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int decimals = CursorUtil.getColumnIndexOrThrow(cursor, "decimals");
            final int isCustom = CursorUtil.getColumnIndexOrThrow(cursor, "is_custom");
            final int sortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
            final int isHidden = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden");
            final int balance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int balanceUsd = CursorUtil.getColumnIndexOrThrow(cursor, "balance_usd");
            final int blockHeight = CursorUtil.getColumnIndexOrThrow(cursor, "block_height");
            final int dataVersion = CursorUtil.getColumnIndexOrThrow(cursor, "data_version");
            final int verificationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "verification_status");
            final int lastFetchedAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_fetched_at");
            final int logoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logo_url");
            final int priceChange24h = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_24h");
            final int discoverySource = CursorUtil.getColumnIndexOrThrow(cursor, "discovery_source");
            // Presized to the cursor's row count so the list never grows while rows are added; a
            // count of zero gives an empty list of capacity zero.
            final ArrayList<TokenEntity> _result = new ArrayList<TokenEntity>(cursor.getCount());
            // moveToNext starts from before the first row, so each row is visited once and zero
            // rows skip the body entirely.
            while (cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = cursor.getString(id);
                final String _tmpWalletId;
                _tmpWalletId = cursor.getString(walletId);
                final String _tmpChain;
                _tmpChain = cursor.getString(chain);
                final String _tmpContractAddress;
                // Nullable columns are checked with isNull first so that SQL NULL becomes Java
                // null explicitly; columns without this check, such as id, symbol and name, are
                // read directly.
                if (cursor.isNull(contractAddress)) {
                    _tmpContractAddress = null;
                } else {
                    _tmpContractAddress = cursor.getString(contractAddress);
                }
                final String _tmpSymbol;
                _tmpSymbol = cursor.getString(symbol);
                final String _tmpName;
                _tmpName = cursor.getString(name);
                final int _tmpDecimals;
                _tmpDecimals = cursor.getInt(decimals);
                final boolean _tmpIsCustom;
                // Flags are stored as integers and any nonzero value maps to true: 1 or 2 give
                // true, and only 0 gives false.
                final int _tmp;
                _tmp = cursor.getInt(isCustom);
                _tmpIsCustom = _tmp != 0;
                final int _tmpSortOrder;
                _tmpSortOrder = cursor.getInt(sortOrder);
                final boolean _tmpIsHidden;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(isHidden);
                _tmpIsHidden = _tmp_1 != 0;
                final String _tmp_2;
                // Balance text may be null here, but the non-null check after conversion means any
                // row whose converted balance is null aborts the whole read.
                if (cursor.isNull(balance)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(balance);
                }
                // Reading the class of __converters discards the result. The call only
                // dereferences the field, so a null __converters throws NullPointerException here,
                // before any balance is converted. The same holds in the other two entity
                // mappings.
                impl.__converters.getClass();
                // toBigInteger is called statically on the raw text, and its result must be
                // non-null before the entity can be built.
                final BigInteger _tmpBalance = Converters.toBigInteger(_tmp_2);
                // Throwing inside the loop discards the rows collected so far; the finally block
                // still closes the cursor and releases the query.
                if (_tmpBalance == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                }
                final String _tmpBalanceUsd;
                if (cursor.isNull(balanceUsd)) {
                    _tmpBalanceUsd = null;
                } else {
                    _tmpBalanceUsd = cursor.getString(balanceUsd);
                }
                // Integer columns that allow NULL are boxed into Long so that a missing block
                // height stays distinct from 0.
                final Long _tmpBlockHeight;
                if (cursor.isNull(blockHeight)) {
                    _tmpBlockHeight = null;
                } else {
                    _tmpBlockHeight = cursor.getLong(blockHeight);
                }
                // data_version and verification_status have no null check and are read as stored.
                final int _tmpDataVersion;
                _tmpDataVersion = cursor.getInt(dataVersion);
                final String _tmpVerificationStatus;
                _tmpVerificationStatus = cursor.getString(verificationStatus);
                final Long _tmpLastFetchedAt;
                if (cursor.isNull(lastFetchedAt)) {
                    _tmpLastFetchedAt = null;
                } else {
                    _tmpLastFetchedAt = cursor.getLong(lastFetchedAt);
                }
                final String _tmpLogoUrl;
                if (cursor.isNull(logoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = cursor.getString(logoUrl);
                }
                final String _tmpPriceChange24h;
                if (cursor.isNull(priceChange24h)) {
                    _tmpPriceChange24h = null;
                } else {
                    _tmpPriceChange24h = cursor.getString(priceChange24h);
                }
                final String _tmpDiscoverySource;
                if (cursor.isNull(discoverySource)) {
                    _tmpDiscoverySource = null;
                } else {
                    _tmpDiscoverySource = cursor.getString(discoverySource);
                }
                // Arguments must follow TokenEntity's parameter order; swapping two String values
                // such as symbol and name would still compile but would store each in the wrong
                // field.
                _result.add(new TokenEntity(_tmpId, _tmpWalletId, _tmpChain, _tmpContractAddress, _tmpSymbol, _tmpName, _tmpDecimals, _tmpIsCustom, _tmpSortOrder, _tmpIsHidden, _tmpBalance, _tmpBalanceUsd, _tmpBlockHeight, _tmpDataVersion, _tmpVerificationStatus, _tmpLastFetchedAt, _tmpLogoUrl, _tmpPriceChange24h, _tmpDiscoverySource));
            }
            // Returning from inside try still runs finally, so the cursor is closed and the query
            // released before the caller receives the list.
            return _result;
        } finally {
            cursor.close();
            // Because this path releases the query itself, finalize has no release case for mode
            // 1.
            query.release();
        }
    }

    /**
     * Reads at most one row: the first row becomes a TokenEntity, any further rows are ignored,
     * and an empty result gives null. call uses it for modes 3, 4 and 6, and like readTokenList it
     * closes the cursor and releases the query when done, so finalize has no release case for
     * those modes.
     */
    public final TokenEntity readFirstToken() {
        final TokenDaoImpl impl = holder;
        // Opened before the try for the same reason as in readTokenList: finally handles only a
        // cursor that was actually created.
        final Cursor cursor = DBUtil.query(impl.__db, query, false);
        try {
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int walletId = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
            final int chain = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
            final int contractAddress = CursorUtil.getColumnIndexOrThrow(cursor, "contract_address");
            final int symbol = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int decimals = CursorUtil.getColumnIndexOrThrow(cursor, "decimals");
            final int isCustom = CursorUtil.getColumnIndexOrThrow(cursor, "is_custom");
            final int sortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
            final int isHidden = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden");
            final int balance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int balanceUsd = CursorUtil.getColumnIndexOrThrow(cursor, "balance_usd");
            final int blockHeight = CursorUtil.getColumnIndexOrThrow(cursor, "block_height");
            final int dataVersion = CursorUtil.getColumnIndexOrThrow(cursor, "data_version");
            final int verificationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "verification_status");
            final int lastFetchedAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_fetched_at");
            final int logoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logo_url");
            final int priceChange24h = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_24h");
            final int discoverySource = CursorUtil.getColumnIndexOrThrow(cursor, "discovery_source");
            final TokenEntity _result;
            // moveToFirst returns false on an empty cursor, which sends control to the null result
            // instead of the mapping.
            if (cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = cursor.getString(id);
                final String _tmpWalletId;
                _tmpWalletId = cursor.getString(walletId);
                final String _tmpChain;
                _tmpChain = cursor.getString(chain);
                final String _tmpContractAddress;
                if (cursor.isNull(contractAddress)) {
                    _tmpContractAddress = null;
                } else {
                    _tmpContractAddress = cursor.getString(contractAddress);
                }
                final String _tmpSymbol;
                _tmpSymbol = cursor.getString(symbol);
                final String _tmpName;
                _tmpName = cursor.getString(name);
                final int _tmpDecimals;
                _tmpDecimals = cursor.getInt(decimals);
                final boolean _tmpIsCustom;
                final int _tmp;
                _tmp = cursor.getInt(isCustom);
                _tmpIsCustom = _tmp != 0;
                final int _tmpSortOrder;
                _tmpSortOrder = cursor.getInt(sortOrder);
                final boolean _tmpIsHidden;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(isHidden);
                _tmpIsHidden = _tmp_1 != 0;
                final String _tmp_2;
                if (cursor.isNull(balance)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(balance);
                }
                impl.__converters.getClass();
                // Same non-null rule as the list mapping: a null conversion throws and no entity
                // is returned, while finally still closes the cursor and releases the query.
                final BigInteger _tmpBalance = Converters.toBigInteger(_tmp_2);
                if (_tmpBalance == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                }
                final String _tmpBalanceUsd;
                if (cursor.isNull(balanceUsd)) {
                    _tmpBalanceUsd = null;
                } else {
                    _tmpBalanceUsd = cursor.getString(balanceUsd);
                }
                final Long _tmpBlockHeight;
                if (cursor.isNull(blockHeight)) {
                    _tmpBlockHeight = null;
                } else {
                    _tmpBlockHeight = cursor.getLong(blockHeight);
                }
                final int _tmpDataVersion;
                _tmpDataVersion = cursor.getInt(dataVersion);
                final String _tmpVerificationStatus;
                _tmpVerificationStatus = cursor.getString(verificationStatus);
                final Long _tmpLastFetchedAt;
                if (cursor.isNull(lastFetchedAt)) {
                    _tmpLastFetchedAt = null;
                } else {
                    _tmpLastFetchedAt = cursor.getLong(lastFetchedAt);
                }
                final String _tmpLogoUrl;
                if (cursor.isNull(logoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = cursor.getString(logoUrl);
                }
                final String _tmpPriceChange24h;
                if (cursor.isNull(priceChange24h)) {
                    _tmpPriceChange24h = null;
                } else {
                    _tmpPriceChange24h = cursor.getString(priceChange24h);
                }
                final String _tmpDiscoverySource;
                if (cursor.isNull(discoverySource)) {
                    _tmpDiscoverySource = null;
                } else {
                    _tmpDiscoverySource = cursor.getString(discoverySource);
                }
                _result = new TokenEntity(_tmpId, _tmpWalletId, _tmpChain, _tmpContractAddress, _tmpSymbol, _tmpName, _tmpDecimals, _tmpIsCustom, _tmpSortOrder, _tmpIsHidden, _tmpBalance, _tmpBalanceUsd, _tmpBlockHeight, _tmpDataVersion, _tmpVerificationStatus, _tmpLastFetchedAt, _tmpLogoUrl, _tmpPriceChange24h, _tmpDiscoverySource);
            } else {
                // A missing row is reported as null rather than as an exception, so callers of
                // modes 3, 4 and 6 must handle null.
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // Runs whether the result is an entity, null or an exception, so the query is released
            // on every exit from the try.
            query.release();
        }
    }

    /**
     * Same name-based TokenEntity mapping as readTokenList, used by readRows for modes 0, 2, 5 and
     * 7. Its finally block closes the cursor but does not release the query, and finalize performs
     * that release for these modes.
     */
    private ArrayList queryTokens() {
        final TokenDaoImpl impl = holder;
        // Each call opens a fresh cursor; since this path leaves the query unreleased, the same
        // task can run it again through call.
        final Cursor cursor = DBUtil.query(impl.__db, query, false);
        try {
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int walletId = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
            final int chain = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
            final int contractAddress = CursorUtil.getColumnIndexOrThrow(cursor, "contract_address");
            final int symbol = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int decimals = CursorUtil.getColumnIndexOrThrow(cursor, "decimals");
            final int isCustom = CursorUtil.getColumnIndexOrThrow(cursor, "is_custom");
            final int sortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
            final int isHidden = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden");
            final int balance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int balanceUsd = CursorUtil.getColumnIndexOrThrow(cursor, "balance_usd");
            final int blockHeight = CursorUtil.getColumnIndexOrThrow(cursor, "block_height");
            final int dataVersion = CursorUtil.getColumnIndexOrThrow(cursor, "data_version");
            final int verificationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "verification_status");
            final int lastFetchedAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_fetched_at");
            final int logoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logo_url");
            final int priceChange24h = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_24h");
            final int discoverySource = CursorUtil.getColumnIndexOrThrow(cursor, "discovery_source");
            // Example: a query matching 4 rows gives a list of capacity 4 holding 4 TokenEntity
            // objects in cursor order.
            final ArrayList<TokenEntity> _result = new ArrayList<TokenEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = cursor.getString(id);
                final String _tmpWalletId;
                _tmpWalletId = cursor.getString(walletId);
                final String _tmpChain;
                _tmpChain = cursor.getString(chain);
                final String _tmpContractAddress;
                if (cursor.isNull(contractAddress)) {
                    _tmpContractAddress = null;
                } else {
                    _tmpContractAddress = cursor.getString(contractAddress);
                }
                final String _tmpSymbol;
                _tmpSymbol = cursor.getString(symbol);
                final String _tmpName;
                _tmpName = cursor.getString(name);
                final int _tmpDecimals;
                _tmpDecimals = cursor.getInt(decimals);
                final boolean _tmpIsCustom;
                final int _tmp;
                _tmp = cursor.getInt(isCustom);
                _tmpIsCustom = _tmp != 0;
                final int _tmpSortOrder;
                _tmpSortOrder = cursor.getInt(sortOrder);
                final boolean _tmpIsHidden;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(isHidden);
                _tmpIsHidden = _tmp_1 != 0;
                final String _tmp_2;
                if (cursor.isNull(balance)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(balance);
                }
                impl.__converters.getClass();
                final BigInteger _tmpBalance = Converters.toBigInteger(_tmp_2);
                if (_tmpBalance == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                }
                final String _tmpBalanceUsd;
                if (cursor.isNull(balanceUsd)) {
                    _tmpBalanceUsd = null;
                } else {
                    _tmpBalanceUsd = cursor.getString(balanceUsd);
                }
                final Long _tmpBlockHeight;
                if (cursor.isNull(blockHeight)) {
                    _tmpBlockHeight = null;
                } else {
                    _tmpBlockHeight = cursor.getLong(blockHeight);
                }
                final int _tmpDataVersion;
                _tmpDataVersion = cursor.getInt(dataVersion);
                final String _tmpVerificationStatus;
                _tmpVerificationStatus = cursor.getString(verificationStatus);
                final Long _tmpLastFetchedAt;
                if (cursor.isNull(lastFetchedAt)) {
                    _tmpLastFetchedAt = null;
                } else {
                    _tmpLastFetchedAt = cursor.getLong(lastFetchedAt);
                }
                final String _tmpLogoUrl;
                if (cursor.isNull(logoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = cursor.getString(logoUrl);
                }
                final String _tmpPriceChange24h;
                if (cursor.isNull(priceChange24h)) {
                    _tmpPriceChange24h = null;
                } else {
                    _tmpPriceChange24h = cursor.getString(priceChange24h);
                }
                final String _tmpDiscoverySource;
                if (cursor.isNull(discoverySource)) {
                    _tmpDiscoverySource = null;
                } else {
                    _tmpDiscoverySource = cursor.getString(discoverySource);
                }
                _result.add(new TokenEntity(_tmpId, _tmpWalletId, _tmpChain, _tmpContractAddress, _tmpSymbol, _tmpName, _tmpDecimals, _tmpIsCustom, _tmpSortOrder, _tmpIsHidden, _tmpBalance, _tmpBalanceUsd, _tmpBlockHeight, _tmpDataVersion, _tmpVerificationStatus, _tmpLastFetchedAt, _tmpLogoUrl, _tmpPriceChange24h, _tmpDiscoverySource));
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the query stays open until finalize releases it.
            cursor.close();
        }
    }

    /**
     * Dispatches the list-producing modes. Mode 1 goes to readTokenList, modes 0, 2, 5 and 7 go to
     * queryTokens, and mode 8 plus every other value maps rows to TokenWithPriceRow by fixed
     * position. Example: mode 9 falls to the default case and returns price rows, and so would
     * mode 3 if this public method were called directly, since it has no case here.
     */
    public final ArrayList readRows() {
        switch (mode) {
            case 0: {
                return queryTokens();
            }
            // The only list mode whose reader releases the query itself.
            case 1: {
                return readTokenList();
            }
            case 2: {
                return queryTokens();
            }
            case 5: {
                return queryTokens();
            }
            case 7: {
                return queryTokens();
            }
            // Price-row mapping. Unlike the TokenEntity readers, it uses fixed column positions,
            // so the select list must return the nineteen columns in exactly the order assigned
            // below. It closes the cursor but does not release the query, which finalize does for
            // mode 8.
            case 8: {
                final TokenDaoImpl impl = holder;
                final Cursor cursor = DBUtil.query(impl.__db, query, false);
                try {
                    // Positions are constants, not name lookups: a result with a different column
                    // order would read values from the wrong columns with no name check to catch
                    // it.
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfWalletId = 1;
                    final int _cursorIndexOfChain = 2;
                    final int _cursorIndexOfContractAddress = 3;
                    final int _cursorIndexOfSymbol = 4;
                    final int _cursorIndexOfName = 5;
                    final int _cursorIndexOfDecimals = 6;
                    // logo_url sits at position 7, right after decimals, which differs from its
                    // place in the name-based TokenEntity mapping.
                    final int _cursorIndexOfLogoUrl = 7;
                    final int _cursorIndexOfIsCustom = 8;
                    final int _cursorIndexOfSortOrder = 9;
                    final int _cursorIndexOfIsHidden = 10;
                    final int _cursorIndexOfBalance = 11;
                    final int _cursorIndexOfBalanceUsd = 12;
                    final int _cursorIndexOfPriceChange24h = 13;
                    final int _cursorIndexOfPriceUsd = 14;
                    final int _cursorIndexOfMarketCap = 15;
                    final int _cursorIndexOfHolders = 16;
                    final int _cursorIndexOfVolume24h = 17;
                    final int _cursorIndexOfLiquidityUsd = 18;
                    // Presized to the cursor's row count, and rows are appended in cursor order.
                    final ArrayList<TokenWithPriceRow> _result = new ArrayList<TokenWithPriceRow>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpWalletId;
                        _tmpWalletId = cursor.getString(_cursorIndexOfWalletId);
                        final String _tmpChain;
                        _tmpChain = cursor.getString(_cursorIndexOfChain);
                        final String _tmpContractAddress;
                        if (cursor.isNull(_cursorIndexOfContractAddress)) {
                            _tmpContractAddress = null;
                        } else {
                            _tmpContractAddress = cursor.getString(_cursorIndexOfContractAddress);
                        }
                        final String _tmpSymbol;
                        _tmpSymbol = cursor.getString(_cursorIndexOfSymbol);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final int _tmpDecimals;
                        _tmpDecimals = cursor.getInt(_cursorIndexOfDecimals);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(_cursorIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        final boolean _tmpIsCustom;
                        final int _tmp;
                        _tmp = cursor.getInt(_cursorIndexOfIsCustom);
                        _tmpIsCustom = _tmp != 0;
                        final int _tmpSortOrder;
                        _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
                        final boolean _tmpIsHidden;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_1 != 0;
                        // Balance stays raw text in this row type; no BigInteger conversion and no
                        // non-null check are applied.
                        final String _tmpBalance;
                        if (cursor.isNull(_cursorIndexOfBalance)) {
                            _tmpBalance = null;
                        } else {
                            _tmpBalance = cursor.getString(_cursorIndexOfBalance);
                        }
                        final String _tmpBalanceUsd;
                        // balance_usd is read here without an isNull check, unlike in the
                        // TokenEntity mappings.
                        _tmpBalanceUsd = cursor.getString(_cursorIndexOfBalanceUsd);
                        final String _tmpPriceChange24h;
                        if (cursor.isNull(_cursorIndexOfPriceChange24h)) {
                            _tmpPriceChange24h = null;
                        } else {
                            _tmpPriceChange24h = cursor.getString(_cursorIndexOfPriceChange24h);
                        }
                        // price_usd and market_cap are read as Long and liquidity_usd as Integer,
                        // each mapping NULL to null.
                        final Long _tmpPriceUsd;
                        if (cursor.isNull(_cursorIndexOfPriceUsd)) {
                            _tmpPriceUsd = null;
                        } else {
                            _tmpPriceUsd = cursor.getLong(_cursorIndexOfPriceUsd);
                        }
                        final Long _tmpMarketCap;
                        if (cursor.isNull(_cursorIndexOfMarketCap)) {
                            _tmpMarketCap = null;
                        } else {
                            _tmpMarketCap = cursor.getLong(_cursorIndexOfMarketCap);
                        }
                        final String _tmpHolders;
                        if (cursor.isNull(_cursorIndexOfHolders)) {
                            _tmpHolders = null;
                        } else {
                            _tmpHolders = cursor.getString(_cursorIndexOfHolders);
                        }
                        final String _tmpVolume24h;
                        if (cursor.isNull(_cursorIndexOfVolume24h)) {
                            _tmpVolume24h = null;
                        } else {
                            _tmpVolume24h = cursor.getString(_cursorIndexOfVolume24h);
                        }
                        final Integer _tmpLiquidityUsd;
                        if (cursor.isNull(_cursorIndexOfLiquidityUsd)) {
                            _tmpLiquidityUsd = null;
                        } else {
                            _tmpLiquidityUsd = cursor.getInt(_cursorIndexOfLiquidityUsd);
                        }
                        // Arguments follow the fixed column positions, with logo_url eighth; they
                        // must match TokenWithPriceRow's parameter order.
                        _result.add(new TokenWithPriceRow(_tmpId, _tmpWalletId, _tmpChain, _tmpContractAddress, _tmpSymbol, _tmpName, _tmpDecimals, _tmpLogoUrl, _tmpIsCustom, _tmpSortOrder, _tmpIsHidden, _tmpBalance, _tmpBalanceUsd, _tmpPriceChange24h, _tmpPriceUsd, _tmpMarketCap, _tmpHolders, _tmpVolume24h, _tmpLiquidityUsd));
                    }
                    return _result;
                } finally {
                    // Closes only the cursor, even when a row throws during mapping; the query is
                    // left for finalize.
                    cursor.close();
                }
            }
            // Repeats the mode 8 mapping and is reached for mode 9 and any other value without a
            // case, such as a negative mode.
            default: {
                final TokenDaoImpl impl = holder;
                final Cursor cursor = DBUtil.query(impl.__db, query, false);
                try {
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfWalletId = 1;
                    final int _cursorIndexOfChain = 2;
                    final int _cursorIndexOfContractAddress = 3;
                    final int _cursorIndexOfSymbol = 4;
                    final int _cursorIndexOfName = 5;
                    final int _cursorIndexOfDecimals = 6;
                    final int _cursorIndexOfLogoUrl = 7;
                    final int _cursorIndexOfIsCustom = 8;
                    final int _cursorIndexOfSortOrder = 9;
                    final int _cursorIndexOfIsHidden = 10;
                    final int _cursorIndexOfBalance = 11;
                    final int _cursorIndexOfBalanceUsd = 12;
                    final int _cursorIndexOfPriceChange24h = 13;
                    final int _cursorIndexOfPriceUsd = 14;
                    final int _cursorIndexOfMarketCap = 15;
                    final int _cursorIndexOfHolders = 16;
                    final int _cursorIndexOfVolume24h = 17;
                    final int _cursorIndexOfLiquidityUsd = 18;
                    final ArrayList<TokenWithPriceRow> _result = new ArrayList<TokenWithPriceRow>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpWalletId;
                        _tmpWalletId = cursor.getString(_cursorIndexOfWalletId);
                        final String _tmpChain;
                        _tmpChain = cursor.getString(_cursorIndexOfChain);
                        final String _tmpContractAddress;
                        if (cursor.isNull(_cursorIndexOfContractAddress)) {
                            _tmpContractAddress = null;
                        } else {
                            _tmpContractAddress = cursor.getString(_cursorIndexOfContractAddress);
                        }
                        final String _tmpSymbol;
                        _tmpSymbol = cursor.getString(_cursorIndexOfSymbol);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final int _tmpDecimals;
                        _tmpDecimals = cursor.getInt(_cursorIndexOfDecimals);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(_cursorIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        final boolean _tmpIsCustom;
                        // Temporaries here are named _tmp_1 and _tmp_2 where the mode 8 copy uses
                        // _tmp and _tmp_1; the columns read and the values produced are the same.
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(_cursorIndexOfIsCustom);
                        _tmpIsCustom = _tmp_1 != 0;
                        final int _tmpSortOrder;
                        _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
                        final boolean _tmpIsHidden;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_2 != 0;
                        final String _tmpBalance;
                        if (cursor.isNull(_cursorIndexOfBalance)) {
                            _tmpBalance = null;
                        } else {
                            _tmpBalance = cursor.getString(_cursorIndexOfBalance);
                        }
                        final String _tmpBalanceUsd;
                        _tmpBalanceUsd = cursor.getString(_cursorIndexOfBalanceUsd);
                        final String _tmpPriceChange24h;
                        if (cursor.isNull(_cursorIndexOfPriceChange24h)) {
                            _tmpPriceChange24h = null;
                        } else {
                            _tmpPriceChange24h = cursor.getString(_cursorIndexOfPriceChange24h);
                        }
                        final Long _tmpPriceUsd;
                        if (cursor.isNull(_cursorIndexOfPriceUsd)) {
                            _tmpPriceUsd = null;
                        } else {
                            _tmpPriceUsd = cursor.getLong(_cursorIndexOfPriceUsd);
                        }
                        final Long _tmpMarketCap;
                        if (cursor.isNull(_cursorIndexOfMarketCap)) {
                            _tmpMarketCap = null;
                        } else {
                            _tmpMarketCap = cursor.getLong(_cursorIndexOfMarketCap);
                        }
                        final String _tmpHolders;
                        if (cursor.isNull(_cursorIndexOfHolders)) {
                            _tmpHolders = null;
                        } else {
                            _tmpHolders = cursor.getString(_cursorIndexOfHolders);
                        }
                        final String _tmpVolume24h;
                        if (cursor.isNull(_cursorIndexOfVolume24h)) {
                            _tmpVolume24h = null;
                        } else {
                            _tmpVolume24h = cursor.getString(_cursorIndexOfVolume24h);
                        }
                        final Integer _tmpLiquidityUsd;
                        if (cursor.isNull(_cursorIndexOfLiquidityUsd)) {
                            _tmpLiquidityUsd = null;
                        } else {
                            _tmpLiquidityUsd = cursor.getInt(_cursorIndexOfLiquidityUsd);
                        }
                        // Same constructor argument order as the mode 8 path, so both paths
                        // produce identical rows for the same cursor.
                        _result.add(new TokenWithPriceRow(_tmpId, _tmpWalletId, _tmpChain, _tmpContractAddress, _tmpSymbol, _tmpName, _tmpDecimals, _tmpLogoUrl, _tmpIsCustom, _tmpSortOrder, _tmpIsHidden, _tmpBalance, _tmpBalanceUsd, _tmpPriceChange24h, _tmpPriceUsd, _tmpMarketCap, _tmpHolders, _tmpVolume24h, _tmpLiquidityUsd));
                    }
                    return _result;
                } finally {
                    // Closes only the cursor; finalize releases the query for mode 9, while other
                    // unlisted modes reach the default branch of finalize.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Callable entry point. Modes 3, 4 and 6 return a single TokenEntity or null from
     * readFirstToken. Every other mode, including values with no explicit case, returns the list
     * from readRows, which switches on mode a second time. Example: mode 7 goes to readRows, which
     * sends it to queryTokens and yields a TokenEntity list.
     */
    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                return readRows();
            }
            case 1: {
                return readRows();
            }
            case 2: {
                return readRows();
            }
            // Cases 3, 4 and 6 run identical code in this class.
            case 3: {
                return readFirstToken();
            }
            case 4: {
                return readFirstToken();
            }
            case 5: {
                return readRows();
            }
            case 6: {
                return readFirstToken();
            }
            case 7: {
                return readRows();
            }
            case 8: {
                return readRows();
            }
            // Any mode without a case here reaches readRows, whose own default then builds
            // TokenWithPriceRow objects.
            default: {
                return readRows();
            }
        }
    }

    /**
     * Releases the query for the modes that do not release it after reading.
     */
    @Override
    public final void finalize() throws Throwable {
        // The release cases match the read paths that leave the query open: queryTokens for modes
        // 0, 2, 5 and 7, and the price-row mapping for modes 8 and 9.
        switch (mode) {
            case 0: {
                query.release();
                break;
            }
            case 2: {
                query.release();
                break;
            }
            case 5: {
                query.release();
                break;
            }
            case 7: {
                query.release();
                break;
            }
            case 8: {
                query.release();
                break;
            }
            case 9: {
                query.release();
                break;
            }
            default: {
                // Modes 1, 3, 4 and 6 and any unlisted value come here, so the query is not
                // released a second time for modes whose readers already released it; only
                // Object.finalize runs.
                super.finalize();
                break;
            }
        }
    }
}
