package app.data.dao;

import S6.T_2;
import p2.i0_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClaimUpdateListCallable implements Callable<T_2> {
    public final List claims;

    public final ClaimDaoImpl dao;

    public ClaimUpdateListCallable(ClaimDaoImpl clipCacheDao_Impl, List list) {
        this.dao = clipCacheDao_Impl;
        this.claims = list;
    }

    @Override
    public final T_2 call() {
        ClaimDaoImpl claimDao = this.dao;

        List list = this.claims;
        i0_2 appDatabase_Impl = claimDao.database;
        appDatabase_Impl.c();

        try {
            // All updates go through one g() call between c() and f(). Any exception skips p().
            claimDao.updateAdapter.g(list);

            appDatabase_Impl.p();

            return T_2.a;
        } finally {
            appDatabase_Impl.f();
        }
    }
}
