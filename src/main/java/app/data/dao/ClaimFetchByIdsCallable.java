package app.data.dao;

import U6.f_2;
import p2.i0_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Passes the whole list to insertAdapter.h and returns its result. p() runs only when that call
 * returns; f() always runs.
 */
public final class ClaimFetchByIdsCallable implements Callable<f_2> {
    public final List claimIds;

    public final ClaimDaoImpl dao;

    public ClaimFetchByIdsCallable(ClaimDaoImpl dao, List claimIds2) {
        this.dao = dao;
        this.claimIds = claimIds2;
    }

    @Override
    public final f_2 call() {
        ClaimDaoImpl claimDao = this.dao;
        List list = this.claimIds;

        i0_2 appDatabase_Impl = claimDao.database;
        appDatabase_Impl.c();

        try {
            f_2 list2 = claimDao.insertAdapter.h(list);

            appDatabase_Impl.p();

            return list2;
        } finally {
            appDatabase_Impl.f();
        }
    }
}
