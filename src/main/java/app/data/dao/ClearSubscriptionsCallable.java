package app.data.dao;

import A2.r_2;
import S6.T_2;
import p2.i0_2;
import p2.x0_2;

import java.util.concurrent.Callable;

public final class ClearSubscriptionsCallable implements Callable<T_2> {
    public final SubscriptionDaoImpl dao;

    public ClearSubscriptionsCallable(SubscriptionDaoImpl subscriptionDao_Impl) {
        this.dao = subscriptionDao_Impl;
    }

    @Override
    public final T_2 call() {
        SubscriptionDaoImpl subscriptionDao = this.dao;
        x0_2 access = subscriptionDao.deleteAllStatement;
        i0_2 appDatabase_Impl = subscriptionDao.database;
        // The acquired statement is handed back through d() in the outer finally. That happens
        // even when execution, p() or the inner f() throws.
        r_2 acquire = access.a();
        try {
            appDatabase_Impl.c();
            try {
                acquire.l();
                appDatabase_Impl.p();
                return T_2.a;
            } finally {
                appDatabase_Impl.f();
            }
        } finally {
            access.d(acquire);
        }
    }
}
