/*
 * Binds a DeviceInfoItem's claim id to an INSERT OR IGNORE into subscription. A claim id that
 * would break a unique constraint leaves the table unchanged instead of failing.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.entity.DeviceInfoItem;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SubscriptionInsertAdapter extends EntityInsertionAdapter {
    public SubscriptionInsertAdapter(SubscriptionDaoImpl subscriptionDao_Impl, RoomDatabase appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `subscription` (`claim_id`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object subscriptionEntity) {
        String str = ((DeviceInfoItem) subscriptionEntity).claimId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }
}
