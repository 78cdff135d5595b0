/*
 * Room DAO for the wallets table built on a single RoomDatabase. Writes pass a task object to
 * CoroutinesRoom.execute with the transaction flag set to true. One-shot reads acquire a pooled
 * RoomSQLiteQuery, bind any argument, and run a WalletQueryCallable outside a transaction with a
 * CancellationSignal. Observable reads return CoroutinesRoom.createFlow, which watches the wallets
 * table. The constructor builds the adapters and statements once per DAO, and the integer passed
 * with each one tells them apart.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.WalletDao;
import com.evtatro.app.data.local.entity.WalletEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

/**
 * Every method hands a task to CoroutineRoomHelper together with __db. Suspend variants take a
 * Continuation; flow variants return Flow instead.
 */
public final class RoomWalletDao implements WalletDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final WalletEntityAdapter walletDeleteAdapter;
    public final WalletEntityAdapter walletUpdateAdapter;
    public final WalletStatement countAdapter;
    public final WalletStatement activeLookupAdapter;
    public final WalletStatement deactivateAllWallets$2;
    public final WalletStatement updateLastSynced$2;

    public RoomWalletDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // All eight helpers share this DAO's database; the integers select each helper's variant
        // within its class, and the insertion adapter also receives this DAO.
        this.insertionAdapter = new EntityInsertAdapter(this, roomDatabase, 16);
        this.walletDeleteAdapter = new WalletEntityAdapter(roomDatabase, 0);
        this.walletUpdateAdapter = new WalletEntityAdapter(roomDatabase, 1);
        this.countAdapter = new WalletStatement(roomDatabase, 0);
        this.activeLookupAdapter = new WalletStatement(roomDatabase, 1);
        this.deactivateAllWallets$2 = new WalletStatement(roomDatabase, 2);
        this.updateLastSynced$2 = new WalletStatement(roomDatabase, 3);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object deactivateAllWallets(Continuation continuation) {
        // IndexedDaoTask variant 5 takes no arguments beyond the DAO, and it runs inside a
        // transaction like every write here.
        IndexedDaoTask task = new IndexedDaoTask(this, 5);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object deleteWallet(WalletEntity walletEntity, Continuation continuation) {
        // WalletDaoCallable variants 0, 1 and 2 back deleteWallet, updateWallet and insertWallet
        // respectively.
        WalletDaoCallable walletDaoCallable = new WalletDaoCallable(this, walletEntity, 0);
        return CoroutinesRoom.execute(this.database, true, walletDaoCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object deleteWalletById(String id, Continuation continuation) {
        // DatabaseTask2 takes its variant first, unlike the other task classes: 1 here and 2 in
        // insertWallets.
        DatabaseTask2 databaseTask2 = new DatabaseTask2(1, this, id);
        return CoroutinesRoom.execute(this.database, true, databaseTask2, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object findByName(String name, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The 1 is the number of bind placeholders. LIMIT 1 returns at most one row, and because
        // there is no ORDER BY, SQLite decides which of several same-named wallets comes back.
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallets WHERE name = ? LIMIT 1", 1);
        // Passes name for placeholder 1 (SQLite bind indexes start at 1) to QueryArgBinder. The
        // CancellationSignal it returns goes to execute, so cancelling the coroutine can abort the
        // read.
        CancellationSignal bindArgs = QueryArgBinder.bindSignal(createQuery, 1, name);
        // Each query method passes a distinct WalletQueryCallable variant from 0 to 7, which
        // selects its behaviour; this lookup by name uses 7.
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 7);
        return CoroutinesRoom.execute(this.database, false, bindArgs, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object getActiveWallet(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // If several rows have is_active = 1, only one is returned, and SQLite picks which because
        // there is no ORDER BY.
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallets WHERE is_active = 1 LIMIT 1", 0);
        // No argument is bound, so a fresh CancellationSignal is created here instead of one from
        // QueryArgBinder.
        CancellationSignal cancellationSignal = new CancellationSignal();
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 3);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Flow getActiveWalletFlow() {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallets WHERE is_active = 1 LIMIT 1", 0);
        // The flow re-runs the query each time Room's invalidation tracker sees the wallets table
        // change, and no query runs until the flow is collected.
        String[] strArr = {"wallets"};
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 4);
        return CoroutinesRoom.createFlow(this.database, false, strArr, walletQueryCallable);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Flow getAllWallets() {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Rows come newest first, and the flow re-emits the whole list on any change to wallets.
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallets ORDER BY created_at DESC", 0);
        String[] strArr = {"wallets"};
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 0);
        return CoroutinesRoom.createFlow(this.database, false, strArr, walletQueryCallable);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object getWalletById(String id, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallets WHERE id = ?", 1);
        CancellationSignal bindArgs = QueryArgBinder.bindSignal(createQuery, 1, id);
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 1);
        return CoroutinesRoom.execute(this.database, false, bindArgs, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Flow getWalletByIdFlow(String id) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallets WHERE id = ?", 1);
        // Binds the query directly because a Flow takes no CancellationSignal; the same bound
        // query runs again on each re-emission.
        createQuery.bindString(1, id);
        String[] strArr = {"wallets"};
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 2);
        return CoroutinesRoom.createFlow(this.database, false, strArr, walletQueryCallable);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object getWalletCount(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // COUNT(*) yields one row holding 0 when the table is empty.
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wallets", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 5);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object insertWallet(WalletEntity walletEntity, Continuation continuation) {
        WalletDaoCallable walletDaoCallable = new WalletDaoCallable(this, walletEntity, 2);
        return CoroutinesRoom.execute(this.database, true, walletDaoCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object insertWallets(List list, Continuation continuation) {
        // The whole list is written in one transaction; for example, three wallets are inserted
        // together, or the transaction fails as a whole.
        DatabaseTask2 databaseTask2 = new DatabaseTask2(2, this, list);
        return CoroutinesRoom.execute(this.database, true, databaseTask2, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object searchWallets(String query, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Wraps the argument in % on both sides. A query of sav matches any name containing sav,
        // case-insensitively for ASCII under SQLite's default LIKE. An empty query matches every
        // non-null name, and % or _ inside the query act as wildcards.
        RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallets WHERE name LIKE '%' || ? || '%'", 1);
        CancellationSignal bindArgs = QueryArgBinder.bindSignal(createQuery, 1, query);
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 6);
        return CoroutinesRoom.execute(this.database, false, bindArgs, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object setWalletActive(String id, boolean active, Continuation continuation) {
        // BackgroundTask variant 5 receives the id, the flag and this DAO; IndexedStringLongTask
        // variant 2 in updateLastSynced carries the id and the timestamp the same way.
        BackgroundTask backgroundTask = new BackgroundTask(id, active, 5, this);
        return CoroutinesRoom.execute(this.database, true, backgroundTask, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object updateLastSynced(String id, long timestamp, Continuation continuation) {
        IndexedStringLongTask task = new IndexedStringLongTask(id, timestamp, 2, this);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object updateWallet(WalletEntity walletEntity, Continuation continuation) {
        WalletDaoCallable walletDaoCallable = new WalletDaoCallable(this, walletEntity, 1);
        return CoroutinesRoom.execute(this.database, true, walletDaoCallable, continuation);
    }
}
