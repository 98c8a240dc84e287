package app.data.dao;

import p2.i0_2;
import p2.x0_2;

public final class ClaimLookupDeleteStatement extends x0_2 {
    public ClaimLookupDeleteStatement(VideoDaoImpl videoCacheDao_Impl, i0_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String c() {
        // Both label and claim_id must match. Entries for the same claim under other labels are
        // kept.
        return "DELETE FROM claim_lookup WHERE label = ? AND claim_id = ?";
    }
}
