package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelListDeleter implements Callable {
    public final ChannelDaoImpl dao;
    public final List entities;

    public ChannelListDeleter(ChannelDaoImpl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    /**
     * Deletes the whole list in one call between c and p. f runs in finally whether or not g
     * throws.
     */
    @Override
    public final Object call() {
        ChannelDaoImpl dao = this.dao;
        p2.i0_2 database = dao.database;
        database.c();
        try {
            dao.deletionAdapter.g(this.entities);
            database.p();
            return S6.T_2.a;
        } finally {
            database.f();
        }
    }
}
