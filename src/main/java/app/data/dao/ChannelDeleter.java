package app.data.dao;

import java.util.concurrent.Callable;

import entity.ClaimEntity;

public final class ChannelDeleter implements Callable {
    public final ChannelDaoImpl dao;
    public final ClaimEntity entity;

    public ChannelDeleter(ChannelDaoImpl dao, ClaimEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * Deletes one entity between c and p. f in finally runs even if the deletion throws, and p is
     * then skipped.
     */
    @Override
    public final Object call() {
        ChannelDaoImpl dao = this.dao;
        p2.i0_2 database = dao.database;
        database.c();
        try {
            dao.deletionAdapter.f(this.entity);
            database.p();
            return S6.T_2.a;
        } finally {
            database.f();
        }
    }
}
