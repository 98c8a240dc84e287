package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import app.data.entity.ClaimLookup;

/**
 * Each write or delete passes a callable bound to this DAO and the caller's continuation to a
 * shared helper, and returns the helper's result unchanged.
 */
public final class VideoDaoImpl extends ClaimLookupDao {
    public final p2.i0_2 __db;
    public final ClaimLookupInsertAdapter __insertAdapterOfClaimLookup;
    public final ClaimLookupUpdateAdapter __updateAdapterOfClaimLookup;
    public final DeleteClaimLookupQuery __updateAdapterOfClaimLookup_1;

    public VideoDaoImpl(p2.i0_2 db) {
        this.__db = db;
        this.__insertAdapterOfClaimLookup = new ClaimLookupInsertAdapter(this, db);
        this.__updateAdapterOfClaimLookup = new ClaimLookupUpdateAdapter(this, db);
        // The delete statement is built but not kept in a field.
        new ClaimLookupDeleteStatement(this, db);
        this.__updateAdapterOfClaimLookup_1 = new DeleteClaimLookupQuery(this, db);
    }

    @Override
    public final Object insert(Object entity, RemoteKeyInsertContinuation continuation) {
        // Throws ClassCastException when entity is not a ClaimLookup.
        ClaimLookup claimLookup = (ClaimLookup) entity;
        return p2.w_2.c(this.__db, new InsertLookupCallable(this, claimLookup), continuation);
    }

    @Override
    public final Object fetchValueIds(List list, W6.e_2 continuation) {
        return p2.w_2.c(this.__db, new BatchInsertCallable(this, list), continuation);
    }

    @Override
    public final Object delete(Object entity, RemoteKeyInsertContinuation continuation) {
        ClaimLookup claimLookup = (ClaimLookup) entity;
        return p2.w_2.c(this.__db, new DeleteEntityCallable(this, claimLookup), continuation);
    }

    @Override
    public final Object storeValues(ArrayList arrayList, RemoteKeyInsertAllContinuation continuation) {
        return p2.w_2.c(this.__db, new DeleteListCallable(this, arrayList), continuation);
    }

    @Override
    public final Object updateInTransaction(List list, W6.e_2 continuation) {
        // The list must really be an ArrayList, or this cast throws. This method goes through a
        // different helper, with a function instead of a callable.
        DispatchFunction function = new DispatchFunction(0, this, (ArrayList) list);
        return s4.g_2.S(this.__db, function, continuation);
    }

    @Override
    public final Object deleteByLabel(String label, W6.e_2 continuation) {
        return p2.w_2.c(this.__db, new DeleteClaimLookupByLabelCallable(this, label), continuation);
    }
}
