package app.data.dao;

import p2.i0_2;
import p2.x0_2;

public final class DeleteAllSubscriptionsStatement extends x0_2 {
    public DeleteAllSubscriptionsStatement(SubscriptionDaoImpl subscriptionDao_Impl, i0_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every subscription row is removed.
        return "DELETE FROM subscription";
    }
}
