/*
 * Inserts a list of subscriptions with the DAO's insert adapter in one transaction, and returns
 * the row ids in list order.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionInsertAllCallable implements Callable<List> {
    public final SubscriptionDaoImpl dao;
    public final List subscriptions;

    public SubscriptionInsertAllCallable(SubscriptionDaoImpl dao, List list) {
        this.dao = dao;
        this.subscriptions = list;
    }

    @Override
    public final List call() {
        SubscriptionDaoImpl subscriptionDao = this.dao;
        List list = this.subscriptions;

        RoomDatabase appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            // A failure part-way leaves the transaction unmarked, so endTransaction discards every
            // insert from this list.
            List list2 = subscriptionDao.insertAdapter.insertAndReturnIdsList(list);

            appDatabase_Impl.setTransactionSuccessful();

            return list2;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
