/*
 * Gives coroutine callers access to the claim table. Each public call wraps its work in a callable
 * or transaction block and hands it to Room, which runs it off the caller's thread and resumes the
 * given continuation with the result. The constructor builds the insert and update adapters once.
 * The callables then read those adapters and the database back through this object's public
 * fields, so the fields must be set before any call runs.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Database access for the {@code claim} table.
 */
public final class ClaimDao extends ClaimSelector {

    /**
     * Read directly by the callables, which open and close their own transactions on it.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Built once here and reused by ClaimInsertListCallable for every batch insert.
     */
    public final ClaimInsertAdapter insertAdapter;
    public final ClaimUpdateAdapter updateAdapter;

    public ClaimDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ClaimInsertAdapter(this, database);
        this.updateAdapter = new ClaimUpdateAdapter(this, database);
    }

    @Override
    public final Object fetchClaimIds(List list, kotlin.coroutines.Continuation continuation) {
        // Although the name says fetch, this inserts the whole list and resumes with the list of
        // row ids the insert adapter returns.
        ClaimInsertListCallable callable = new ClaimInsertListCallable(this, list);
        // The true argument tells Room to run the callable as a transaction.
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object storeClaims(ArrayList list, kotlin.coroutines.Continuation continuation) {
        // Resumes with Unit once every claim in the list has been passed to the update adapter.
        ClaimUpdateCallable callable = new ClaimUpdateCallable(this, list);
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object selectClaimsFrom(List list, kotlin.coroutines.Continuation continuation) {
        // withTransaction runs the block as one suspending transaction, so its statements commit
        // or roll back together.
        DaoTransactionBlock block = new DaoTransactionBlock(3, this, list);
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
