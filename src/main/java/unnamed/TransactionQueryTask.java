/*
 * Runs one Room query held by the task and turns its cursor rows into TransactionEntity objects, a
 * single entity or null, or an integer count. The int queryIndex picks the path: call routes 4 and
 * 5 to queryFirstTransaction, 9 to an inline count, and every other value to queryTransactions,
 * which switches on the same index again to choose a list reader. Each reader resolves all 26
 * columns by name, walks the rows, converts value, fee and gas_price text through
 * Converters.toBigInteger, and closes the cursor in a finally block. Whether the query is released
 * right after the read or later in finalize also depends on queryIndex.
 */
package unnamed;

import com.evtatro.app.data.local.Converters;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.TransactionEntity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Callable whose result type depends on queryIndex: an ArrayList of TransactionEntity, a single
 * TransactionEntity or null, or a boxed Integer. The three fields are final and set only in the
 * constructor, so every read path uses the same dao and the same RoomSQLiteQuery. The query
 * belongs to the task. For some indices the read path releases it, and for others finalize does,
 * so the index and the cleanup path are tied together.
 */
public final class TransactionQueryTask implements Callable {
   /**
    * Selector read by call, queryTransactions, queryFirstTransaction and finalize. Values 0
    * through 9 each have their own case in call. Any other value falls to the default list reader,
    * which releases the query. Because finalize switches on the same number, the index also
    * decides where the query is released. Renumbering a case in one switch without the others
    * changes both the result type and the cleanup.
    */
   public final int queryIndex;
   /**
    * Source of the RoomDatabase and the Converters instance. Each reader reads both fields from
    * dao at its start rather than keeping them in this task, so it uses whatever those dao fields
    * hold when the read runs.
    */
   public final TransactionDaoImpl dao;
   /**
    * Prepared statement with its arguments bound by whoever builds the task. It is passed
    * unchanged to DBUtil.query on every path, and release is called on it either in a reader's
    * finally block or in finalize. After release, Room may reuse the object for another query from
    * its pool, so a released query must not be run again through this task.
    */
   public final RoomSQLiteQuery query;

   /**
    * Stores the three arguments without checking them and runs nothing. No database work happens
    * until call. Every read path starts with this.dao.database, so a null dao first fails there as
    * a NullPointerException.
    */
   public TransactionQueryTask(TransactionDaoImpl dao, RoomSQLiteQuery query, int queryIndex) {
      super();
      this.queryIndex = queryIndex;
      this.dao = dao;
      this.query = query;
   }

