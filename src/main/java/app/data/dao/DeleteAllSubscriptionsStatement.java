/*
 * Supplies the parameterless SQL that removes every subscription row, as a Room shared statement
 * that is compiled once and reused by ClearSubscriptionsCallable.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSubscriptionsStatement extends SharedSQLiteStatement {
    public DeleteAllSubscriptionsStatement(SubscriptionDaoImpl subscriptionDao_Impl, RoomDatabase appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM subscription";
    }
}
