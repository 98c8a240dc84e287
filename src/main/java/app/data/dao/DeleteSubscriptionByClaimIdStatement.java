package app.data.dao;

import p2.i0_2;
import p2.x0_2;

public final class DeleteSubscriptionByClaimIdStatement extends x0_2 {
    public DeleteSubscriptionByClaimIdStatement(SubscriptionDaoImpl subscriptionDao_Impl, i0_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String c() {
        return "DELETE FROM subscription WHERE claim_id = ?";
    }
}
