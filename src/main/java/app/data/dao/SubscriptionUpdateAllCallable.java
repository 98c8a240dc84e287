/*
 * Applies the subscription update adapter to every item of a list within one transaction, and
 * returns Unit for SubscriptionDaoImpl.storeValues.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionUpdateAllCallable implements Callable<Unit> {
    public final SubscriptionDaoImpl dao;
    public final List subscriptions;

    public SubscriptionUpdateAllCallable(SubscriptionDaoImpl dao, List list) {
        this.dao = dao;
        this.subscriptions = list;
    }

    @Override
    public final Unit call() {

        SubscriptionDaoImpl subscriptionDao = this.dao;
        List list = this.subscriptions;

        RoomDatabase appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            // If a later item throws, endTransaction rolls back the updates already made for
            // earlier items.
            subscriptionDao.updateAdapter.handleMultiple(list);
            appDatabase_Impl.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
