/*
 * Maps a ClaimLookup to an INSERT OR IGNORE into claim_lookup, so a row that would break a
 * uniqueness constraint is skipped instead of raising an error.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.entity.ClaimLookup;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ClaimLookupInsertAdapter extends EntityInsertionAdapter {
    public ClaimLookupInsertAdapter(VideoDaoImpl videoCacheDao_Impl, RoomDatabase appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `claim_lookup` (`label`,`claim_id`,`sorting_order`) VALUES (?,?,?)";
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

        statement.bindLong(3, claimLookupEntity2.sortingOrder);
    }
}
