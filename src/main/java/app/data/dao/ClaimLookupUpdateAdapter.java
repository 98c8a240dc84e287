package app.data.dao;

import A2.r_2;
import app.data.entity.ClaimLookup;
import p2.i0_2;
import p2.z_2;

public final class ClaimLookupUpdateAdapter extends z_2 {
    public ClaimLookupUpdateAdapter(VideoDaoImpl videoCacheDao_Impl, i0_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String c() {
        // Rows are matched by label and sorting_order, not by claim_id. This update can therefore
        // put a different claim into an existing (label, sorting_order) slot.
        return "UPDATE OR ABORT `claim_lookup` SET `label` = ?,`claim_id` = ?,`sorting_order` = ? WHERE `label` = ? AND `sorting_order` = ?";
    }

    @Override
    public final void e(r_2 statement, Object claimLookupEntity) {
        ClaimLookup claimLookupEntity2 = (ClaimLookup) claimLookupEntity;

        String str = claimLookupEntity2.label;
        if (str == null) {
            statement.L(1);
        } else {
            statement.j(1, str);
        }

        String str2 = claimLookupEntity2.claimId;
        if (str2 == null) {
            statement.L(2);
        } else {
            statement.j(2, str2);
        }

        // j fills both SET sorting_order at 3 and WHERE at 5, so sorting_order never changes
        // through this update.
        long j = claimLookupEntity2.sortingOrder;
        statement.w(3, j);

        // Index 4 repeats label for the WHERE clause, the same value bound at 1.
        String str3 = claimLookupEntity2.label;
        if (str3 == null) {
            statement.L(4);
        } else {
            statement.j(4, str3);
        }

        statement.w(5, j);
    }
}
