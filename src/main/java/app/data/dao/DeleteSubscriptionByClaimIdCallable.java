package app.data.dao;

import A2.r_2;
import S6.T_2;
import p2.i0_2;
import p2.x0_2;

import java.util.concurrent.Callable;

public final class DeleteSubscriptionByClaimIdCallable implements Callable<T_2> {
    public final String claimId;

    public final SubscriptionDaoImpl dao;

    public DeleteSubscriptionByClaimIdCallable(SubscriptionDaoImpl subscriptionDao_Impl, String str) {
        this.dao = subscriptionDao_Impl;
        this.claimId = str;
    }

    @Override
    public final T_2 call() {
        SubscriptionDaoImpl subscriptionDao = this.dao;

        x0_2 sharedSQLiteStatement = subscriptionDao.deleteStatement;
        i0_2 appDatabase_Impl = subscriptionDao.database;
        // claimId fills placeholder 1 of DELETE FROM subscription WHERE claim_id = ?. A null id
        // takes the L path.
        r_2 acquire = sharedSQLiteStatement.a();

        String str = this.claimId;
        if (str == null) {
            acquire.L(1);
        } else {
            acquire.j(1, str);
        }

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
            // d() hands the statement back on every path, including when execution or the inner
            // f() throws.
            sharedSQLiteStatement.d(acquire);
        }
    }
}
