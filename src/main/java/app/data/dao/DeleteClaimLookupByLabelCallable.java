package app.data.dao;

import A2.r_2;
import S6.T_2;
import p2.i0_2;
import p2.x0_2;

import java.util.concurrent.Callable;

public final class DeleteClaimLookupByLabelCallable implements Callable<T_2> {
    public final String label;

    public final VideoDaoImpl dao;

    public DeleteClaimLookupByLabelCallable(VideoDaoImpl videoCacheDao_Impl, String str) {
        this.dao = videoCacheDao_Impl;
        this.label = str;
    }

    @Override
    public final T_2 call() {
        VideoDaoImpl videoDao = this.dao;

        x0_2 access = videoDao.updateAdapter;
        i0_2 appDatabase_Impl = videoDao.database;
        r_2 acquire = access.a();

        // The label goes to placeholder 1 of the statement held in videoDao.updateAdapter. A null
        // label takes the L path.
        String str = this.label;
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
            // The statement is handed back through d() on every path once the try is entered.
            access.d(acquire);
        }
    }
}
