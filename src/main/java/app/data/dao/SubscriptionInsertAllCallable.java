package app.data.dao;

import U6.f_2;
import p2.i0_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionInsertAllCallable implements Callable<f_2> {
    public final SubscriptionDaoImpl dao;
    public final List subscriptions;

    public SubscriptionInsertAllCallable(SubscriptionDaoImpl dao, List list) {
        this.dao = dao;
        this.subscriptions = list;
    }

    @Override
    public final f_2 call() {
        SubscriptionDaoImpl subscriptionDao = this.dao;
        List list = this.subscriptions;

        i0_2 appDatabase_Impl = subscriptionDao.database;
        appDatabase_Impl.c();

        try {
            // The whole list is inserted in one h() call between c() and f(). OR IGNORE skips
            // conflicting rows rather than failing the batch.
            f_2 list2 = subscriptionDao.insertAdapter.h(list);

            appDatabase_Impl.p();

            return list2;
        } finally {
            appDatabase_Impl.f();
        }
    }
}
