package app.data.dao;

import S6.T_2;
import p2.i0_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionUpdateAllCallable implements Callable<T_2> {
    public final SubscriptionDaoImpl dao;
    public final List subscriptions;

    public SubscriptionUpdateAllCallable(SubscriptionDaoImpl dao, List list) {
        this.dao = dao;
        this.subscriptions = list;
    }

    @Override
    public final T_2 call() {

        SubscriptionDaoImpl subscriptionDao = this.dao;
        List list = this.subscriptions;

        i0_2 appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.c();

        try {
            subscriptionDao.updateAdapter.g(list);
            appDatabase_Impl.p();
            return T_2.a;
        } finally {
            appDatabase_Impl.f();
        }
    }
}
