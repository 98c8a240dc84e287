package app.data.dao;

import A2.r_2;
import app.data.entity.ClaimLookup;
import p2.A_2;
import p2.i0_2;

public final class ClaimLookupInsertAdapter extends A_2 {
    public ClaimLookupInsertAdapter(VideoDaoImpl videoCacheDao_Impl, i0_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String c() {
        // OR IGNORE means a row that conflicts with an existing key is skipped without error.
        return "INSERT OR IGNORE INTO `claim_lookup` (`label`,`claim_id`,`sorting_order`) VALUES (?,?,?)";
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

        // sortingOrder is bound with no null branch, unlike label and claimId.
        statement.w(3, claimLookupEntity2.sortingOrder);
    }
}
