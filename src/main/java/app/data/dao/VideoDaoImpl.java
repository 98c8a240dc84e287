/*
 * Room data access for ClaimLookup rows. Each write method wraps its argument in a small callable
 * and hands it to CoroutinesRoom.execute with the transaction flag set, suspending through the
 * given continuation. The constructor builds the adapters once for all methods. selectValuesFrom
 * instead runs a block through withTransaction.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import app.data.entity.ClaimLookup;

public final class VideoDaoImpl extends ClaimLookupDao {
    public final androidx.room.RoomDatabase __db;
    public final ClaimLookupInsertAdapter __insertAdapterOfClaimLookup;
    public final ClaimLookupUpdateAdapter __updateAdapterOfClaimLookup;
    public final DeleteClaimLookupQuery __updateAdapterOfClaimLookup_1;
    // The callables name these database, insertionAdapter, deleteAdapter and updateAdapter.
    public final androidx.room.RoomDatabase database;
    public final ClaimLookupInsertAdapter insertionAdapter;
    public final ClaimLookupUpdateAdapter deleteAdapter;
    public final DeleteClaimLookupQuery updateAdapter;

    /**
     * Each field under the second set of names gets the very object stored under the first set, so
     * either name reaches the same adapter.
     */
    public VideoDaoImpl(androidx.room.RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfClaimLookup = new ClaimLookupInsertAdapter(this, db);
        this.__updateAdapterOfClaimLookup = new ClaimLookupUpdateAdapter(this, db);
        new ClaimLookupDeleteStatement(this, db);
        this.__updateAdapterOfClaimLookup_1 = new DeleteClaimLookupQuery(this, db);
        this.database = db;
        this.insertionAdapter = this.__insertAdapterOfClaimLookup;
        this.deleteAdapter = this.__updateAdapterOfClaimLookup;
        this.updateAdapter = this.__updateAdapterOfClaimLookup_1;
    }

    @Override
    public final Object fetchValueId(Object entity, kotlin.coroutines.Continuation continuation) {
        ClaimLookup claimLookup = (ClaimLookup) entity;
        // The true flag asks Room to wrap the callable in a transaction; the return value is
        // either the callable's result or the coroutine suspension marker.
        return androidx.room.CoroutinesRoom.Companion.execute(this.__db, true, new InsertLookupCallable(this, claimLookup), continuation);
    }

    @Override
    public final Object fetchValueIds(List list, kotlin.coroutines.Continuation continuation) {
        // The whole list goes to one callable, so all elements are written in a single transaction
        // rather than one per element.
        return androidx.room.CoroutinesRoom.Companion.execute(this.__db, true, new BatchInsertCallable(this, list), continuation);
    }

    @Override
    public final Object storeValue(Object entity, kotlin.coroutines.Continuation continuation) {
        ClaimLookup claimLookup = (ClaimLookup) entity;
        return androidx.room.CoroutinesRoom.Companion.execute(this.__db, true, new DeleteEntityCallable(this, claimLookup), continuation);
    }

    @Override
    public final Object storeValues(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.__db, true, new DeleteListCallable(this, arrayList), continuation);
    }

    @Override
    public final Object selectValuesFrom(List list, kotlin.coroutines.Continuation continuation) {
        // The cast means callers must pass an ArrayList; any other List implementation fails here
        // with ClassCastException before the transaction starts.
        DaoTransactionBlock function = new DaoTransactionBlock(0, this, (ArrayList) list);
        // withTransaction runs the block as one transaction, so everything it does commits or
        // rolls back together.
        return androidx.room.RoomDatabaseKt.withTransaction(this.__db, function, continuation);
    }

    @Override
    public final Object deleteByLabel(String label, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.__db, true, new DeleteClaimLookupByLabelCallable(this, label), continuation);
    }
}
