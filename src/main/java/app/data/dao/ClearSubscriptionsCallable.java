/*
 * Empties the subscription table using the DAO's shared delete-all statement inside a transaction.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearSubscriptionsCallable implements Callable<Unit> {
    public final SubscriptionDaoImpl dao;

    public ClearSubscriptionsCallable(SubscriptionDaoImpl subscriptionDao_Impl) {
        this.dao = subscriptionDao_Impl;
    }

    @Override
    public final Unit call() {
        SubscriptionDaoImpl subscriptionDao = this.dao;
        SharedSQLiteStatement access = subscriptionDao.deleteAllStatement;
        RoomDatabase appDatabase_Impl = subscriptionDao.database;
        // The statement is borrowed from the shared statement and must be released in the outer
        // finally, even when execution or commit throws, so the next caller can reuse it.
        SupportSQLiteStatement acquire = access.acquire();
        try {
            appDatabase_Impl.beginTransaction();
            try {
                // The affected-row count returned here is dropped; callers only get Unit.
                acquire.executeUpdateDelete();
                appDatabase_Impl.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                appDatabase_Impl.endTransaction();
            }
        } finally {
            access.release(acquire);
        }
    }
}
