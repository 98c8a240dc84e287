/*
 * Holds a reusable Room statement that removes one claim_lookup row matched by both label and
 * claim id; callers bind those as parameters 1 and 2.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClaimLookupDeleteStatement extends SharedSQLiteStatement {
    public ClaimLookupDeleteStatement(VideoDaoImpl videoCacheDao_Impl, RoomDatabase appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM claim_lookup WHERE label = ? AND claim_id = ?";
    }
}
