package app.data.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Database access for the {@code claim} table.
 */
public final class ClaimDao extends ClaimSelector {

    public final p2.i0_2 database;
    public final ClaimInsertAdapter insertAdapter;
    public final ClaimUpdateAdapter updateAdapter;

    public ClaimDao(p2.i0_2 database) {
        this.database = database;
        this.insertAdapter = new ClaimInsertAdapter(this, database);
        this.updateAdapter = new ClaimUpdateAdapter(this, database);
    }

    @Override
    public final Object fetchClaimIds(List list, ClaimDaoContinuation continuation) {
        // Runs the list insert through ClaimInsertListCallable and returns whatever p2.w_2.c
        // yields.
        ClaimInsertListCallable callable = new ClaimInsertListCallable(this, list);
        return p2.w_2.c(database, callable, continuation);
    }

    @Override
    public final Object storeClaims(ArrayList list, ClaimDaoContinuation continuation) {
        // Runs the update callable over the list. The adapter casts each element to RelatedClaim,
        // so other element types throw ClassCastException.
        ClaimUpdateCallable callable = new ClaimUpdateCallable(this, list);
        return p2.w_2.c(database, callable, continuation);
    }

    @Override
    public final Object selectClaimsFrom(List list, W6.e_2 continuation) {
        TransactionBlock block = new TransactionBlock(3, this, list);
        return s4.g_2.S(database, block, continuation);
    }
}
