package app.data.dao;

import W6.e_2;
import app.data.entity.DeviceInfoItem;
import p2.i0_2;
import p2.s0_2;
import p2.t0_2;
import p2.w_2;
import t7.z0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscription DAO. It holds one adapter or statement per operation, all built once in the
 * constructor on the same database.
 */
public final class SubscriptionDaoImpl extends SubscriptionDao {
    public final SubscriptionInsertAdapter insertAdapter;
    public final i0_2 database;
    public final SubscriptionUpdateAdapter updateAdapter;
    public final DeleteSubscriptionByClaimIdStatement deleteStatement;
    public final DeleteAllSubscriptionsStatement deleteAllStatement;

    public SubscriptionDaoImpl(i0_2 database) {
        this.database = database;
        this.insertAdapter = new SubscriptionInsertAdapter(this, database);
        this.updateAdapter = new SubscriptionUpdateAdapter(this, database);
        this.deleteStatement = new DeleteSubscriptionByClaimIdStatement(this, database);
        this.deleteAllStatement = new DeleteAllSubscriptionsStatement(this, database);
    }

    @Override
    public final Object fetchValueId(Object obj, RemoteKeyInsertContinuation remoteKeyInsertContinuation) {
        DeviceInfoItem subscriptionEntity = (DeviceInfoItem) obj;
        return w_2.c(this.database, new SubscriptionInsertCallable(this, subscriptionEntity), remoteKeyInsertContinuation);
    }

    @Override
    public final Object fetchValueIds(List select, e_2 continuation) {
        return w_2.c(this.database, new SubscriptionInsertAllCallable(this, select), continuation);
    }

    /**
     * storeValue runs SubscriptionDeleteCallable, which goes through updateAdapter, not
     * deleteStatement.
     */
    @Override
    public final Object storeValue(Object obj, RemoteKeyInsertContinuation remoteKeyInsertContinuation) {
        return w_2.c(this.database, new SubscriptionDeleteCallable(this, (DeviceInfoItem) obj), remoteKeyInsertContinuation);
    }

    @Override
    public final Object storeValues(ArrayList items, RemoteKeyInsertAllContinuation remoteKeyInsertAllContinuation) {
        return w_2.c(this.database, new SubscriptionUpdateAllCallable(this, items), remoteKeyInsertAllContinuation);
    }

    /**
     * This method and selectValuesFrom go through s4.g_2.S with a DispatchFunction (codes 6 and 5)
     * instead of a callable run by w_2.c.
     */
    @Override
    public final Object resolveValueFrom(e_2 continuation, Object obj) {
        DeviceInfoItem subscriptionEntity = (DeviceInfoItem) obj;
        DispatchFunction dispatchFunction = new DispatchFunction(6, this, subscriptionEntity);
        return s4.g_2.S(this.database, dispatchFunction, continuation);
    }

    @Override
    public final Object selectValuesFrom(List list, e_2 continuation) {
        return s4.g_2.S(this.database, new DispatchFunction(5, this, list), continuation);
    }

    @Override
    public final z0_2 observeAll() {
        // SubscriptionIdsCallable reads claim_id by column name, so extra columns in SELECT * do
        // not shift it.
        t0_2 query = s0_2.a(0, "SELECT * FROM subscription");
        return w_2.a(this.database, new String[]{"subscription"}, new SubscriptionIdsCallable(this, query));
    }

    @Override
    public final Object deleteAll(e_2 continuation) {
        // Runs the shared DELETE FROM subscription statement, which has no filter.
        return w_2.c(this.database, new ClearSubscriptionsCallable(this), continuation);
    }

    @Override
    public final Object deleteByClaimId(String str, e_2 continuation) {
        // A null id takes the L path when bound in DeleteSubscriptionByClaimIdCallable.
        return w_2.c(this.database, new DeleteSubscriptionByClaimIdCallable(this, str), continuation);
    }
}
