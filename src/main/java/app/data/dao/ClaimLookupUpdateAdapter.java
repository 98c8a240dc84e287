/*
 * Rewrites a claim_lookup row from a ClaimLookup, finding the row by the entity's label and
 * sorting order. UPDATE OR ABORT stops the statement if the new values break a constraint.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.entity.ClaimLookup;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ClaimLookupUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ClaimLookupUpdateAdapter(VideoDaoImpl videoCacheDao_Impl, RoomDatabase appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `claim_lookup` SET `label` = ?,`claim_id` = ?,`sorting_order` = ? WHERE `label` = ? AND `sorting_order` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object claimLookupEntity) {
        ClaimLookup claimLookupEntity2 = (ClaimLookup) claimLookupEntity;

        String str = claimLookupEntity2.label;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }

        String str2 = claimLookupEntity2.claimId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }

        long j = claimLookupEntity2.sortingOrder;
        statement.bindLong(3, j);

        String str3 = claimLookupEntity2.label;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }

        statement.bindLong(5, j);
    }
}
