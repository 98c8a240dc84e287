/*
 * Applies the subscription update adapter to a single entity inside its own transaction, and
 * returns Unit, which SubscriptionDaoImpl.storeValue hands to the coroutine.
 */
package app.data.dao;

import kotlin.Unit;
import app.data.entity.DeviceInfoItem;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class SubscriptionDeleteCallable implements Callable<Unit> {
    public final DeviceInfoItem subscription;

    public final SubscriptionDaoImpl dao;

    public SubscriptionDeleteCallable(SubscriptionDaoImpl dao, DeviceInfoItem subscriptionEntity2) {
        this.dao = dao;
        this.subscription = subscriptionEntity2;
    }

    @Override
    public final Unit call() {

        SubscriptionDaoImpl subscriptionDao = this.dao;

        DeviceInfoItem subscriptionEntity = this.subscription;
        RoomDatabase appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // change back before the exception reaches the caller.
            subscriptionDao.updateAdapter.handle(subscriptionEntity);

            appDatabase_Impl.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
