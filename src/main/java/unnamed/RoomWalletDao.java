package unnamed;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.WalletDao;
import com.evtatro.app.data.local.entity.WalletEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

/**
 * Every method hands a task to CoroutineRoomHelper together with __db. Suspend variants take a
 * Continuation; flow variants return ev1 instead.
 */
public final class RoomWalletDao implements WalletDao {
    public final RoomDatabase __db;
    public final IndexedInsertionAdapter __insertionAdapterOfWalletEntity;
    public final WalletEntityAdapter __updateAdapterOfWalletEntity;
    public final WalletEntityAdapter __deleteAdapterOfWalletEntity;
    public final WalletStatement setWalletActive$1;
    public final WalletStatement setWalletActive$2;
    public final WalletStatement deactivateAllWallets$2;
    public final WalletStatement updateLastSynced$2;

    /**
     * Adapters and statements are built once per DAO and shared by every call.
     */
    public RoomWalletDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWalletEntity = new IndexedInsertionAdapter(this, roomDatabase, 16);
        this.__updateAdapterOfWalletEntity = new WalletEntityAdapter(roomDatabase, 0);
        this.__deleteAdapterOfWalletEntity = new WalletEntityAdapter(roomDatabase, 1);
        this.setWalletActive$1 = new WalletStatement(roomDatabase, 0);
        this.setWalletActive$2 = new WalletStatement(roomDatabase, 1);
        this.deactivateAllWallets$2 = new WalletStatement(roomDatabase, 2);
        this.updateLastSynced$2 = new WalletStatement(roomDatabase, 3);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object deactivateAllWallets(Continuation continuation) {
        IndexedDaoTask task = new IndexedDaoTask(this, 5);
        return CoroutineRoomHelper.execute(this.__db, task, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object deleteWallet(WalletEntity walletEntity, Continuation continuation) {
        WalletDaoCallable walletDaoCallable = new WalletDaoCallable(this, walletEntity, 0);
        return CoroutineRoomHelper.execute(this.__db, walletDaoCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object deleteWalletById(String id, Continuation continuation) {
        DatabaseTask2 databaseTask2 = new DatabaseTask2(1, this, id);
        return CoroutineRoomHelper.execute(this.__db, databaseTask2, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object findByName(String name, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // The first createQuery argument equals the number of ? placeholders, here one. LIMIT 1
        // has no ORDER BY, so if several wallets share the name, which one is returned is not
        // fixed.
        SqlQuery createQuery = MultiTypeFactory.createQuery(1, "SELECT * FROM wallets WHERE name = ? LIMIT 1");
        // Binds name at index 1 and returns the CancellationSignal passed on with the query.
        CancellationSignal bindArgs = QueryArgBinder.bindArgs(createQuery, 1, name);
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 7);
        return CoroutineRoomHelper.executeWithCancellation(this.__db, bindArgs, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object getActiveWallet(Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // No placeholders. LIMIT 1 hides any second active wallet, and with none active no row
        // comes back.
        SqlQuery createQuery = MultiTypeFactory.createQuery(0, "SELECT * FROM wallets WHERE is_active = 1 LIMIT 1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 3);
        return CoroutineRoomHelper.executeWithCancellation(this.__db, cancellationSignal, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final ev1 getActiveWalletFlow() {
        TreeMap treeMap = SqlQuery.queryPool;
        // Same query as getActiveWallet, but as a flow tied to the wallets table instead of a
        // single run.
        SqlQuery createQuery = MultiTypeFactory.createQuery(0, "SELECT * FROM wallets WHERE is_active = 1 LIMIT 1");
        String[] strArr = {"wallets"};
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 4);
        return CoroutineRoomHelper.createFlow(this.__db, false, strArr, walletQueryCallable);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final ev1 getAllWallets() {
        TreeMap treeMap = SqlQuery.queryPool;
        // Newest wallets first, by created_at.
        SqlQuery createQuery = MultiTypeFactory.createQuery(0, "SELECT * FROM wallets ORDER BY created_at DESC");
        String[] strArr = {"wallets"};
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 0);
        return CoroutineRoomHelper.createFlow(this.__db, false, strArr, walletQueryCallable);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object getWalletById(String id, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery createQuery = MultiTypeFactory.createQuery(1, "SELECT * FROM wallets WHERE id = ?");
        CancellationSignal bindArgs = QueryArgBinder.bindArgs(createQuery, 1, id);
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 1);
        return CoroutineRoomHelper.executeWithCancellation(this.__db, bindArgs, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final ev1 getWalletByIdFlow(String id) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery createQuery = MultiTypeFactory.createQuery(1, "SELECT * FROM wallets WHERE id = ?");
        // Bound directly, because the flow path needs no CancellationSignal.
        createQuery.bindString(1, id);
        String[] strArr = {"wallets"};
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 2);
        return CoroutineRoomHelper.createFlow(this.__db, false, strArr, walletQueryCallable);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object getWalletCount(Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // COUNT(*) always yields exactly one row, 0 for an empty table.
        SqlQuery createQuery = MultiTypeFactory.createQuery(0, "SELECT COUNT(*) FROM wallets");
        CancellationSignal cancellationSignal = new CancellationSignal();
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 5);
        return CoroutineRoomHelper.executeWithCancellation(this.__db, cancellationSignal, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object insertWallet(WalletEntity walletEntity, Continuation continuation) {
        WalletDaoCallable walletDaoCallable = new WalletDaoCallable(this, walletEntity, 2);
        return CoroutineRoomHelper.execute(this.__db, walletDaoCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object insertWallets(List list, Continuation continuation) {
        DatabaseTask2 databaseTask2 = new DatabaseTask2(2, this, list);
        return CoroutineRoomHelper.execute(this.__db, databaseTask2, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object searchWallets(String query, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Matches the text anywhere in the name: "ab" finds "Slab" and "abc". The text is bound,
        // not spliced, but % and _ inside it still act as wildcards. SQLite LIKE ignores ASCII
        // case by default.
        SqlQuery createQuery = MultiTypeFactory.createQuery(1, "SELECT * FROM wallets WHERE name LIKE '%' || ? || '%'");
        CancellationSignal bindArgs = QueryArgBinder.bindArgs(createQuery, 1, query);
        WalletQueryCallable walletQueryCallable = new WalletQueryCallable(this, createQuery, 6);
        return CoroutineRoomHelper.executeWithCancellation(this.__db, bindArgs, walletQueryCallable, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object setWalletActive(String id, boolean active, Continuation continuation) {
        BackgroundTask backgroundTask = new BackgroundTask(id, active, 5, this);
        return CoroutineRoomHelper.execute(this.__db, backgroundTask, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object updateLastSynced(String id, long timestamp, Continuation continuation) {
        IndexedStringLongTask task = new IndexedStringLongTask(id, timestamp, 2, this);
        return CoroutineRoomHelper.execute(this.__db, task, continuation);
    }

    @Override // com.evtatro.app.data.local.dao.WalletDao
    public final Object updateWallet(WalletEntity walletEntity, Continuation continuation) {
        WalletDaoCallable walletDaoCallable = new WalletDaoCallable(this, walletEntity, 1);
        return CoroutineRoomHelper.execute(this.__db, walletDaoCallable, continuation);
    }
}
