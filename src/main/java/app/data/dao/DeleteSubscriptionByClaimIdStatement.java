/*
 * Provides the SQL for a shared Room statement that deletes subscription rows whose claim_id
 * equals the single bound parameter. The statement is compiled once and reused across calls.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSubscriptionByClaimIdStatement extends SharedSQLiteStatement {
    public DeleteSubscriptionByClaimIdStatement(SubscriptionDaoImpl subscriptionDao_Impl, RoomDatabase appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM subscription WHERE claim_id = ?";
    }
}
