package app.data.dao;

import A2.r_2;
import app.data.entity.DeviceInfoItem;
import p2.i0_2;
import p2.z_2;

public final class SubscriptionUpdateAdapter extends z_2 {
    public SubscriptionUpdateAdapter(SubscriptionDaoImpl subscriptionDao_Impl, i0_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `subscription` SET `claim_id` = ? WHERE `claim_id` = ?";
    }

    @Override
    public final void e(r_2 statement, Object subscriptionEntity) {
        DeviceInfoItem subscriptionEntity2 = (DeviceInfoItem) subscriptionEntity;

        String str = subscriptionEntity2.claimId;
        if (str == null) {
            statement.L(1);
        } else {
            statement.j(1, str);
        }

        // claimId fills both SET and WHERE, so the matched row's claim_id is written back
        // unchanged. This adapter cannot give a row a different claim_id.
        String str2 = subscriptionEntity2.claimId;
        if (str2 == null) {
            statement.L(2);
        } else {
            statement.j(2, str2);
        }
    }
}
