/*
 * Callable wrapping a single insert or delete of a multisig wallet entity through the DAO's Room
 * database. call runs executeInTransaction and returns Unit for every operation value.
 */
package unnamed;

import com.evtatro.app.data.local.entity.MultiSigWalletEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class MultiSigWalletWriteTask implements Callable {
   public final int operation;
   public final MultiSigDaoImpl dao;
   public final MultiSigWalletEntity entity;

   public MultiSigWalletWriteTask(MultiSigDaoImpl dao, MultiSigWalletEntity entity, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.entity = entity;
   }

   // Operation 0 inserts the wallet, any other value deletes it; both run inside one transaction.
   public final Unit executeInTransaction() {
      Unit unit = Unit.INSTANCE;
      int operation = this.operation;
      MultiSigWalletEntity entity = this.entity;
      MultiSigDaoImpl dao = this.dao;
      switch (operation) {
         case 0:
            RoomDatabase insertDatabase = dao.database;
            // beginTransaction comes before the try, so the finally only ends a transaction that
            // was opened. If insert throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the insert back.
            insertDatabase.beginTransaction();

            try {
               dao.insertAdapter0.insert(entity);
               insertDatabase.setTransactionSuccessful();
            } finally {
               insertDatabase.endTransaction();
            }
            break;
         default:
            RoomDatabase deleteDatabase = dao.database;
            deleteDatabase.beginTransaction();

            try {
               // Same pattern for deletion: an exception from handle skips
               // setTransactionSuccessful, so the delete is rolled back and the exception still
               // reaches the caller.
               dao.deletionAdapter0.handle(entity);
               deleteDatabase.setTransactionSuccessful();
            } finally {
               deleteDatabase.endTransaction();
            }
      }

      return unit;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      Unit unit = Unit.INSTANCE;
      // Both branches behave the same; operation is only acted on inside executeInTransaction.
      switch (operation) {
         case 0:
            this.executeInTransaction();
            return unit;
         default:
            this.executeInTransaction();
            return unit;
      }
   }
}
