/*
 * Data access for the `remote_key` table. Writes are wrapped in Callables
 * (RemoteKeyInsertCallable, ChannelListUpdater, ChannelDeleter, ChannelListDeleter,
 * ChannelRemover) that `CoroutinesRoom.execute` runs as suspending calls. The lookup by label
 * builds a one-parameter query for RemoteKeyQueryCallable. Those Callables read this object's
 * `database` and adapter fields, so the constructor sets all of them before any method is used.
 */
package app.data.dao;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import entity.ClaimEntity;

public final class ChannelDaoImpl extends RemoteKeyDao {
    public final androidx.room.RoomDatabase database;
    public final RemoteKeyUpdateAdapter deletionAdapter;
    public final RemoteKeyDeleteByLabelQuery clearStatement;
    public final RemoteKeyInsertAdapter insertionAdapter;
    // RemoteKeyInsertCallable names the insert adapter insertAdapter.
    public final RemoteKeyInsertAdapter insertAdapter;

    public ChannelDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RemoteKeyInsertAdapter(this, database);
        // Both names point to the same adapter instance, so ChannelListUpdater and
        // RemoteKeyInsertCallable write through one object.
        this.insertAdapter = this.insertionAdapter;
        this.deletionAdapter = new RemoteKeyUpdateAdapter(this, database);
        this.clearStatement = new RemoteKeyDeleteByLabelQuery(this, database);
        new RemoteKeyDeleteAllQuery(this, database);
    }

    @Override
    public final Object fetchValueId(Object entity, kotlin.coroutines.Continuation continuation) {
        ClaimEntity claimEntity = (ClaimEntity) entity;
        // The `true` argument asks Room to run the callable in a transaction context; the entity
        // is cast first, so a non-ClaimEntity fails here before any database work.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new RemoteKeyInsertCallable(this, claimEntity), continuation);
    }

    @Override
    public final Object fetchValueIds(List list, kotlin.coroutines.Continuation continuation) {
        // The result is the list of ids ChannelListUpdater gets from the insert adapter.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ChannelListUpdater(this, list), continuation);
    }

    @Override
    public final Object storeValue(Object entity, kotlin.coroutines.Continuation continuation) {
        ClaimEntity claimEntity = (ClaimEntity) entity;
        // Despite the method name, this runs ChannelDeleter, which passes the entity to the
        // adapter held in `deletionAdapter`.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ChannelDeleter(this, claimEntity), continuation);
    }

    @Override
    public final Object storeValues(ArrayList list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ChannelListDeleter(this, list), continuation);
    }

    @Override
    public final Object resolveValueFrom(Object entity, kotlin.coroutines.Continuation continuation) {
        ClaimEntity claimEntity = (ClaimEntity) entity;
        // `withTransaction` runs the block inside one database transaction, suspending on the
        // given continuation until it finishes.
        DaoTransactionBlock block = new DaoTransactionBlock(4, this, claimEntity);
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, block, continuation);
    }

    @Override
    public final Object deleteByLabel(String str, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ChannelRemover(this, str), continuation);
    }

    @Override
    public final Object findRemoteKey(String str, kotlin.coroutines.Continuation continuation) {
        // The second argument is the number of bind parameters and matches the single `?` in the
        // SQL.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.Companion.acquire("SELECT * FROM remote_key WHERE label = ?", 1);
        // A null label is bound as SQL NULL; under SQL rules `label = NULL` is never true, so this
        // lookup matches no rows.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // `false` means no transaction. The CancellationSignal lets coroutine cancellation cancel
        // the running query.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new CancellationSignal(), new RemoteKeyQueryCallable(this, query), continuation);
    }
}
