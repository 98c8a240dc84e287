/*
 * Implements the subscription DAO with Room. Suspending writes wrap a callable and run it through
 * CoroutinesRoom.execute in a transaction, and two methods run a DaoTransactionBlock through
 * withTransaction. observeAll builds a Flow that queries again whenever the subscription table
 * changes. The callables read the adapters and shared statements from this object's public fields,
 * and the constructor creates them before any method can run.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import app.data.entity.DeviceInfoItem;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionDaoImpl extends SubscriptionDao {
    /**
     * Used by the single and list insert callables; its INSERT OR IGNORE skips rows that would
     * break a constraint.
     */
    public final SubscriptionInsertAdapter insertAdapter;
    public final RoomDatabase database;
    public final SubscriptionUpdateAdapter updateAdapter;
    /**
     * Both shared statements are compiled once per DAO and lent to the delete callables through
     * acquire and release.
     */
    public final DeleteSubscriptionByClaimIdStatement deleteStatement;
    public final DeleteAllSubscriptionsStatement deleteAllStatement;

    public SubscriptionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SubscriptionInsertAdapter(this, database);
        this.updateAdapter = new SubscriptionUpdateAdapter(this, database);
        this.deleteStatement = new DeleteSubscriptionByClaimIdStatement(this, database);
        this.deleteAllStatement = new DeleteAllSubscriptionsStatement(this, database);
    }

    @Override
    public final Object fetchValueId(Object obj, kotlin.coroutines.Continuation remoteKeyInsertContinuation) {
        // Inserts one subscription and resumes with its row id.
        DeviceInfoItem subscriptionEntity = (DeviceInfoItem) obj;
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new SubscriptionInsertCallable(this, subscriptionEntity), remoteKeyInsertContinuation);
    }

    @Override
    public final Object fetchValueIds(List select, Continuation continuation) {
        // Inserts the whole list in one transaction and resumes with the row ids.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new SubscriptionInsertAllCallable(this, select), continuation);
    }

    @Override
    public final Object storeValue(Object obj, kotlin.coroutines.Continuation remoteKeyInsertContinuation) {
        // Rewrites the row whose claim_id matches the given entity, through
        // SubscriptionDeleteCallable.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new SubscriptionDeleteCallable(this, (DeviceInfoItem) obj), remoteKeyInsertContinuation);
    }

    @Override
    public final Object storeValues(ArrayList items, kotlin.coroutines.Continuation remoteKeyInsertAllContinuation) {
        // Applies the update adapter to every item in one transaction.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new SubscriptionUpdateAllCallable(this, items), remoteKeyInsertAllContinuation);
    }

    @Override
    public final Object resolveValueFrom(Object obj, Continuation continuation) {
        DeviceInfoItem subscriptionEntity = (DeviceInfoItem) obj;
        // The block runs inside a Room transaction that suspends instead of blocking. What it does
        // is set by DaoTransactionBlock with the arguments given here.
        DaoTransactionBlock dispatchFunction = new DaoTransactionBlock(6, this, subscriptionEntity);
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, dispatchFunction, continuation);
    }

    @Override
    public final Object selectValuesFrom(List list, Continuation continuation) {
        // Runs a DaoTransactionBlock over the list inside a suspending Room transaction.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new DaoTransactionBlock(5, this, list), continuation);
    }

    @Override
    public final Flow observeAll() {
        // The query takes no arguments. The callable keeps it for every run of the Flow and
        // releases it only in finalize.
        RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.Companion.acquire("SELECT * FROM subscription", 0);
        // inTransaction is false, so each read runs outside a transaction. The string array names
        // the table whose changes trigger the query again.
        return androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"subscription"}, new SubscriptionIdsCallable(this, query));
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // Clears every subscription row and resumes with Unit.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ClearSubscriptionsCallable(this), continuation);
    }

    @Override
    public final Object deleteByClaimId(String str, Continuation continuation) {
        // Deletes the rows for one claim id and resumes with Unit.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new DeleteSubscriptionByClaimIdCallable(this, str), continuation);
    }
}
