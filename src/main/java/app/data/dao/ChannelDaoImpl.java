package app.data.dao;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import entity.ClaimEntity;

/**
 * Each operation wraps a callable over the shared database handle and hands the caller's
 * continuation to the runner.
 */
public final class ChannelDaoImpl extends RemoteKeyDao {
    public final p2.i0_2 database;
    public final RemoteKeyDeleteAdapter deletionAdapter;
    public final DeleteByLabelStatement clearStatement;
    public final RemoteKeyInsertAdapter insertionAdapter;

    /**
     * The adapters and the clear statement are built once here and reused by every callable.
     */
    public ChannelDaoImpl(p2.i0_2 database) {
        this.database = database;
        this.insertionAdapter = new RemoteKeyInsertAdapter(this, database);
        this.deletionAdapter = new RemoteKeyDeleteAdapter(this, database);
        this.clearStatement = new DeleteByLabelStatement(this, database);
        new DeleteAllStatement(this, database);
    }

    @Override
    public final Object storeValue(Object entity, RemoteKeyContinuation continuation) {
        ClaimEntity claimEntity = (ClaimEntity) entity;
        return p2.w_2.c(this.database, new ChannelInsertCallable(this, claimEntity), continuation);
    }

    @Override
    public final Object storeValues(List list, W6.e_2 continuation) {
        return p2.w_2.c(this.database, new ChannelListUpdater(this, list), continuation);
    }

    /**
     * Despite its name, this runs ChannelDeleter, which deletes the given entity.
     */
    @Override
    public final Object fetchValueId(Object entity, RemoteKeyContinuation continuation) {
        ClaimEntity claimEntity = (ClaimEntity) entity;
        return p2.w_2.c(this.database, new ChannelDeleter(this, claimEntity), continuation);
    }

    @Override
    public final Object fetchValueIds(ArrayList list, RemoteKeyListContinuation continuation) {
        return p2.w_2.c(this.database, new ChannelListDeleter(this, list), continuation);
    }

    @Override
    public final Object resolveValueFrom(W6.e_2 continuation, Object entity) {
        ClaimEntity claimEntity = (ClaimEntity) entity;
        DaoTransactionBlock block = new DaoTransactionBlock(4, this, claimEntity);
        return s4.g_2.S(this.database, block, continuation);
    }

    /**
     * Despite its name, this runs ChannelRemover, which executes the clear statement bound to this
     * label rather than looking anything up.
     */
    @Override
    public final Object getRemoteKey(String str, W6.e_2 continuation) {
        return p2.w_2.c(this.database, new ChannelRemover(this, str), continuation);
    }

    @Override
    public final Object findRemoteKey(String str, Y6.c_2 continuation) {
        p2.t0_2.v.getClass();
        p2.t0_2 query = p2.s0_2.a(1, "SELECT * FROM remote_key WHERE label = ?");
        // A null label binds NULL. Since label = NULL is never true in SQL, the query then matches
        // no rows.
        if (str == null) {
            query.L(1);
        } else {
            query.j(1, str);
        }
        int unused = A2.c_2.a;
        return p2.w_2.b(this.database, new CancellationSignal(), new RemoteKeyQueryCallable(this, query), continuation);
    }
}