   /**
    * List reader for queryIndex 0. It opens a cursor on the task's query, builds one
    * TransactionEntity per row in cursor order, and closes the cursor before returning or
    * throwing. It does not release the query; for index 0 that happens in finalize. An empty
    * result gives an empty, non-null list.
    */
   private ArrayList queryAllTransactions() {
      RoomDatabase database = this.dao.database;
      Converters converter = this.dao.converters;
      // The false argument is Room's maybeCopy flag, so the cursor is used as the database returns
      // it rather than being copied first. The cursor is opened before the try, so if DBUtil.query
      // itself throws, there is no cursor to close and the finally block never runs.
      Cursor cursor = DBUtil.query(database, this.query, false);

      ArrayList arrayList;
      try {
         // All 26 column positions are looked up by name once, before any row is read, so the loop
         // below does only indexed reads. If any name is missing from the result, the lookup
         // throws and the read stops before the list exists; the finally block still closes the
         // cursor. The SQL behind the query must therefore return every one of these columns, even
         // ones that are NULL in every row.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
         int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
         int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
         int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
         int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
         int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
         int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
         int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
         int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
         int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
         int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
         int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
         int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
         int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
         int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
         int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
         int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
         int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
         int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
         int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
         // The list capacity comes from the cursor's row count, so the list never grows while it
         // fills. With 3 rows it starts at capacity 3 and ends at size 3. With 0 rows the loop
         // body never runs and an empty list is returned.
         arrayList = new ArrayList(cursor.getCount());

         // A freshly opened cursor sits before the first row, so the first moveToNext lands on row
         // 0, and the call after the last row returns false to end the loop. Rows are appended in
         // cursor order, so any ORDER BY in the SQL carries through to the list.
         while(cursor.moveToNext()) {
            String valueStr;
            // These six text columns are read with no isNull check, and so are status, type and
            // created_at further down, so the reader treats all nine as always present. If one of
            // them is NULL, whatever getString returns goes straight into the constructor; no
            // exception is raised here.
            String id = cursor.getString(idIndex);
            String walletId = cursor.getString(walletIdIndex);
            String chain = cursor.getString(chainIndex);
            String txHash = cursor.getString(txHashIndex);
            String fromAddress = cursor.getString(fromAddressIndex);
            String toAddress = cursor.getString(toAddressIndex);
            // value may be stored as SQL NULL, so the text is read only when the column holds
            // something. Otherwise null is handed to the converter, and the check below decides
            // whether the row is accepted.
            if (cursor.isNull(valueIndex)) {
               valueStr = null;
            } else {
               valueStr = cursor.getString(valueIndex);
            }

            // getClass is called only to dereference the converter. A null dao.converters
            // therefore fails here with a NullPointerException, even though toBigInteger is called
            // statically and would not touch the instance.
            converter.getClass();
            // The amount is stored as text and turned into a BigInteger by the converter. If the
            // result is null, from a NULL column or from the converter itself, an
            // IllegalStateException is thrown. It leaves the loop, the finally block closes the
            // cursor, and the caller gets no list at all, not a partial one.
            BigInteger value = Converters.toBigInteger(valueStr);
            if (value == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String tokenSymbol;
            if (cursor.isNull(tokenSymbolIndex)) {
               tokenSymbol = null;
            } else {
               tokenSymbol = cursor.getString(tokenSymbolIndex);
            }

            String tokenContract;
            if (cursor.isNull(tokenContractIndex)) {
               tokenContract = null;
            } else {
               tokenContract = cursor.getString(tokenContractIndex);
            }

            // fee follows the same rule as value. It is read as nullable text, converted, then
            // required to be non-null. A single row without a usable fee makes the whole method
            // throw, exactly as a missing value does.
            String feeStr;
            if (cursor.isNull(feeIndex)) {
               feeStr = null;
            } else {
               feeStr = cursor.getString(feeIndex);
            }

            converter.getClass();
            BigInteger fee = Converters.toBigInteger(feeStr);
            if (fee == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            // status and type are plain strings with no null branch, like the six identity columns
            // read at the top of the row.
            String status = cursor.getString(statusIndex);
            String type = cursor.getString(typeIndex);
            // block_number, nonce and gas_used are nullable integers. They are boxed into Long and
            // stay null for SQL NULL, so a row whose block_number is NULL produces a null
            // blockNumber, not 0.
            Long blockNumber;
            if (cursor.isNull(blockNumberIndex)) {
               blockNumber = null;
            } else {
               blockNumber = cursor.getLong(blockNumberIndex);
            }

            Long nonce;
            if (cursor.isNull(nonceIndex)) {
               nonce = null;
            } else {
               nonce = cursor.getLong(nonceIndex);
            }

            Long gasUsed;
            if (cursor.isNull(gasUsedIndex)) {
               gasUsed = null;
            } else {
               gasUsed = cursor.getLong(gasUsedIndex);
            }

            String gasPriceStr;
            if (cursor.isNull(gasPriceIndex)) {
               gasPriceStr = null;
            } else {
               gasPriceStr = cursor.getString(gasPriceIndex);
            }

            // gas_price goes through the same converter as value and fee, but its result is not
            // checked. A NULL gas_price, or text the converter maps to null, reaches the entity as
            // a null gasPrice instead of stopping the read.
            converter.getClass();
            BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
            // created_at goes into a primitive long with no isNull check, unlike confirmed_at and
            // synced_at, which keep SQL NULL as a null Long.
            long createdAt = cursor.getLong(createdAtIndex);
            Long confirmedAt;
            if (cursor.isNull(confirmedAtIndex)) {
               confirmedAt = null;
            } else {
               confirmedAt = cursor.getLong(confirmedAtIndex);
            }

            String memo;
            if (cursor.isNull(memoIndex)) {
               memo = null;
            } else {
               memo = cursor.getString(memoIndex);
            }

            String rawData;
            if (cursor.isNull(rawDataIndex)) {
               rawData = null;
            } else {
               rawData = cursor.getString(rawDataIndex);
            }

            String direction;
            if (cursor.isNull(directionIndex)) {
               direction = null;
            } else {
               direction = cursor.getString(directionIndex);
            }

            String displayAmount;
            if (cursor.isNull(displayAmountIndex)) {
               displayAmount = null;
            } else {
               displayAmount = cursor.getString(displayAmountIndex);
            }

            // token_decimals is the only Integer column. It is read with getInt, boxed, and left
            // null for SQL NULL, so a missing decimals value is not turned into 0.
            Integer tokenDecimals;
            if (cursor.isNull(tokenDecimalsIndex)) {
               tokenDecimals = null;
            } else {
               tokenDecimals = cursor.getInt(tokenDecimalsIndex);
            }

            String tokenType;
            if (cursor.isNull(tokenTypeIndex)) {
               tokenType = null;
            } else {
               tokenType = cursor.getString(tokenTypeIndex);
            }

            String classifiedType;
            if (cursor.isNull(classifiedTypeIndex)) {
               classifiedType = null;
            } else {
               classifiedType = cursor.getString(classifiedTypeIndex);
            }

            Long syncedAt;
            if (cursor.isNull(syncedAtIndex)) {
               syncedAt = null;
            } else {
               syncedAt = cursor.getLong(syncedAtIndex);
            }

            // The 26 arguments follow the order of the column lookups above and must match the
            // TransactionEntity constructor's parameter order. Swapping two arguments of the same
            // type, such as fromAddress and toAddress or memo and rawData, would still compile but
            // would store each value in the other's field.
            arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
         }
      } finally {
         // Runs whether the loop finished or a lookup or null check threw, so the cursor is closed
         // before the method leaves either way. The query is deliberately not released here,
         // because index 0 releases it in finalize.
         cursor.close();
      }

      // Reached only when every row converted without an exception, so the list holds exactly one
      // entity per cursor row.
      return arrayList;
   }

   /**
    * List reader for queryIndex 1. It reads rows exactly as queryAllTransactions does, but also
    * releases the query in its finally block. For index 1 the task's query is therefore finished
    * once this method returns or throws, and finalize leaves it alone.
    */
   private ArrayList queryAllTransactionsAndRelease() {
      RoomDatabase database = this.dao.database;
      Converters converter = this.dao.converters;
      RoomSQLiteQuery query = this.query;
      // The query runs through the local copy of the field, and the finally block releases that
      // same object, so the released statement is the one that produced this cursor.
      Cursor cursor = DBUtil.query(database, query, false);

      ArrayList arrayList;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
         int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
         int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
         int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
         int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
         int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
         int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
         int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
         int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
         int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
         int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
         int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
         int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
         int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
         int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
         int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
         int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
         int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
         int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
         int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
         // Presized from the row count, as in the other list readers. An empty result still yields
         // an empty list, never null.
         arrayList = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String valueStr;
            String id = cursor.getString(idIndex);
            String walletId = cursor.getString(walletIdIndex);
            String chain = cursor.getString(chainIndex);
            String txHash = cursor.getString(txHashIndex);
            String fromAddress = cursor.getString(fromAddressIndex);
            String toAddress = cursor.getString(toAddressIndex);
            // value may be NULL in the table, but after conversion it must be non-null, or the
            // check below ends the whole read with an exception.
            if (cursor.isNull(valueIndex)) {
               valueStr = null;
            } else {
               valueStr = cursor.getString(valueIndex);
            }

            converter.getClass();
            BigInteger value = Converters.toBigInteger(valueStr);
            // A null amount throws here. Because the finally block below also releases the query,
            // a failed conversion still leaves index 1 with its query released. The caller must
            // not retry through this task; it needs a fresh query.
            if (value == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String tokenSymbol;
            if (cursor.isNull(tokenSymbolIndex)) {
               tokenSymbol = null;
            } else {
               tokenSymbol = cursor.getString(tokenSymbolIndex);
            }

            String tokenContract;
            if (cursor.isNull(tokenContractIndex)) {
               tokenContract = null;
            } else {
               tokenContract = cursor.getString(tokenContractIndex);
            }

            String feeStr;
            if (cursor.isNull(feeIndex)) {
               feeStr = null;
            } else {
               feeStr = cursor.getString(feeIndex);
            }

            converter.getClass();
            BigInteger fee = Converters.toBigInteger(feeStr);
            if (fee == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String status = cursor.getString(statusIndex);
            String type = cursor.getString(typeIndex);
            Long blockNumber;
            if (cursor.isNull(blockNumberIndex)) {
               blockNumber = null;
            } else {
               blockNumber = cursor.getLong(blockNumberIndex);
            }

            Long nonce;
            if (cursor.isNull(nonceIndex)) {
               nonce = null;
            } else {
               nonce = cursor.getLong(nonceIndex);
            }

            Long gasUsed;
            if (cursor.isNull(gasUsedIndex)) {
               gasUsed = null;
            } else {
               gasUsed = cursor.getLong(gasUsedIndex);
            }

            String gasPriceStr;
            if (cursor.isNull(gasPriceIndex)) {
               gasPriceStr = null;
            } else {
               gasPriceStr = cursor.getString(gasPriceIndex);
            }

            converter.getClass();
            // gasPrice is passed to the entity even when it is null. Only value and fee are
            // required to convert.
            BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
            long createdAt = cursor.getLong(createdAtIndex);
            Long confirmedAt;
            if (cursor.isNull(confirmedAtIndex)) {
               confirmedAt = null;
            } else {
               confirmedAt = cursor.getLong(confirmedAtIndex);
            }

            String memo;
            if (cursor.isNull(memoIndex)) {
               memo = null;
            } else {
               memo = cursor.getString(memoIndex);
            }

            String rawData;
            if (cursor.isNull(rawDataIndex)) {
               rawData = null;
            } else {
               rawData = cursor.getString(rawDataIndex);
            }

            String direction;
            if (cursor.isNull(directionIndex)) {
               direction = null;
            } else {
               direction = cursor.getString(directionIndex);
            }

            String displayAmount;
            if (cursor.isNull(displayAmountIndex)) {
               displayAmount = null;
            } else {
               displayAmount = cursor.getString(displayAmountIndex);
            }

            Integer tokenDecimals;
            if (cursor.isNull(tokenDecimalsIndex)) {
               tokenDecimals = null;
            } else {
               tokenDecimals = cursor.getInt(tokenDecimalsIndex);
            }

            String tokenType;
            if (cursor.isNull(tokenTypeIndex)) {
               tokenType = null;
            } else {
               tokenType = cursor.getString(tokenTypeIndex);
            }

            String classifiedType;
            if (cursor.isNull(classifiedTypeIndex)) {
               classifiedType = null;
            } else {
               classifiedType = cursor.getString(classifiedTypeIndex);
            }

            Long syncedAt;
            if (cursor.isNull(syncedAtIndex)) {
               syncedAt = null;
            } else {
               syncedAt = cursor.getLong(syncedAtIndex);
            }

            // The same 26 arguments, in the same order, as in queryAllTransactions. A change to
            // the entity's constructor has to be made in every reader in this class, because none
            // of them calls another.
            arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
         }
      } finally {
         // The cursor is closed first and the query released second. That way the query goes back
         // to Room only after nothing reads from it any more. Both steps run on success and on
         // failure.
         cursor.close();
         query.release();
      }

      // The list is complete here, and the query is already released, so this task cannot be
      // called again for index 1.
      return arrayList;
   }

   /**
    * List reader for queryIndex 2. Its body matches queryAllTransactions: it closes the cursor but
    * leaves the query unreleased, and finalize releases it for index 2. Because it shares no code
    * with the other readers, column or conversion changes have to be copied in by hand.
    */
   private ArrayList queryTransactionsCopy() {
      RoomDatabase database = this.dao.database;
      Converters converter = this.dao.converters;
      // Runs this.query directly. Nothing in this method releases it, so a later call on the same
      // task runs the same object again until finalize releases it.
      Cursor cursor = DBUtil.query(database, this.query, false);

      ArrayList arrayList;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
         int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
         int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
         int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
         int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
         int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
         int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
         int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
         int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
         int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
         int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
         int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
         int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
         int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
         int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
         int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
         int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
         int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
         int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
         int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
         // Capacity matches the row count. For example, 5 rows give a list of size 5, and an empty
         // cursor gives an empty list.
         arrayList = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String valueStr;
            String id = cursor.getString(idIndex);
            String walletId = cursor.getString(walletIdIndex);
            String chain = cursor.getString(chainIndex);
            String txHash = cursor.getString(txHashIndex);
            String fromAddress = cursor.getString(fromAddressIndex);
            String toAddress = cursor.getString(toAddressIndex);
            if (cursor.isNull(valueIndex)) {
               valueStr = null;
            } else {
               valueStr = cursor.getString(valueIndex);
            }

            converter.getClass();
            BigInteger value = Converters.toBigInteger(valueStr);
            // Same rule as the other readers: one row whose value is NULL or will not convert
            // makes the whole call throw IllegalStateException, and no entities are returned.
            if (value == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String tokenSymbol;
            if (cursor.isNull(tokenSymbolIndex)) {
               tokenSymbol = null;
            } else {
               tokenSymbol = cursor.getString(tokenSymbolIndex);
            }

            String tokenContract;
            if (cursor.isNull(tokenContractIndex)) {
               tokenContract = null;
            } else {
               tokenContract = cursor.getString(tokenContractIndex);
            }

            String feeStr;
            if (cursor.isNull(feeIndex)) {
               feeStr = null;
            } else {
               feeStr = cursor.getString(feeIndex);
            }

            converter.getClass();
            BigInteger fee = Converters.toBigInteger(feeStr);
            if (fee == null) {
               // A missing fee aborts the read in the same way. The cursor is still closed by the
               // finally block, and the query stays for finalize.
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String status = cursor.getString(statusIndex);
            String type = cursor.getString(typeIndex);
            Long blockNumber;
            if (cursor.isNull(blockNumberIndex)) {
               blockNumber = null;
            } else {
               blockNumber = cursor.getLong(blockNumberIndex);
            }

            Long nonce;
            if (cursor.isNull(nonceIndex)) {
               nonce = null;
            } else {
               nonce = cursor.getLong(nonceIndex);
            }

            Long gasUsed;
            if (cursor.isNull(gasUsedIndex)) {
               gasUsed = null;
            } else {
               gasUsed = cursor.getLong(gasUsedIndex);
            }

            String gasPriceStr;
            if (cursor.isNull(gasPriceIndex)) {
               gasPriceStr = null;
            } else {
               gasPriceStr = cursor.getString(gasPriceIndex);
            }

            converter.getClass();
            // gasPrice may be null in the resulting entity; only value and fee are guarded.
            BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
            long createdAt = cursor.getLong(createdAtIndex);
            Long confirmedAt;
            if (cursor.isNull(confirmedAtIndex)) {
               confirmedAt = null;
            } else {
               confirmedAt = cursor.getLong(confirmedAtIndex);
            }

            String memo;
            if (cursor.isNull(memoIndex)) {
               memo = null;
            } else {
               memo = cursor.getString(memoIndex);
            }

            String rawData;
            if (cursor.isNull(rawDataIndex)) {
               rawData = null;
            } else {
               rawData = cursor.getString(rawDataIndex);
            }

            String direction;
            if (cursor.isNull(directionIndex)) {
               direction = null;
            } else {
               direction = cursor.getString(directionIndex);
            }

            String displayAmount;
            if (cursor.isNull(displayAmountIndex)) {
               displayAmount = null;
            } else {
               displayAmount = cursor.getString(displayAmountIndex);
            }

            Integer tokenDecimals;
            if (cursor.isNull(tokenDecimalsIndex)) {
               tokenDecimals = null;
            } else {
               tokenDecimals = cursor.getInt(tokenDecimalsIndex);
            }

            String tokenType;
            if (cursor.isNull(tokenTypeIndex)) {
               tokenType = null;
            } else {
               tokenType = cursor.getString(tokenTypeIndex);
            }

            String classifiedType;
            if (cursor.isNull(classifiedTypeIndex)) {
               classifiedType = null;
            } else {
               classifiedType = cursor.getString(classifiedTypeIndex);
            }

            Long syncedAt;
            if (cursor.isNull(syncedAtIndex)) {
               syncedAt = null;
            } else {
               syncedAt = cursor.getLong(syncedAtIndex);
            }

            // The row order in the list follows the cursor's order, one entity per row.
            arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
         }
      } finally {
         // Closes the cursor only. For index 2 the query is released in finalize, not here.
         cursor.close();
      }

      return arrayList;
   }

   /**
    * List reader for queryIndex 3. It uses the same column handling as queryAllTransactions and
    * the same cleanup rule: the cursor is closed here, and the query is left for finalize.
    */
   private ArrayList queryTransactionsAlt() {
      RoomDatabase database = this.dao.database;
      Converters converter = this.dao.converters;
      // Runs the task's shared query object, which stays unreleased after this method, so it can
      // run again until the task is collected.
      Cursor cursor = DBUtil.query(database, this.query, false);

      ArrayList arrayList;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
         int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
         int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
         int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
         int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
         int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
         int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
         int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
         int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
         int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
         int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
         int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
         int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
         int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
         int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
         int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
         int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
         int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
         int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
         int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
         // Capacity is taken from getCount. Zero rows give an empty, non-null list.
         arrayList = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String valueStr;
            String id = cursor.getString(idIndex);
            String walletId = cursor.getString(walletIdIndex);
            String chain = cursor.getString(chainIndex);
            String txHash = cursor.getString(txHashIndex);
            String fromAddress = cursor.getString(fromAddressIndex);
            String toAddress = cursor.getString(toAddressIndex);
            if (cursor.isNull(valueIndex)) {
               valueStr = null;
            } else {
               valueStr = cursor.getString(valueIndex);
            }

            converter.getClass();
            BigInteger value = Converters.toBigInteger(valueStr);
            // A NULL or unconvertible value aborts the whole method instead of skipping the row.
            if (value == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String tokenSymbol;
            if (cursor.isNull(tokenSymbolIndex)) {
               tokenSymbol = null;
            } else {
               tokenSymbol = cursor.getString(tokenSymbolIndex);
            }

            String tokenContract;
            if (cursor.isNull(tokenContractIndex)) {
               tokenContract = null;
            } else {
               tokenContract = cursor.getString(tokenContractIndex);
            }

            String feeStr;
            if (cursor.isNull(feeIndex)) {
               feeStr = null;
            } else {
               feeStr = cursor.getString(feeIndex);
            }

            converter.getClass();
            BigInteger fee = Converters.toBigInteger(feeStr);
            if (fee == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String status = cursor.getString(statusIndex);
            String type = cursor.getString(typeIndex);
            Long blockNumber;
            if (cursor.isNull(blockNumberIndex)) {
               blockNumber = null;
            } else {
               blockNumber = cursor.getLong(blockNumberIndex);
            }

            Long nonce;
            if (cursor.isNull(nonceIndex)) {
               nonce = null;
            } else {
               nonce = cursor.getLong(nonceIndex);
            }

            Long gasUsed;
            if (cursor.isNull(gasUsedIndex)) {
               gasUsed = null;
            } else {
               gasUsed = cursor.getLong(gasUsedIndex);
            }

            String gasPriceStr;
            if (cursor.isNull(gasPriceIndex)) {
               gasPriceStr = null;
            } else {
               gasPriceStr = cursor.getString(gasPriceIndex);
            }

            converter.getClass();
            // gas_price is converted but not required, so a row with no gas price still produces
            // an entity.
            BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
            long createdAt = cursor.getLong(createdAtIndex);
            Long confirmedAt;
            if (cursor.isNull(confirmedAtIndex)) {
               confirmedAt = null;
            } else {
               confirmedAt = cursor.getLong(confirmedAtIndex);
            }

            String memo;
            if (cursor.isNull(memoIndex)) {
               memo = null;
            } else {
               memo = cursor.getString(memoIndex);
            }

            String rawData;
            if (cursor.isNull(rawDataIndex)) {
               rawData = null;
            } else {
               rawData = cursor.getString(rawDataIndex);
            }

            String direction;
            if (cursor.isNull(directionIndex)) {
               direction = null;
            } else {
               direction = cursor.getString(directionIndex);
            }

            String displayAmount;
            if (cursor.isNull(displayAmountIndex)) {
               displayAmount = null;
            } else {
               displayAmount = cursor.getString(displayAmountIndex);
            }

            Integer tokenDecimals;
            if (cursor.isNull(tokenDecimalsIndex)) {
               tokenDecimals = null;
            } else {
               tokenDecimals = cursor.getInt(tokenDecimalsIndex);
            }

            String tokenType;
            if (cursor.isNull(tokenTypeIndex)) {
               tokenType = null;
            } else {
               tokenType = cursor.getString(tokenTypeIndex);
            }

            String classifiedType;
            if (cursor.isNull(classifiedTypeIndex)) {
               classifiedType = null;
            } else {
               classifiedType = cursor.getString(classifiedTypeIndex);
            }

            Long syncedAt;
            if (cursor.isNull(syncedAtIndex)) {
               syncedAt = null;
            } else {
               syncedAt = cursor.getLong(syncedAtIndex);
            }

            // The entity is built with the shared 26-argument order; a row that reaches this line
            // has passed both the value and the fee checks.
            arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
         }
      } finally {
         // Closes only the cursor, leaving release of the query to finalize, as for indices 0 and
         // 2.
         cursor.close();
      }

      return arrayList;
   }

   /**
    * List reader for queryIndex 6. Its row handling is the same as in the other list readers: the
    * nullable numeric columns become Long or Integer, with null kept. It closes the cursor and
    * leaves the query for finalize, like indices 0, 2 and 3.
    */
   private ArrayList queryTransactionsBoxed() {
      RoomDatabase database = this.dao.database;
      Converters converter = this.dao.converters;
      // The cursor comes from the shared query with maybeCopy set to false, the same as every
      // other path in this class.
      Cursor cursor = DBUtil.query(database, this.query, false);

      ArrayList arrayList;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
         int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
         int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
         int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
         int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
         int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
         int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
         int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
         int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
         int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
         int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
         int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
         int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
         int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
         int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
         int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
         int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
         int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
         int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
         int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
         // Presized from the row count. An empty result returns an empty list rather than null, so
         // callers can iterate without a null check.
         arrayList = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String valueStr;
            String id = cursor.getString(idIndex);
            String walletId = cursor.getString(walletIdIndex);
            String chain = cursor.getString(chainIndex);
            String txHash = cursor.getString(txHashIndex);
            String fromAddress = cursor.getString(fromAddressIndex);
            String toAddress = cursor.getString(toAddressIndex);
            if (cursor.isNull(valueIndex)) {
               valueStr = null;
            } else {
               valueStr = cursor.getString(valueIndex);
            }

            // The getClass call checks that dao.converters is not null before the static
            // conversion.
            converter.getClass();
            BigInteger value = Converters.toBigInteger(valueStr);
            if (value == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String tokenSymbol;
            if (cursor.isNull(tokenSymbolIndex)) {
               tokenSymbol = null;
            } else {
               tokenSymbol = cursor.getString(tokenSymbolIndex);
            }

            String tokenContract;
            if (cursor.isNull(tokenContractIndex)) {
               tokenContract = null;
            } else {
               tokenContract = cursor.getString(tokenContractIndex);
            }

            String feeStr;
            if (cursor.isNull(feeIndex)) {
               feeStr = null;
            } else {
               feeStr = cursor.getString(feeIndex);
            }

            converter.getClass();
            BigInteger fee = Converters.toBigInteger(feeStr);
            // A null fee throws IllegalStateException, which leaves this method after the finally
            // block has closed the cursor.
            if (fee == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
            }

            String status = cursor.getString(statusIndex);
            String type = cursor.getString(typeIndex);
            Long blockNumber;
            if (cursor.isNull(blockNumberIndex)) {
               blockNumber = null;
            } else {
               blockNumber = cursor.getLong(blockNumberIndex);
            }

            Long nonce;
            if (cursor.isNull(nonceIndex)) {
               nonce = null;
            } else {
               nonce = cursor.getLong(nonceIndex);
            }

            Long gasUsed;
            if (cursor.isNull(gasUsedIndex)) {
               gasUsed = null;
            } else {
               gasUsed = cursor.getLong(gasUsedIndex);
            }

            String gasPriceStr;
            if (cursor.isNull(gasPriceIndex)) {
               gasPriceStr = null;
            } else {
               gasPriceStr = cursor.getString(gasPriceIndex);
            }

            converter.getClass();
            // gasPrice may stay null; it gets no check like the one on value and fee.
            BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
            long createdAt = cursor.getLong(createdAtIndex);
            Long confirmedAt;
            if (cursor.isNull(confirmedAtIndex)) {
               confirmedAt = null;
            } else {
               confirmedAt = cursor.getLong(confirmedAtIndex);
            }

            String memo;
            if (cursor.isNull(memoIndex)) {
               memo = null;
            } else {
               memo = cursor.getString(memoIndex);
            }

            String rawData;
            if (cursor.isNull(rawDataIndex)) {
               rawData = null;
            } else {
               rawData = cursor.getString(rawDataIndex);
            }

            String direction;
            if (cursor.isNull(directionIndex)) {
               direction = null;
            } else {
               direction = cursor.getString(directionIndex);
            }

            String displayAmount;
            if (cursor.isNull(displayAmountIndex)) {
               displayAmount = null;
            } else {
               displayAmount = cursor.getString(displayAmountIndex);
            }

            Integer tokenDecimals;
            if (cursor.isNull(tokenDecimalsIndex)) {
               tokenDecimals = null;
            } else {
               tokenDecimals = cursor.getInt(tokenDecimalsIndex);
            }

            String tokenType;
            if (cursor.isNull(tokenTypeIndex)) {
               tokenType = null;
            } else {
               tokenType = cursor.getString(tokenTypeIndex);
            }

            String classifiedType;
            if (cursor.isNull(classifiedTypeIndex)) {
               classifiedType = null;
            } else {
               classifiedType = cursor.getString(classifiedTypeIndex);
            }

            Long syncedAt;
            if (cursor.isNull(syncedAtIndex)) {
               syncedAt = null;
            } else {
               syncedAt = cursor.getLong(syncedAtIndex);
            }

            // Appends one entity per row; the constructor arguments follow the column lookups one
            // for one.
            arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
         }
      } finally {
         // Closes the cursor only. For index 6, finalize releases the query.
         cursor.close();
      }

      return arrayList;
   }

   /**
    * Single-row reader used by call for queryIndex 4 and 5. It resolves the same 26 columns, maps
    * only the first row if there is one, and returns null for an empty result; any rows after the
    * first are ignored. Both branches close the cursor and release the query in finally, so after
    * one call the task's query must not be run again.
    */
   public final TransactionEntity queryFirstTransaction() {
      // The case 4 branch and the default branch contain the same code, so the result does not
      // depend on which one runs. From call, index 4 takes case 4 and index 5 falls to default.
      switch (this.queryIndex) {
         case 4: {
            RoomDatabase database = this.dao.database;
            Converters converter = this.dao.converters;
            RoomSQLiteQuery query = this.query;
            // Runs the task's query. The local copy is the object the finally block releases.
            Cursor cursor = DBUtil.query(database, query, false);

            TransactionEntity transactionEntity;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
               int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
               int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
               int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
               int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
               int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
               int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
               int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
               int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
               int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
               int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
               int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
               int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
               int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
               int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
               int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
               int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
               int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
               // moveToFirst both moves the cursor to the first row and reports whether one
               // exists. With two matching rows, only the first in cursor order is mapped; with
               // none, the else branch returns null.
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  String walletId = cursor.getString(walletIdIndex);
                  String chain = cursor.getString(chainIndex);
                  String txHash = cursor.getString(txHashIndex);
                  String fromAddress = cursor.getString(fromAddressIndex);
                  String toAddress = cursor.getString(toAddressIndex);
                  String valueStr;
                  if (cursor.isNull(valueIndex)) {
                     valueStr = null;
                  } else {
                     valueStr = cursor.getString(valueIndex);
                  }

                  // Only this conversion is preceded by getClass in this branch. toBigInteger is
                  // static, so the fee and gas_price calls below need no instance, and this single
                  // check already confirms that dao.converters is not null.
                  converter.getClass();
                  BigInteger value = Converters.toBigInteger(valueStr);
                  if (value == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String tokenSymbol;
                  if (cursor.isNull(tokenSymbolIndex)) {
                     tokenSymbol = null;
                  } else {
                     tokenSymbol = cursor.getString(tokenSymbolIndex);
                  }

                  String tokenContract;
                  if (cursor.isNull(tokenContractIndex)) {
                     tokenContract = null;
                  } else {
                     tokenContract = cursor.getString(tokenContractIndex);
                  }

                  String feeStr;
                  if (cursor.isNull(feeIndex)) {
                     feeStr = null;
                  } else {
                     feeStr = cursor.getString(feeIndex);
                  }

                  // fee keeps the non-null rule. A bad row makes this method throw instead of
                  // returning null, so a null result here only ever means the query matched no
                  // row.
                  BigInteger fee = Converters.toBigInteger(feeStr);
                  if (fee == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String status = cursor.getString(statusIndex);
                  String type = cursor.getString(typeIndex);
                  Long blockNumber;
                  if (cursor.isNull(blockNumberIndex)) {
                     blockNumber = null;
                  } else {
                     blockNumber = cursor.getLong(blockNumberIndex);
                  }

                  Long nonce;
                  if (cursor.isNull(nonceIndex)) {
                     nonce = null;
                  } else {
                     nonce = cursor.getLong(nonceIndex);
                  }

                  Long gasUsed;
                  if (cursor.isNull(gasUsedIndex)) {
                     gasUsed = null;
                  } else {
                     gasUsed = cursor.getLong(gasUsedIndex);
                  }

                  String gasPriceStr;
                  if (cursor.isNull(gasPriceIndex)) {
                     gasPriceStr = null;
                  } else {
                     gasPriceStr = cursor.getString(gasPriceIndex);
                  }

                  // gasPrice may be null in the returned entity, unlike value and fee.
                  BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
                  long createdAt = cursor.getLong(createdAtIndex);
                  Long confirmedAt;
                  if (cursor.isNull(confirmedAtIndex)) {
                     confirmedAt = null;
                  } else {
                     confirmedAt = cursor.getLong(confirmedAtIndex);
                  }

                  String memo;
                  if (cursor.isNull(memoIndex)) {
                     memo = null;
                  } else {
                     memo = cursor.getString(memoIndex);
                  }

                  String rawData;
                  if (cursor.isNull(rawDataIndex)) {
                     rawData = null;
                  } else {
                     rawData = cursor.getString(rawDataIndex);
                  }

                  String direction;
                  if (cursor.isNull(directionIndex)) {
                     direction = null;
                  } else {
                     direction = cursor.getString(directionIndex);
                  }

                  String displayAmount;
                  if (cursor.isNull(displayAmountIndex)) {
                     displayAmount = null;
                  } else {
                     displayAmount = cursor.getString(displayAmountIndex);
                  }

                  Integer tokenDecimals;
                  if (cursor.isNull(tokenDecimalsIndex)) {
                     tokenDecimals = null;
                  } else {
                     tokenDecimals = cursor.getInt(tokenDecimalsIndex);
                  }

                  String tokenType;
                  if (cursor.isNull(tokenTypeIndex)) {
                     tokenType = null;
                  } else {
                     tokenType = cursor.getString(tokenTypeIndex);
                  }

                  String classifiedType;
                  if (cursor.isNull(classifiedTypeIndex)) {
                     classifiedType = null;
                  } else {
                     classifiedType = cursor.getString(classifiedTypeIndex);
                  }

                  Long syncedAt;
                  if (cursor.isNull(syncedAtIndex)) {
                     syncedAt = null;
                  } else {
                     syncedAt = cursor.getLong(syncedAtIndex);
                  }

                  // Built with the same 26 arguments, in the same order, as in the list readers.
                  transactionEntity = new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt);
               } else {
                  // No row matched. Callers of call for index 4 must treat null as "not found"
                  // rather than as an error.
                  transactionEntity = null;
               }

               // The return sits inside try. The entity or null is computed first, and then the
               // finally block closes the cursor and releases the query before the method exits.
               return transactionEntity;
            } finally {
               // The cursor is closed before the query is released. This runs on the return path
               // and when a conversion throws, so the query is released after one call whatever
               // the outcome.
               cursor.close();
               query.release();
            }
         }
         // Reached from call only for queryIndex 5. If this method is called directly, every index
         // except 4 also lands here. It behaves exactly like case 4.
         default: {
            RoomDatabase database = this.dao.database;
            Converters converter = this.dao.converters;
            RoomSQLiteQuery query = this.query;
            // The same query field as case 4, opened without copying.
            Cursor cursor = DBUtil.query(database, query, false);

            TransactionEntity transactionEntity;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
               int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
               int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
               int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
               int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
               int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
               int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
               int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
               int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
               int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
               int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
               int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
               int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
               int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
               int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
               int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
               int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
               int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
               // Reads at most one row. An empty cursor makes the method return null instead of
               // throwing.
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  String walletId = cursor.getString(walletIdIndex);
                  String chain = cursor.getString(chainIndex);
                  String txHash = cursor.getString(txHashIndex);
                  String fromAddress = cursor.getString(fromAddressIndex);
                  String toAddress = cursor.getString(toAddressIndex);
                  String valueStr;
                  if (cursor.isNull(valueIndex)) {
                     valueStr = null;
                  } else {
                     valueStr = cursor.getString(valueIndex);
                  }

                  converter.getClass();
                  BigInteger value = Converters.toBigInteger(valueStr);
                  // A NULL or unconvertible value on the first row throws IllegalStateException,
                  // and the caller gets no entity.
                  if (value == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String tokenSymbol;
                  if (cursor.isNull(tokenSymbolIndex)) {
                     tokenSymbol = null;
                  } else {
                     tokenSymbol = cursor.getString(tokenSymbolIndex);
                  }

                  String tokenContract;
                  if (cursor.isNull(tokenContractIndex)) {
                     tokenContract = null;
                  } else {
                     tokenContract = cursor.getString(tokenContractIndex);
                  }

                  String feeStr;
                  if (cursor.isNull(feeIndex)) {
                     feeStr = null;
                  } else {
                     feeStr = cursor.getString(feeIndex);
                  }

                  // As in case 4, fee converts without a second getClass, because the value
                  // conversion above has already checked the converter.
                  BigInteger fee = Converters.toBigInteger(feeStr);
                  if (fee == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String status = cursor.getString(statusIndex);
                  String type = cursor.getString(typeIndex);
                  Long blockNumber;
                  if (cursor.isNull(blockNumberIndex)) {
                     blockNumber = null;
                  } else {
                     blockNumber = cursor.getLong(blockNumberIndex);
                  }

                  Long nonce;
                  if (cursor.isNull(nonceIndex)) {
                     nonce = null;
                  } else {
                     nonce = cursor.getLong(nonceIndex);
                  }

                  Long gasUsed;
                  if (cursor.isNull(gasUsedIndex)) {
                     gasUsed = null;
                  } else {
                     gasUsed = cursor.getLong(gasUsedIndex);
                  }

                  String gasPriceStr;
                  if (cursor.isNull(gasPriceIndex)) {
                     gasPriceStr = null;
                  } else {
                     gasPriceStr = cursor.getString(gasPriceIndex);
                  }

                  // gas_price may end up null in the entity.
                  BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
                  long createdAt = cursor.getLong(createdAtIndex);
                  Long confirmedAt;
                  if (cursor.isNull(confirmedAtIndex)) {
                     confirmedAt = null;
                  } else {
                     confirmedAt = cursor.getLong(confirmedAtIndex);
                  }

                  String memo;
                  if (cursor.isNull(memoIndex)) {
                     memo = null;
                  } else {
                     memo = cursor.getString(memoIndex);
                  }

                  String rawData;
                  if (cursor.isNull(rawDataIndex)) {
                     rawData = null;
                  } else {
                     rawData = cursor.getString(rawDataIndex);
                  }

                  String direction;
                  if (cursor.isNull(directionIndex)) {
                     direction = null;
                  } else {
                     direction = cursor.getString(directionIndex);
                  }

                  String displayAmount;
                  if (cursor.isNull(displayAmountIndex)) {
                     displayAmount = null;
                  } else {
                     displayAmount = cursor.getString(displayAmountIndex);
                  }

                  Integer tokenDecimals;
                  if (cursor.isNull(tokenDecimalsIndex)) {
                     tokenDecimals = null;
                  } else {
                     tokenDecimals = cursor.getInt(tokenDecimalsIndex);
                  }

                  String tokenType;
                  if (cursor.isNull(tokenTypeIndex)) {
                     tokenType = null;
                  } else {
                     tokenType = cursor.getString(tokenTypeIndex);
                  }

                  String classifiedType;
                  if (cursor.isNull(classifiedTypeIndex)) {
                     classifiedType = null;
                  } else {
                     classifiedType = cursor.getString(classifiedTypeIndex);
                  }

                  Long syncedAt;
                  if (cursor.isNull(syncedAtIndex)) {
                     syncedAt = null;
                  } else {
                     syncedAt = cursor.getLong(syncedAtIndex);
                  }

                  transactionEntity = new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt);
               } else {
                  // An empty result becomes null, the only way this branch returns null.
                  transactionEntity = null;
               }

               return transactionEntity;
            } finally {
               cursor.close();
               // The query is released on every exit from this branch, so index 5 leaves nothing
               // for finalize.
               query.release();
            }
         }
      }
   }

   /**
    * Dispatches list queries by queryIndex. Indices 0, 1, 2, 3 and 6 go to the private readers, of
    * which only 1 releases the query. Cases 7, 8 and every unlisted value run inline readers that
    * release it. For example, index 7 returns the list and releases the query in finally, while
    * index 2 returns the list and leaves the query for finalize.
    */
   public final ArrayList queryTransactions() {
      // Which cases release the query must stay in step with finalize, which releases for 0, 2, 3
      // and 6. Adding a release to one of those readers, or removing it from 1, 7, 8 or the
      // default, would change how many times the task's query is released.
      switch (this.queryIndex) {
         case 0:
            return this.queryAllTransactions();
         case 1:
            return this.queryAllTransactionsAndRelease();
         case 2:
            return this.queryTransactionsCopy();
         case 3:
            return this.queryTransactionsAlt();
         case 6:
            return this.queryTransactionsBoxed();
         // Inline reader for queryIndex 7. Its column handling matches
         // queryAllTransactionsAndRelease, including releasing the query in finally.
         case 7: {
            RoomDatabase database = this.dao.database;
            Converters converter = this.dao.converters;
            RoomSQLiteQuery query = this.query;
            // The local query is the object executed here and released in finally.
            Cursor cursor = DBUtil.query(database, query, false);

            ArrayList arrayList;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
               int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
               int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
               int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
               int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
               int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
               int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
               int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
               int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
               int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
               int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
               int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
               int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
               int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
               int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
               int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
               int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
               int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
               // Capacity comes from the row count. An empty result yields an empty list.
               arrayList = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String valueStr;
                  String id = cursor.getString(idIndex);
                  String walletId = cursor.getString(walletIdIndex);
                  String chain = cursor.getString(chainIndex);
                  String txHash = cursor.getString(txHashIndex);
                  String fromAddress = cursor.getString(fromAddressIndex);
                  String toAddress = cursor.getString(toAddressIndex);
                  if (cursor.isNull(valueIndex)) {
                     valueStr = null;
                  } else {
                     valueStr = cursor.getString(valueIndex);
                  }

                  converter.getClass();
                  // The value conversion must give a non-null BigInteger, or the read ends with
                  // IllegalStateException and the query is still released.
                  BigInteger value = Converters.toBigInteger(valueStr);
                  if (value == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String tokenSymbol;
                  if (cursor.isNull(tokenSymbolIndex)) {
                     tokenSymbol = null;
                  } else {
                     tokenSymbol = cursor.getString(tokenSymbolIndex);
                  }

                  String tokenContract;
                  if (cursor.isNull(tokenContractIndex)) {
                     tokenContract = null;
                  } else {
                     tokenContract = cursor.getString(tokenContractIndex);
                  }

                  String feeStr;
                  if (cursor.isNull(feeIndex)) {
                     feeStr = null;
                  } else {
                     feeStr = cursor.getString(feeIndex);
                  }

                  converter.getClass();
                  BigInteger fee = Converters.toBigInteger(feeStr);
                  // A missing fee fails the whole read, the same as in every other reader.
                  if (fee == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String status = cursor.getString(statusIndex);
                  String type = cursor.getString(typeIndex);
                  Long blockNumber;
                  if (cursor.isNull(blockNumberIndex)) {
                     blockNumber = null;
                  } else {
                     blockNumber = cursor.getLong(blockNumberIndex);
                  }

                  Long nonce;
                  if (cursor.isNull(nonceIndex)) {
                     nonce = null;
                  } else {
                     nonce = cursor.getLong(nonceIndex);
                  }

                  Long gasUsed;
                  if (cursor.isNull(gasUsedIndex)) {
                     gasUsed = null;
                  } else {
                     gasUsed = cursor.getLong(gasUsedIndex);
                  }

                  String gasPriceStr;
                  if (cursor.isNull(gasPriceIndex)) {
                     gasPriceStr = null;
                  } else {
                     gasPriceStr = cursor.getString(gasPriceIndex);
                  }

                  converter.getClass();
                  // gasPrice is not checked and may be null.
                  BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
                  long createdAt = cursor.getLong(createdAtIndex);
                  Long confirmedAt;
                  if (cursor.isNull(confirmedAtIndex)) {
                     confirmedAt = null;
                  } else {
                     confirmedAt = cursor.getLong(confirmedAtIndex);
                  }

                  String memo;
                  if (cursor.isNull(memoIndex)) {
                     memo = null;
                  } else {
                     memo = cursor.getString(memoIndex);
                  }

                  String rawData;
                  if (cursor.isNull(rawDataIndex)) {
                     rawData = null;
                  } else {
                     rawData = cursor.getString(rawDataIndex);
                  }

                  String direction;
                  if (cursor.isNull(directionIndex)) {
                     direction = null;
                  } else {
                     direction = cursor.getString(directionIndex);
                  }

                  String displayAmount;
                  if (cursor.isNull(displayAmountIndex)) {
                     displayAmount = null;
                  } else {
                     displayAmount = cursor.getString(displayAmountIndex);
                  }

                  Integer tokenDecimals;
                  if (cursor.isNull(tokenDecimalsIndex)) {
                     tokenDecimals = null;
                  } else {
                     tokenDecimals = cursor.getInt(tokenDecimalsIndex);
                  }

                  String tokenType;
                  if (cursor.isNull(tokenTypeIndex)) {
                     tokenType = null;
                  } else {
                     tokenType = cursor.getString(tokenTypeIndex);
                  }

                  String classifiedType;
                  if (cursor.isNull(classifiedTypeIndex)) {
                     classifiedType = null;
                  } else {
                     classifiedType = cursor.getString(classifiedTypeIndex);
                  }

                  Long syncedAt;
                  if (cursor.isNull(syncedAtIndex)) {
                     syncedAt = null;
                  } else {
                     syncedAt = cursor.getLong(syncedAtIndex);
                  }

                  // Rows are added in cursor order using the shared 26-argument constructor order.
                  arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
               }
            } finally {
               // The cursor is closed first and the query released second, on success and on
               // failure alike, so index 7 needs nothing from finalize.
               cursor.close();
               query.release();
            }

            // The query is already released when the list is returned, so this task must not be
            // called again for index 7.
            return arrayList;
         }
         // Inline reader for queryIndex 8. It is built the same way as case 7 and also releases
         // the query in finally.
         case 8: {
            RoomDatabase database = this.dao.database;
            Converters converter = this.dao.converters;
            RoomSQLiteQuery query = this.query;
            // Runs the task's query through the local reference that the finally block releases.
            Cursor cursor = DBUtil.query(database, query, false);

            ArrayList arrayList;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
               int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
               int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
               int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
               int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
               int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
               int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
               int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
               int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
               int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
               int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
               int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
               int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
               int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
               int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
               int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
               int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
               int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
               // Presized from getCount. Zero rows give an empty list, not null.
               arrayList = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String valueStr;
                  String id = cursor.getString(idIndex);
                  String walletId = cursor.getString(walletIdIndex);
                  String chain = cursor.getString(chainIndex);
                  String txHash = cursor.getString(txHashIndex);
                  String fromAddress = cursor.getString(fromAddressIndex);
                  String toAddress = cursor.getString(toAddressIndex);
                  if (cursor.isNull(valueIndex)) {
                     valueStr = null;
                  } else {
                     valueStr = cursor.getString(valueIndex);
                  }

                  converter.getClass();
                  BigInteger value = Converters.toBigInteger(valueStr);
                  if (value == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String tokenSymbol;
                  if (cursor.isNull(tokenSymbolIndex)) {
                     tokenSymbol = null;
                  } else {
                     tokenSymbol = cursor.getString(tokenSymbolIndex);
                  }

                  String tokenContract;
                  if (cursor.isNull(tokenContractIndex)) {
                     tokenContract = null;
                  } else {
                     tokenContract = cursor.getString(tokenContractIndex);
                  }

                  String feeStr;
                  if (cursor.isNull(feeIndex)) {
                     feeStr = null;
                  } else {
                     feeStr = cursor.getString(feeIndex);
                  }

                  converter.getClass();
                  // fee must convert to a non-null value, or the whole call fails.
                  BigInteger fee = Converters.toBigInteger(feeStr);
                  if (fee == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String status = cursor.getString(statusIndex);
                  String type = cursor.getString(typeIndex);
                  Long blockNumber;
                  if (cursor.isNull(blockNumberIndex)) {
                     blockNumber = null;
                  } else {
                     blockNumber = cursor.getLong(blockNumberIndex);
                  }

                  Long nonce;
                  if (cursor.isNull(nonceIndex)) {
                     nonce = null;
                  } else {
                     nonce = cursor.getLong(nonceIndex);
                  }

                  Long gasUsed;
                  if (cursor.isNull(gasUsedIndex)) {
                     gasUsed = null;
                  } else {
                     gasUsed = cursor.getLong(gasUsedIndex);
                  }

                  String gasPriceStr;
                  if (cursor.isNull(gasPriceIndex)) {
                     gasPriceStr = null;
                  } else {
                     gasPriceStr = cursor.getString(gasPriceIndex);
                  }

                  converter.getClass();
                  // gasPrice is left unchecked and may be null.
                  BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
                  long createdAt = cursor.getLong(createdAtIndex);
                  Long confirmedAt;
                  if (cursor.isNull(confirmedAtIndex)) {
                     confirmedAt = null;
                  } else {
                     confirmedAt = cursor.getLong(confirmedAtIndex);
                  }

                  String memo;
                  if (cursor.isNull(memoIndex)) {
                     memo = null;
                  } else {
                     memo = cursor.getString(memoIndex);
                  }

                  String rawData;
                  if (cursor.isNull(rawDataIndex)) {
                     rawData = null;
                  } else {
                     rawData = cursor.getString(rawDataIndex);
                  }

                  String direction;
                  if (cursor.isNull(directionIndex)) {
                     direction = null;
                  } else {
                     direction = cursor.getString(directionIndex);
                  }

                  String displayAmount;
                  if (cursor.isNull(displayAmountIndex)) {
                     displayAmount = null;
                  } else {
                     displayAmount = cursor.getString(displayAmountIndex);
                  }

                  Integer tokenDecimals;
                  if (cursor.isNull(tokenDecimalsIndex)) {
                     tokenDecimals = null;
                  } else {
                     tokenDecimals = cursor.getInt(tokenDecimalsIndex);
                  }

                  String tokenType;
                  if (cursor.isNull(tokenTypeIndex)) {
                     tokenType = null;
                  } else {
                     tokenType = cursor.getString(tokenTypeIndex);
                  }

                  String classifiedType;
                  if (cursor.isNull(classifiedTypeIndex)) {
                     classifiedType = null;
                  } else {
                     classifiedType = cursor.getString(classifiedTypeIndex);
                  }

                  Long syncedAt;
                  if (cursor.isNull(syncedAtIndex)) {
                     syncedAt = null;
                  } else {
                     syncedAt = cursor.getLong(syncedAtIndex);
                  }

                  // One entity per row, appended in cursor order.
                  arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
               }
            } finally {
               // The cursor is closed and the query released whether the loop completed or threw.
               cursor.close();
               query.release();
            }

            return arrayList;
         }
         // Reached from call for any queryIndex outside 0 to 9, such as 10 or -1. If this method
         // is called directly, it also handles 4, 5 and 9 and returns rows as entities, not a
         // single entity or a count.
         default: {
            RoomDatabase database = this.dao.database;
            Converters converter = this.dao.converters;
            RoomSQLiteQuery query = this.query;
            // Runs the query; the finally block below releases this same local reference.
            Cursor cursor = DBUtil.query(database, query, false);

            ArrayList arrayList;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
               int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
               int txHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tx_hash");
               int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_address");
               int toAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_address");
               int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               int tokenSymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_symbol");
               int tokenContractIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_contract");
               int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int blockNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block_number");
               int nonceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonce");
               int gasUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_used");
               int gasPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gas_price");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
               int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed_at");
               int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
               int rawDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_data");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_amount");
               int tokenDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_decimals");
               int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
               int classifiedTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classified_type");
               int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
               // Presized to the row count; an empty cursor gives an empty list.
               arrayList = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String valueStr;
                  String id = cursor.getString(idIndex);
                  String walletId = cursor.getString(walletIdIndex);
                  String chain = cursor.getString(chainIndex);
                  String txHash = cursor.getString(txHashIndex);
                  String fromAddress = cursor.getString(fromAddressIndex);
                  String toAddress = cursor.getString(toAddressIndex);
                  if (cursor.isNull(valueIndex)) {
                     valueStr = null;
                  } else {
                     valueStr = cursor.getString(valueIndex);
                  }

                  converter.getClass();
                  BigInteger value = Converters.toBigInteger(valueStr);
                  // A null amount throws and ends the read. The list built so far is discarded,
                  // and the finally block still runs.
                  if (value == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String tokenSymbol;
                  if (cursor.isNull(tokenSymbolIndex)) {
                     tokenSymbol = null;
                  } else {
                     tokenSymbol = cursor.getString(tokenSymbolIndex);
                  }

                  String tokenContract;
                  if (cursor.isNull(tokenContractIndex)) {
                     tokenContract = null;
                  } else {
                     tokenContract = cursor.getString(tokenContractIndex);
                  }

                  String feeStr;
                  if (cursor.isNull(feeIndex)) {
                     feeStr = null;
                  } else {
                     feeStr = cursor.getString(feeIndex);
                  }

                  converter.getClass();
                  BigInteger fee = Converters.toBigInteger(feeStr);
                  if (fee == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigInteger', but it was NULL.");
                  }

                  String status = cursor.getString(statusIndex);
                  String type = cursor.getString(typeIndex);
                  Long blockNumber;
                  if (cursor.isNull(blockNumberIndex)) {
                     blockNumber = null;
                  } else {
                     blockNumber = cursor.getLong(blockNumberIndex);
                  }

                  Long nonce;
                  if (cursor.isNull(nonceIndex)) {
                     nonce = null;
                  } else {
                     nonce = cursor.getLong(nonceIndex);
                  }

                  Long gasUsed;
                  if (cursor.isNull(gasUsedIndex)) {
                     gasUsed = null;
                  } else {
                     gasUsed = cursor.getLong(gasUsedIndex);
                  }

                  String gasPriceStr;
                  if (cursor.isNull(gasPriceIndex)) {
                     gasPriceStr = null;
                  } else {
                     gasPriceStr = cursor.getString(gasPriceIndex);
                  }

                  converter.getClass();
                  // gasPrice can be null; only value and fee are enforced.
                  BigInteger gasPrice = Converters.toBigInteger(gasPriceStr);
                  long createdAt = cursor.getLong(createdAtIndex);
                  Long confirmedAt;
                  if (cursor.isNull(confirmedAtIndex)) {
                     confirmedAt = null;
                  } else {
                     confirmedAt = cursor.getLong(confirmedAtIndex);
                  }

                  String memo;
                  if (cursor.isNull(memoIndex)) {
                     memo = null;
                  } else {
                     memo = cursor.getString(memoIndex);
                  }

                  String rawData;
                  if (cursor.isNull(rawDataIndex)) {
                     rawData = null;
                  } else {
                     rawData = cursor.getString(rawDataIndex);
                  }

                  String direction;
                  if (cursor.isNull(directionIndex)) {
                     direction = null;
                  } else {
                     direction = cursor.getString(directionIndex);
                  }

                  String displayAmount;
                  if (cursor.isNull(displayAmountIndex)) {
                     displayAmount = null;
                  } else {
                     displayAmount = cursor.getString(displayAmountIndex);
                  }

                  Integer tokenDecimals;
                  if (cursor.isNull(tokenDecimalsIndex)) {
                     tokenDecimals = null;
                  } else {
                     tokenDecimals = cursor.getInt(tokenDecimalsIndex);
                  }

                  String tokenType;
                  if (cursor.isNull(tokenTypeIndex)) {
                     tokenType = null;
                  } else {
                     tokenType = cursor.getString(tokenTypeIndex);
                  }

                  String classifiedType;
                  if (cursor.isNull(classifiedTypeIndex)) {
                     classifiedType = null;
                  } else {
                     classifiedType = cursor.getString(classifiedTypeIndex);
                  }

                  Long syncedAt;
                  if (cursor.isNull(syncedAtIndex)) {
                     syncedAt = null;
                  } else {
                     syncedAt = cursor.getLong(syncedAtIndex);
                  }

                  // Entities are appended in cursor order, using the same argument order as the
                  // other readers.
                  arrayList.add(new TransactionEntity(id, walletId, chain, txHash, fromAddress, toAddress, value, tokenSymbol, tokenContract, fee, status, type, blockNumber, nonce, gasUsed, gasPrice, createdAt, confirmedAt, memo, rawData, direction, displayAmount, tokenDecimals, tokenType, classifiedType, syncedAt));
               }
            } finally {
               // The cursor is closed before the query is released, on every exit.
               cursor.close();
               query.release();
            }

            // The query is released, so finalize's default branch does nothing for these indices.
            return arrayList;
         }
      }
   }

   /**
    * Entry point for whatever executor runs the task. The raw Callable returns Object, so callers
    * must cast according to queryIndex: an ArrayList for 0 to 3, 6 to 8 and any unlisted value; a
    * TransactionEntity or null for 4 and 5; an Integer for 9. Exceptions from a reader, such as
    * the IllegalStateException for a null value or fee, reach the caller unchanged.
    */
   @Override
   public final Object call() {
      Object result;
      // Only 4, 5 and 9 change what happens here. Every other case, including default, delegates
      // to queryTransactions, which switches on queryIndex again to pick the reader.
      switch (this.queryIndex) {
         case 0:
            result = this.queryTransactions();
            break;
         case 1:
            result = this.queryTransactions();
            break;
         case 2:
            result = this.queryTransactions();
            break;
         case 3:
            result = this.queryTransactions();
            break;
         // Both 4 and 5 go to queryFirstTransaction. It releases the query whichever branch it
         // takes, so finalize has nothing to release for these indices.
         case 4:
            result = this.queryFirstTransaction();
            break;
         case 5:
            result = this.queryFirstTransaction();
            break;
         case 6:
            result = this.queryTransactions();
            break;
         case 7:
            result = this.queryTransactions();
            break;
         case 8:
            result = this.queryTransactions();
            break;
         case 9:
            // Single-value count query: first column of the first row, 0 when empty.
            RoomDatabase database = this.dao.database;
            // No converter is read on this path because no entity is built; only the database and
            // the query are needed.
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DBUtil.query(database, query, false);

            int count;
            try {
               // An empty result gives 0 rather than null, so index 9 always yields an Integer.
               if (cursor.moveToFirst()) {
                  // The column is read by position, not by name, so the SQL only needs to put the
                  // count in its first column, whatever that column is called.
                  count = cursor.getInt(0);
               } else {
                  count = 0;
               }
            } finally {
               // Closed and released like the other releasing paths, so index 9 leaves nothing for
               // finalize.
               cursor.close();
               query.release();
            }

            // Returns directly instead of breaking to the shared return, and the int count is
            // autoboxed to Integer to fit the Object result.
            return count;
         // Any index outside 0 to 9 is treated as a list query. It reaches the default branch of
         // queryTransactions, which releases the query.
         default:
            result = this.queryTransactions();
      }

      // Every case except 9 returns through here, holding either a list or an entity (or null).
      return result;
   }

   /**
    * Called by the garbage collector at most once, at a time the collector chooses, after the task
    * becomes unreachable. For queryIndex 0, 2, 3 and 6, whose readers close the cursor but keep
    * the query, this is where the query is released. Until the task is collected, that query stays
    * out of Room's pool. For every other index the read path releases the query itself, so only
    * the superclass method runs.
    */
   @Override
   public final void finalize() throws Throwable {
      // The cases here must match the readers that skip release: queryAllTransactions,
      // queryTransactionsCopy, queryTransactionsAlt and queryTransactionsBoxed.
      switch (this.queryIndex) {
         // Each of these four cases releases the query and returns without calling super.finalize.
         // Object.finalize does nothing, so skipping it changes nothing.
         case 0:
            this.query.release();
            return;
         case 2:
            this.query.release();
            return;
         case 3:
            this.query.release();
            return;
         case 6:
            this.query.release();
            return;
         default:
            // Indices 1, 4, 5, 7, 8, 9 and any unlisted value land here. Their read paths release
            // the query themselves, so it is not released a second time.
            super.finalize();
      }
   }
}
