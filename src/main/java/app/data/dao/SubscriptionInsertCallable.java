/*
 * Inserts one subscription through the DAO's insert adapter inside a transaction, and returns the
 * row id as a Long to SubscriptionDaoImpl.fetchValueId.
 */
package app.data.dao;

import app.data.entity.DeviceInfoItem;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class SubscriptionInsertCallable implements Callable<Long> {
    public final SubscriptionDaoImpl dao;
    public final DeviceInfoItem subscription;

    public SubscriptionInsertCallable(SubscriptionDaoImpl dao, DeviceInfoItem subscriptionEntity2) {
        this.dao = dao;
        this.subscription = subscriptionEntity2;
    }

    @Override
    public final Long call() {

        SubscriptionDaoImpl subscriptionDao = this.dao;
        DeviceInfoItem subscriptionEntity = this.subscription;

        RoomDatabase appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            // The id is returned from inside try, but the finally block still runs endTransaction
            // first. The transaction commits because setTransactionSuccessful runs before the
            // return.
            Long insertAndReturnId = subscriptionDao.insertAdapter.insertAndReturnId(subscriptionEntity);

            appDatabase_Impl.setTransactionSuccessful();

            return insertAndReturnId;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
