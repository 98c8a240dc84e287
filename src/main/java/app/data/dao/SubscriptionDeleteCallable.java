package app.data.dao;

import S6.T_2;
import app.data.entity.DeviceInfoItem;
import p2.i0_2;

import java.util.concurrent.Callable;

public final class SubscriptionDeleteCallable implements Callable<T_2> {
    public final DeviceInfoItem subscription;

    public final SubscriptionDaoImpl dao;

    public SubscriptionDeleteCallable(SubscriptionDaoImpl dao, DeviceInfoItem subscriptionEntity2) {
        this.dao = dao;
        this.subscription = subscriptionEntity2;
    }

    @Override
    public final T_2 call() {

        SubscriptionDaoImpl subscriptionDao = this.dao;

        DeviceInfoItem subscriptionEntity = this.subscription;
        i0_2 appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.c();

        try {
            // Runs SubscriptionUpdateAdapter.f, an UPDATE keyed by claim_id that writes the same
            // claim_id back. p() runs only if it returns.
            subscriptionDao.updateAdapter.f(subscriptionEntity);

            appDatabase_Impl.p();

            return T_2.a;
        } finally {
            appDatabase_Impl.f();
        }
    }
}
