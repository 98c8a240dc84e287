package app.data.dao;

import S6.T_2;
import app.data.entity.ChannelEntity;
import p2.i0_2;

import java.util.concurrent.Callable;

public final class ClaimDeleteCallable implements Callable<T_2> {
    public final ChannelEntity claim;

    public final ClaimDaoImpl dao;

    public ClaimDeleteCallable(ClaimDaoImpl dao, ChannelEntity claimVO2) {
        this.dao = dao;
        this.claim = claimVO2;
    }

    @Override
    public final T_2 call() {
        ClaimDaoImpl claimDao = this.dao;

        ChannelEntity claimVO = this.claim;
        i0_2 appDatabase_Impl = claimDao.database;
        appDatabase_Impl.c();

        try {
            // Runs ClaimUpdateAdapter2.f on the single claim, an UPDATE OR ABORT keyed by id. p()
            // runs only if it returns.
            claimDao.updateAdapter.f(claimVO);

            appDatabase_Impl.p();

            return T_2.a;
        } finally {
            appDatabase_Impl.f();
        }
    }
}
