/*
 * Binds a DeviceInfoItem to an UPDATE OR ABORT of subscription, keyed by claim_id.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.entity.DeviceInfoItem;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class SubscriptionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SubscriptionUpdateAdapter(SubscriptionDaoImpl subscriptionDao_Impl, RoomDatabase appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `subscription` SET `claim_id` = ? WHERE `claim_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object subscriptionEntity) {
        DeviceInfoItem subscriptionEntity2 = (DeviceInfoItem) subscriptionEntity;

        String str = subscriptionEntity2.claimId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }

        String str2 = subscriptionEntity2.claimId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
    }
}
