package app.data.dao;

import A2.r_2;
import app.data.entity.DeviceInfoItem;
import p2.A_2;
import p2.i0_2;

public final class SubscriptionInsertAdapter extends A_2 {
    public SubscriptionInsertAdapter(SubscriptionDaoImpl subscriptionDao_Impl, i0_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String c() {
        // OR IGNORE means a row that would break a uniqueness constraint is skipped without error
        // instead of failing the statement.
        return "INSERT OR IGNORE INTO `subscription` (`claim_id`) VALUES (?)";
    }

    @Override
    public final void e(r_2 statement, Object subscriptionEntity) {
        String str = ((DeviceInfoItem) subscriptionEntity).claimId;
        if (str == null) {
            statement.L(1);
        } else {
            statement.j(1, str);
        }
    }
}
