package app.data.dao;

import java.util.concurrent.Callable;

public final class ChannelRemover implements Callable {
    public final ChannelDaoImpl dao;
    public final String label;

    public ChannelRemover(ChannelDaoImpl dao, String label) {
        this.dao = dao;
        this.label = label;
    }

    /**
     * The label is bound to parameter 1 before the try, with null bound as NULL. The outer finally
     * hands the statement back through d, after the inner finally has run f.
     */
    @Override
    public final Object call() {
        ChannelDaoImpl dao = this.dao;
        p2.x0_2 statementHolder = dao.clearStatement;
        p2.i0_2 database = dao.database;
        A2.r_2 statement = statementHolder.a();
        String label = this.label;
        if (label == null) {
            statement.L(1);
        } else {
            statement.j(1, label);
        }
        try {
            database.c();
            try {
                statement.l();
                database.p();
                return S6.T_2.a;
            } finally {
                database.f();
            }
        } finally {
            statementHolder.d(statement);
        }
    }
}
