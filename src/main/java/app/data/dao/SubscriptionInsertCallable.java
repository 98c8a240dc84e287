package app.data.dao;

import app.data.entity.DeviceInfoItem;
import p2.i0_2;

import java.util.concurrent.Callable;

public final class SubscriptionInsertCallable implements Callable<Long> {
    public final SubscriptionDaoImpl dao;
    public final DeviceInfoItem subscription;

    public SubscriptionInsertCallable(SubscriptionDaoImpl dao, DeviceInfoItem subscriptionEntity2) {
        this.dao = dao;
        this.subscription = subscriptionEntity2;
    }

    @Override
    public final Long call() {

        SubscriptionDaoImpl subscriptionDao = this.dao;
        DeviceInfoItem subscriptionEntity = this.subscription;

        i0_2 appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.c();

        try {
            // With OR IGNORE, a skipped duplicate does not throw, so p() still runs and the Long
            // from g() is returned.
            Long insertAndReturnId = subscriptionDao.insertAdapter.g(subscriptionEntity);

            appDatabase_Impl.p();

            return insertAndReturnId;
        } finally {
            appDatabase_Impl.f();
        }
    }
}
