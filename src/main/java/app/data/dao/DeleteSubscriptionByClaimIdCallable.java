/*
 * Removes the subscription row for one claim id. It acquires the DAO's shared delete statement,
 * binds the id, executes it within a transaction and then releases the statement.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSubscriptionByClaimIdCallable implements Callable<Unit> {
    public final String claimId;

    public final SubscriptionDaoImpl dao;

    public DeleteSubscriptionByClaimIdCallable(SubscriptionDaoImpl subscriptionDao_Impl, String str) {
        this.dao = subscriptionDao_Impl;
        this.claimId = str;
    }

    @Override
    public final Unit call() {
        SubscriptionDaoImpl subscriptionDao = this.dao;

        SharedSQLiteStatement sharedSQLiteStatement = subscriptionDao.deleteStatement;
        RoomDatabase appDatabase_Impl = subscriptionDao.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();

        String str = this.claimId;
        // A null claim id binds SQL NULL. NULL never compares equal under =, so in that case
        // nothing is deleted.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }

        // The nested try blocks order the cleanup: endTransaction commits or rolls back first, and
        // then the statement is released.
        try {
            appDatabase_Impl.beginTransaction();

            try {
                acquire.executeUpdateDelete();
                appDatabase_Impl.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                appDatabase_Impl.endTransaction();
            }

        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
